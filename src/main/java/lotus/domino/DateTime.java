/*
 * Adds nothing to Base; only the recycle calls apply here.
 */
package lotus.domino;

public abstract interface DateTime extends Base {
}
