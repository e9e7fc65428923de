/*
 * Remote document collection interface that adds no operations to IBase.
 */
package lotus.domino.corba;

public interface IDocumentCollection extends IBase
{
}
