package lotus.domino;

/**
 * Carries no calls of its own, just recycle from Base.
 */
public abstract interface Newsletter extends Base {
}
