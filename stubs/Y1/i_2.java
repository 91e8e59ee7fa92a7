package Y1;

/**
 * Stand-in for WireGuard's com.wireguard.config.ParseException under its minified name
 * ({@code e} = the class that was being parsed).
 */
public class i_2 extends Exception {
    public final Class<?> e;
    public final CharSequence text;

    public i_2(Class<?> parsingClass, CharSequence text, String message) {
        super("Cannot parse " + parsingClass.getSimpleName() + " \"" + text + "\"" + (message == null ? "" : ": " + message));
        this.e = parsingClass;
        this.text = text;
    }
}
