package lotus.domino.corba;

/**
 * Pairs a returned-entry count with an array of SummaryData entries.
 */
public final class VCCache implements org.omg.CORBA.portable.IDLEntity {
    public int numReturned;
    public SummaryData[] cache;

    public VCCache() { }
}
