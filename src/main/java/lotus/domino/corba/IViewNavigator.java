/*
 * Remote view navigator with no operations beyond IBase.
 */
package lotus.domino.corba;

public interface IViewNavigator extends IBase
{
}
