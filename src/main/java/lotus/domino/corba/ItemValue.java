/*
 * Java mapping of a tagged union: a label and one value object, reached through per-branch getters
 * that check the label and setters that switch it.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;

// IDL union ItemValue switch (long); new ItemValue() holds notUsed = false.
public final class ItemValue implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Labels 0 to 8 name known branches; __default may store any other label.
     */
    private int discriminator;
    private Object value = Boolean.FALSE;

    public ItemValue() { }

    public int discriminator() {
        return discriminator;
    }

    /**
     * Reading a branch other than the current one throws BAD_OPERATION; for instance, after
     * DoubleValue(2.5) the label is 1, so notUsed() fails.
     */
    private Object get(int label) {
        if (discriminator != label) {
            throw new BAD_OPERATION();
        }
        return value;
    }

    /**
     * Every setter goes through here, so setting a branch always replaces the previous label and
     * value together.
     */
    private void set(int label, Object v) {
        discriminator = label;
        value = v;
    }

    public boolean notUsed() {
        return (Boolean) get(0);
    }

    public void notUsed(boolean v) {
        set(0, v);
    }

    public double DoubleValue() {
        return (Double) get(1);
    }

    public void DoubleValue(double v) {
        set(1, v);
    }

    public double[] DoubleArray() {
        return (double[]) get(2);
    }

    public void DoubleArray(double[] v) {
        set(2, v);
    }

    public String StringValue() {
        return (String) get(3);
    }

    public void StringValue(String v) {
        set(3, v);
    }

    public String[] StringArray() {
        return (String[]) get(4);
    }

    public void StringArray(String[] v) {
        set(4, v);
    }

    public DateTime TimeObject() {
        return (DateTime) get(5);
    }

    public void TimeObject(DateTime v) {
        set(5, v);
    }

    public DateRange RangeObject() {
        return (DateRange) get(6);
    }

    public void RangeObject(DateRange v) {
        set(6, v);
    }

    public DateTime[] TimeArray() {
        return (DateTime[]) get(7);
    }

    public void TimeArray(DateTime[] v) {
        set(7, v);
    }

    public IItem ItemObject() {
        return (IItem) get(8);
    }

    public void ItemObject(IItem v) {
        set(8, v);
    }

    /**
     * Keeps the union off known labels: 0 through 8 raise BAD_PARAM, and any other label, such as
     * 9, is stored with a null value.
     */
    public void __default(int label) {
        if (label >= 0 && label <= 8) {
            throw new BAD_PARAM();
        }
        set(label, null);
    }
}
