/*
 * Declares nothing of its own, so a Registration offers only Base's methods.
 */
package lotus.domino;

public abstract interface Registration extends Base {
}
