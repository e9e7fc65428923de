package lotus.domino.cso;

import java.util.Calendar;
import java.util.Date;

/**
 * A date and time held locally as the DateTime struct; there is no remote object.
 */
public class DateTime extends Base implements lotus.domino.DateTime {

    private transient lotus.domino.corba.DateTime data;

    DateTime(Session session, lotus.domino.corba.DateTime data) {
        super();
        this.data = data;
    }

    /**
     * Converts the Date locally, in the default time zone: month 1-12, hundredths of a second,
     * zone in whole hours west of GMT (5 for US Eastern), dst 1 when daylight saving applies.
     */
    DateTime(Session session, Date date) {
        this(session, toData(date));
    }

    lotus.domino.corba.DateTime getData() {
        return data;
    }

    static lotus.domino.corba.DateTime toData(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        lotus.domino.corba.DateTime dt = new lotus.domino.corba.DateTime();
        dt.year = c.get(Calendar.YEAR);
        dt.month = c.get(Calendar.MONTH) + 1;
        dt.day = c.get(Calendar.DAY_OF_MONTH);
        dt.hour = c.get(Calendar.HOUR_OF_DAY);
        dt.minute = c.get(Calendar.MINUTE);
        dt.second = c.get(Calendar.SECOND);
        dt.hundredth = c.get(Calendar.MILLISECOND) / 10;
        dt.zone = -c.get(Calendar.ZONE_OFFSET) / 3600000;
        dt.dst = c.get(Calendar.DST_OFFSET) != 0 ? 1 : 0;
        return dt;
    }

    /**
     * The struct for a missing date and time: every part -1 (as for an invalid string), zone and
     * dst 0.
     */
    static lotus.domino.corba.DateTime emptyData() {
        lotus.domino.corba.DateTime dt = new lotus.domino.corba.DateTime();
        dt.year = dt.month = dt.day = -1;
        dt.hour = dt.minute = dt.second = dt.hundredth = -1;
        return dt;
    }
}
