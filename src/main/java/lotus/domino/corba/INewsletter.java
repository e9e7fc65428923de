/*
 * Remote newsletter reference that adds no operations to IBase.
 */
package lotus.domino.corba;

public interface INewsletter extends IBase
{
}
