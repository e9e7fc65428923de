/*
 * Remote log with only IBase's operations, wrapped by cso.Log, called through _ILogStub.
 */
package lotus.domino.corba;

public interface ILog extends IBase
{
}
