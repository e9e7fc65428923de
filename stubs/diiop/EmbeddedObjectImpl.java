// A plain stand-in for the server's DIIOP task: an embedded object or attachment of a rich text item
// (IBase's ops only; served as IBase, the type EmbeddedData and NameAndObject give it).
package diiop;

public class EmbeddedObjectImpl extends BaseImpl {
    EmbeddedObjectImpl(BaseImpl parent) {
        super(parent);
    }
}
