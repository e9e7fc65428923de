/*
 * Builds Session objects in three ways. With no host or IOR it makes a local session. Otherwise it
 * makes a remote session from an IOR string, which is either passed in or fetched from a host's
 * web server. It can also make a session from an applet, with or without a given ORB. Every host
 * or IOR variant falls back to the local session when its string is null or empty, and that path
 * drops any username, password or args.
 */
package lotus.domino;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.omg.CORBA.ORB;

public class NotesFactory {
	public static Session createSession() throws NotesException {
		return lotus.domino.local.Session.createSession();
	}

	public static Session createSession(String host) throws NotesException {
		// Example: createSession("srv") becomes createSession("srv", "", ""), a remote session
		// with empty credentials, while createSession("") takes the local path.
		if ((host != null) && (!host.equals(""))) {
			return createSession(host, "", "");
		}
		return createSession();
	}

	public static Session createSession(String host, String username,
		String password) throws NotesException {
		if ((host != null) && (!host.equals(""))) {
			try {
				// The IOR is fetched before any login, so an unreachable host fails with getIOR's
				// NotesException before the username or password is used.
				String ior = getIOR(host);
				return lotus.domino.cso.Session.createSession(ior, null,
					username, password);
			} catch (NotesException e) {
				throw e;
			}
		}
		return createSession();
	}

	public static Session createSession(String host, String[] args,
		String username, String password) throws NotesException {
		if ((host != null) && (!host.equals(""))) {
			try {
				String ior = getIOR(host);
				return lotus.domino.cso.Session.createSession(ior, args,
					username, password);
			} catch (NotesException e) {
				throw e;
			}
		}
		return createSession();
	}

	public static Session createSessionWithIOR(String ior) throws NotesException {
		if ((ior != null) && (!ior.equals(""))) {
			return createSessionWithIOR(ior, "", "");
		}
		return createSession();
	}

	public static Session createSessionWithIOR(String ior, String username,
		String password) throws NotesException {
		if ((ior != null) && (!ior.equals(""))) {
			try {
				return lotus.domino.cso.Session.createSession(ior, null,
					username, password);
			} catch (NotesException e) {
				throw e;
			}
		}
		return createSession();
	}

	public static Session createSessionWithIOR(String ior, String[] args,
		String username, String password) throws NotesException {
		if ((ior != null) && (!ior.equals(""))) {
			try {
				return lotus.domino.cso.Session.createSession(ior, args,
					username, password);
			} catch (NotesException e) {
				throw e;
			}
		}
		return createSession();
	}

	public static Session createSession(Applet applet, String username,
		String password) throws NotesException {
		// A null ORB is passed here; the overload below passes the caller's ORB instead.
		return lotus.domino.cso.Session.createSession(applet, null, username,
			password);
	}

	public static Session createSession(Applet applet, ORB orb,
		String username, String password) throws NotesException {
		return lotus.domino.cso.Session.createSession(applet, orb, username,
			password);
	}

	/**
	 * Reads the file diiop_ior.txt at the root of an HTTP URL on host. It goes line by line,
	 * joining lines with no separator, until the text so far starts with "IOR:" or the stream
	 * ends. The host is inserted into the URL as is, so a host:port form is accepted.
	 */
	public static String getIOR(String host) throws NotesException {
		String ior = null;
		try {
			URL url = new URL("http://" + host + "/diiop_ior.txt");
			InputStream is = url.openStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			try {
				boolean done = false;
				while (!done) {
					String tmp = br.readLine();
					if (tmp == null) {
						done = true;
					} else {
						if (ior == null) {
							ior = tmp;
						} else {
							ior = ior + tmp;
						}
						if (ior.startsWith("IOR:")) {
							done = true;
						}
					}
				}
			} finally {
				br.close();
			}
		} catch (Exception e) {
			// Any Exception while opening or reading, including a malformed URL, is printed and
			// replaced by NotesException 4457.
			e.printStackTrace();
			throw new NotesException(4457, JavaString
				.getString("could_not_get_IOR"));
		}
		// An empty response leaves ior null and gives 4456. Text that never starts with the IOR:
		// prefix also gives 4456 and is reported with its content.
		if (ior == null) {
			throw new NotesException(4456, JavaString
				.getString("null_IOR"));
		}
		if (!ior.startsWith("IOR:")) {
			throw new NotesException(4456, JavaString
				.getFormattedString("invalid_IOR", ior));
		}
		return ior;
	}
}
