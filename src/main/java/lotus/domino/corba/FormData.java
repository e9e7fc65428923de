package lotus.domino.corba;

// Cached form state: the remote form and what cso.Form's getters answer.
public final class FormData implements org.omg.CORBA.portable.IDLEntity {
    public IForm formObject;
    public String name = "";
    public String[] aliases = new String[0];
    public String[] fields = new String[0];
    public boolean isSubForm;
    public String[] formUsers = new String[0];
    public String[] readers = new String[0];
    public boolean protectReaders;
    public boolean protectUsers;

    public FormData() { }
}
