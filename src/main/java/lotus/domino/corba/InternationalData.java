/*
 * Value struct moved field by field by InternationalDataHelper; the ten strings start empty, the
 * three flags false and timeZone zero.
 */
package lotus.domino.corba;

public final class InternationalData implements org.omg.CORBA.portable.IDLEntity {
    public String currencySymbol = "", dateSep = "", decimalSep = "", thousandsSep = "", timeSep = "", AMString = "", PMString = "", today = "", tomorrow = "", yesterday = "";
    public boolean isTime24Hour, isDST, isCurrencySuffix;
    public int timeZone;

    public InternationalData() { }
}
