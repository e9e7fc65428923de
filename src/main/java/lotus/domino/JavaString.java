package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * Message texts by key, from JavaString.properties next to this class. A key with no text comes
 * back as the key itself.
 */
public final class JavaString {
	private static final Properties strings = load();

	private JavaString() {
	}

	private static Properties load() {
		Properties p = new Properties();
		try (InputStream in = JavaString.class.getResourceAsStream("JavaString.properties")) {
			if (in != null) {
				p.load(in);
			}
		} catch (IOException e) {
			// keep whatever was read; lookups fall back to the key
		}
		return p;
	}

	public static String getString(String key) {
		return strings.getProperty(key, key);
	}

	/**
	 * Puts arg into the {0} of the key's text.
	 */
	public static String getFormattedString(String key, Object arg) {
		return MessageFormat.format(getString(key), new Object[] { arg });
	}
}
