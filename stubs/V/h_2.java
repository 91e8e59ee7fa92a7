package V;

/** Stand-in for Jetpack Compose's Alignment.Vertical under its minified name: a named value. */
public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
