package lotus.domino;

/**
 * Declares nothing of its own besides Base's recycle methods.
 */
public abstract interface Name extends Base {
}
