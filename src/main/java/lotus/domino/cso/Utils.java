package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ItemValue;

/**
 * Packs Java values into ItemValue unions and back.
 */
class Utils {

    private Utils() {
    }

    /**
     * DoubleValue -> Double, StringValue -> String, TimeObject -> DateTime, RangeObject ->
     * DateRange, the three arrays -> Vector of those (a null array gives an empty Vector).
     * A null value, notUsed and ItemObject give null.
     */
    static Object unpackItemValue(Session session, ItemValue value) throws NotesException {
        if (value == null) {
            return null;
        }
        Vector v;
        switch (value.discriminator()) {
        case 1:
            return Double.valueOf(value.DoubleValue());
        case 2: {
            double[] a = value.DoubleArray();
            v = new Vector(a == null ? 0 : a.length);
            for (int i = 0; a != null && i < a.length; i++) {
                v.addElement(Double.valueOf(a[i]));
            }
            return v;
        }
        case 3:
            return value.StringValue();
        case 4:
            return strArrayToVector(value.StringArray());
        case 5:
            return new DateTime(session, value.TimeObject());
        case 6: {
            lotus.domino.corba.DateRange r = value.RangeObject();
            return new DateRange(session, r.start, r.end);
        }
        case 7: {
            lotus.domino.corba.DateTime[] a = value.TimeArray();
            v = new Vector(a == null ? 0 : a.length);
            for (int i = 0; a != null && i < a.length; i++) {
                v.addElement(new DateTime(session, a[i]));
            }
            return v;
        }
        default:
            return null;
        }
    }

    /**
     * String -> StringValue, Number -> DoubleValue (as double), cso.DateTime -> TimeObject,
     * cso.DateRange -> RangeObject; a Vector of Strings, Numbers or cso.DateTimes (the first
     * element decides, all must match) -> StringArray, DoubleArray or TimeArray, an empty Vector
     * -> empty StringArray. Anything else, null included, throws 4336.
     */
    static void buildItemValue(Object obj, ItemValue value) throws NotesException {
        if (obj instanceof String) {
            value.StringValue((String) obj);
        } else if (obj instanceof Number) {
            value.DoubleValue(((Number) obj).doubleValue());
        } else if (obj instanceof DateTime) {
            value.TimeObject(((DateTime) obj).getData());
        } else if (obj instanceof DateRange) {
            value.RangeObject(((DateRange) obj).getDateRangeData());
        } else if (obj instanceof Vector) {
            Vector v = (Vector) obj;
            int n = v.size();
            Object first = n == 0 ? "" : v.elementAt(0);
            if (first instanceof String) {
                value.StringArray(strVectorToArray(v));
            } else if (first instanceof Number) {
                double[] a = new double[n];
                for (int i = 0; i < n; i++) {
                    a[i] = ((Number) checkType(v.elementAt(i), Number.class)).doubleValue();
                }
                value.DoubleArray(a);
            } else if (first instanceof DateTime) {
                lotus.domino.corba.DateTime[] a = new lotus.domino.corba.DateTime[n];
                for (int i = 0; i < n; i++) {
                    a[i] = ((DateTime) checkType(v.elementAt(i), DateTime.class)).getData();
                }
                value.TimeArray(a);
            } else {
                throw invalidType();
            }
        } else {
            throw invalidType();
        }
    }

    /**
     * Every element must be a String (4336 otherwise); a null Vector gives an empty array.
     */
    static String[] strVectorToArray(Vector v) throws NotesException {
        String[] a = new String[v == null ? 0 : v.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = (String) checkType(v.elementAt(i), String.class);
        }
        return a;
    }

    /**
     * A null array gives an empty Vector.
     */
    static Vector strArrayToVector(String[] a) {
        Vector v = new Vector(a == null ? 0 : a.length);
        for (int i = 0; a != null && i < a.length; i++) {
            v.addElement(a[i]);
        }
        return v;
    }

    private static Object checkType(Object o, Class c) throws NotesException {
        if (!c.isInstance(o)) {
            throw invalidType();
        }
        return o;
    }

    private static NotesException invalidType() {
        return new NotesException(4336, JavaString.getString("invalid_object_type"));
    }
}
