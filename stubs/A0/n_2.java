package A0;

/** Stand-in for Jetpack Compose's SemanticsNode under its minified name (the fields the code sorts by). */
public class n_2 {
    /** layoutNode. */
    public Object c;
    /** id. */
    public int g;
}
