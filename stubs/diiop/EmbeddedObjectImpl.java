// A plain stand-in for the server's DIIOP task: an embedded object or attachment of a rich text item
// (IBase's ops only; served as an item, see ItemImpl).
package diiop;

public class EmbeddedObjectImpl extends ItemImpl {
    public final RichTextItemImpl.Emb emb;

    EmbeddedObjectImpl(BaseImpl parent, RichTextItemImpl.Emb emb) {
        super(parent);
        this.emb = emb;
    }
}
