/*
 * Declares no members itself; only recycle from Base applies.
 */
package lotus.domino;

public abstract interface DocumentCollection extends Base {
}
