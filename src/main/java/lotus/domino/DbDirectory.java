/*
 * Carries no methods of its own, just Base's recycle pair.
 */
package lotus.domino;

public abstract interface DbDirectory extends Base {
}
