/*
 * Date and time split into nine 32-bit fields, all starting at zero.
 */
package lotus.domino.corba;

public final class DateTime implements org.omg.CORBA.portable.IDLEntity {
    public int year, month, day, hour, minute, second, hundredth, zone, dst;

    public DateTime() { }
}
