package lotus.domino;

/**
 * Adds no members beyond the recycle calls inherited from Base.
 */
public abstract interface Log extends Base {
}
