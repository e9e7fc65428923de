package lotus.domino.cso;

/**
 * A start and end DateTime held locally; there is no remote object. Either end may be unset.
 */
public class DateRange extends Base implements lotus.domino.DateRange {

    private transient DateTime start;
    private transient DateTime end;

    DateRange(Session session) {
        super();
    }

    DateRange(Session session, lotus.domino.DateTime start, lotus.domino.DateTime end) {
        this(session);
        setStartDateTime(start);
        setEndDateTime(end);
    }

    DateRange(Session session, lotus.domino.corba.DateTime start, lotus.domino.corba.DateTime end) {
        this(session);
        this.start = start == null ? null : new DateTime(session, start);
        this.end = end == null ? null : new DateTime(session, end);
    }

    /** The DateTime must be a cso.DateTime (or null), otherwise ClassCastException. */
    public void setStartDateTime(lotus.domino.DateTime start) {
        this.start = (DateTime) start;
    }

    public void setEndDateTime(lotus.domino.DateTime end) {
        this.end = (DateTime) end;
    }

    /**
     * The range as a struct; an unset end is sent as DateTime.emptyData().
     */
    lotus.domino.corba.DateRange getDateRangeData() {
        lotus.domino.corba.DateRange dr = new lotus.domino.corba.DateRange();
        dr.start = start == null ? DateTime.emptyData() : start.getData();
        dr.end = end == null ? DateTime.emptyData() : end.getData();
        return dr;
    }
}
