/*
 * cso.RichTextStyle implements this interface, which declares nothing beyond Base's methods.
 */
package lotus.domino;

public abstract interface RichTextStyle extends Base {
}
