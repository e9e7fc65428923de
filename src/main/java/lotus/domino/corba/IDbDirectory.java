/*
 * Remote database directory interface that adds no operations to IBase.
 */
package lotus.domino.corba;

public interface IDbDirectory extends IBase
{
}
