/*
 * Carries a NotesException through CORBA out and inout parameters, passing all streaming and the
 * type code to NotesExceptionHelper.
 */
package lotus.domino;

public final class NotesExceptionHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Set by _read; _write sends it to the helper as it stands.
	 */
	public NotesException value;

	public NotesExceptionHolder() {
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		this.value = NotesExceptionHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		NotesExceptionHelper.write(out, this.value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return NotesExceptionHelper.type();
	}
}
