/*
 * Declares no members itself; RichTextItem extends it with rich text.
 */
package lotus.domino;

public abstract interface Item extends Base {
}
