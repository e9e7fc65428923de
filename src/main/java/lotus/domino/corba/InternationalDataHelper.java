/*
 * Marshals InternationalData as a CORBA struct: type describes fourteen members, read fills a new
 * instance and write sends one, all in the same fixed order. Nothing on the wire names or counts
 * fields, so type, read and write must list members in identical order, or every later field lands
 * in the wrong slot.
 */
package lotus.domino.corba;

import static lotus.domino.corba.TypeCodes.*;
import static org.omg.CORBA.TCKind.*;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InternationalDataHelper {
    private InternationalDataHelper() { }

    public static String id() {
        return "IDL:lotus/domino/corba/InternationalData:1.0";
    }

    public static TypeCode type() {
        // Member names and types here mirror read and write: ten wide strings, then three
        // booleans, then one long.
        return struct(id(), "InternationalData",
            "currencySymbol", wstring(),
            "dateSep", wstring(),
            "decimalSep", wstring(),
            "thousandsSep", wstring(),
            "timeSep", wstring(),
            "AMString", wstring(),
            "PMString", wstring(),
            "today", wstring(),
            "tomorrow", wstring(),
            "yesterday", wstring(),
            "isTime24Hour", tc(tk_boolean),
            "isDST", tc(tk_boolean),
            "isCurrencySuffix", tc(tk_boolean),
            "timeZone", tc(tk_long));
    }

    /**
     * Each field of the new instance is overwritten from the stream, so the empty-string defaults
     * only survive if the sender sent empty strings.
     */
    public static InternationalData read(InputStream in) {
        InternationalData v = new InternationalData();
        v.currencySymbol = in.read_wstring();
        v.dateSep = in.read_wstring();
        v.decimalSep = in.read_wstring();
        v.thousandsSep = in.read_wstring();
        v.timeSep = in.read_wstring();
        v.AMString = in.read_wstring();
        v.PMString = in.read_wstring();
        v.today = in.read_wstring();
        v.tomorrow = in.read_wstring();
        v.yesterday = in.read_wstring();
        v.isTime24Hour = in.read_boolean();
        v.isDST = in.read_boolean();
        v.isCurrencySuffix = in.read_boolean();
        // A CORBA long is 32 bits, so timeZone fits a Java int exactly.
        v.timeZone = in.read_long();
        return v;
    }

    public static void write(OutputStream out, InternationalData v) {
        out.write_wstring(v.currencySymbol);
        out.write_wstring(v.dateSep);
        out.write_wstring(v.decimalSep);
        out.write_wstring(v.thousandsSep);
        out.write_wstring(v.timeSep);
        out.write_wstring(v.AMString);
        out.write_wstring(v.PMString);
        out.write_wstring(v.today);
        out.write_wstring(v.tomorrow);
        out.write_wstring(v.yesterday);
        out.write_boolean(v.isTime24Hour);
        out.write_boolean(v.isDST);
        out.write_boolean(v.isCurrencySuffix);
        out.write_long(v.timeZone);
    }
}
