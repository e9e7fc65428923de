/*
 * Remote view entry reference with no operations beyond IBase.
 */
package lotus.domino.corba;

public interface IViewEntry extends IBase
{
}
