// A plain stand-in for the server's DIIOP task: IItem (IBase's ops only). EmbeddedObjectImpl is served
// through it, as the corba package has no IEmbeddedObject.
package diiop;

public abstract class ItemImpl extends BaseImpl {
    protected ItemImpl(BaseImpl parent) {
        super(parent);
    }
}
