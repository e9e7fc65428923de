/*
 * cso.View implements this interface around a remote IView, adding nothing to Base.
 */
package lotus.domino;

public abstract interface View extends Base {
}
