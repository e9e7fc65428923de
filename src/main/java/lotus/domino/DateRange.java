/*
 * Declares no members of its own beyond Base's recycle calls.
 */
package lotus.domino;

public abstract interface DateRange extends Base {
}
