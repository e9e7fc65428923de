/*
 * Declares nothing of its own; Base supplies the recycle calls.
 */
package lotus.domino;

public abstract interface International extends Base {
}
