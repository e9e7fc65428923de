/*
 * Remote date-time interface that adds no operations to IBase.
 */
package lotus.domino.corba;

public interface IDateTime extends IBase
{
}
