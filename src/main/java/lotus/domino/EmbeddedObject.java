/*
 * Adds no calls beyond the recycle methods inherited from Base.
 */
package lotus.domino;

public abstract interface EmbeddedObject extends Base {
}
