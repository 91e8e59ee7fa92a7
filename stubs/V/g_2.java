package V;

/** Stand-in for Jetpack Compose's Alignment.Horizontal under its minified name: a named value. */
public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
