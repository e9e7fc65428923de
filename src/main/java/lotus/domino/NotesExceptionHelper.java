package lotus.domino;

/**
 * Wire form: the repository id (string), then code (long) and text (wstring). read expects the
 * stream to start at the repository id, as an exception reply body does.
 */
public abstract class NotesExceptionHelper {
	private static final String _id = "IDL:lotus/domino/NotesException:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static String id() {
		return _id;
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("code",
					orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("text",
					orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null) };
			__typeCode = orb.create_exception_tc(_id, "NotesException", members);
		}
		return __typeCode;
	}

	public static NotesException read(org.omg.CORBA.portable.InputStream in) {
		in.read_string();
		int code = in.read_long();
		String text = in.read_wstring();
		return new NotesException(code, text);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, NotesException value) {
		out.write_string(id());
		out.write_long(value.code);
		out.write_wstring(value.text);
	}
}
