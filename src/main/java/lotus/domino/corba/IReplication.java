/*
 * Remote replication reference adding no operations to IBase.
 */
package lotus.domino.corba;

public interface IReplication extends IBase
{
}
