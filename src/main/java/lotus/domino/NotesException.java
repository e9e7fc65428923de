package lotus.domino;

/**
 * The IDL user exception IDL:lotus/domino/NotesException:1.0. code is the Notes error number,
 * text its message.
 */
public class NotesException extends org.omg.CORBA.UserException {
	private static final long serialVersionUID = 1L;

	public int code;

	public String text;

	public NotesException(int code, String text) {
		super(text);
		this.code = code;
		this.text = text;
	}

	public String getMessage() {
		return this.text;
	}

	public String toString() {
		return getClass().getName() + " (" + this.code + "): " + this.text;
	}
}
