/*
 * Remote view entry collection with no operations beyond IBase.
 */
package lotus.domino.corba;

public interface IViewEntryCollection extends IBase
{
}
