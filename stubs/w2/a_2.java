package w2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its minified name: {@code a} = UTF_8. */
public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
