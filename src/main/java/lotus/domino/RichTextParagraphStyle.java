/*
 * cso.RichTextParagraphStyle implements this interface, which declares nothing beyond Base's
 * methods.
 */
package lotus.domino;

public abstract interface RichTextParagraphStyle extends Base {
}
