package app.flow;

/** Stand-in for Jetpack Compose's Alignment.Companion under another name (real member names); see V.b_2. */
public final class Alignment {
    private Alignment() {
    }

    public static final V.g_2 Start = V.b_2.q;
    public static final V.g_2 start = V.b_2.q;
    public static final BoxAlignment Center = new BoxAlignment("Center");
    public static final BoxAlignment center = Center;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment centerVertically = CenterVertically;
}
