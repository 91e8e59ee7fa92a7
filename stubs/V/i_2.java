package V;

/** Stand-in for Jetpack Compose's Alignment (two-dimensional) under its minified name: a named value. */
public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
