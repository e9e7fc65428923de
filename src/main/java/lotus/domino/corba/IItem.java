/*
 * Remote item with only IBase's operations, reached on clients through _IItemStub.
 */
package lotus.domino.corba;

public interface IItem extends IBase
{
}
