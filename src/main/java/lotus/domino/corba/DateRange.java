/*
 * Start and end times; both begin as fresh DateTime objects, never null.
 */
package lotus.domino.corba;

public final class DateRange implements org.omg.CORBA.portable.IDLEntity {
    public DateTime start = new DateTime(), end = new DateTime();

    public DateRange() { }
}
