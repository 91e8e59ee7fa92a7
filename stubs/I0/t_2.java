package I0;

/** Stand-in for Jetpack Compose's PasswordVisualTransformation under its minified name. */
public class t_2 {
    /** The text a field shows for its value under this transformation (or none). */
    public static String display(Object transformation, String value) {
        if (value == null || !(transformation instanceof t_2)) {
            return value;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            dots.append('\u2022');
        }
        return dots.toString();
    }
}
