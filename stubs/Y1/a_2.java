package Y1;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for WireGuard's com.wireguard.config.Attribute under its minified name: {@code a(line)} =
 * parse ("Key = value"), fields {@code a} = key, {@code b} = value, {@code d} = list separator.
 */
public final class a_2 {
    public static final Pattern d = Pattern.compile("\\s*,\\s*");
    private static final Pattern LINE = Pattern.compile("(\\w+)\\s*=\\s*(\\S.*)");

    public final String a;
    public final String b;

    private a_2(String key, String value) {
        this.a = key;
        this.b = value;
    }

    public static Optional<a_2> a(CharSequence line) {
        Matcher matcher = LINE.matcher(line);
        if (!matcher.matches()) {
            return Optional.empty();
        }
        return Optional.of(new a_2(matcher.group(1), matcher.group(2).trim()));
    }
}
