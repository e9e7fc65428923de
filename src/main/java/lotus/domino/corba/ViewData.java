/*
 * Carries no fields, so it travels as an empty struct.
 */
package lotus.domino.corba;

public final class ViewData implements org.omg.CORBA.portable.IDLEntity {
    public ViewData() { }
}
