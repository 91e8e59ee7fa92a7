package layout;

/** Stand-in for Jetpack Compose's Arrangement under an invented name (type and members); see s.j_2. */
public class Arrangement implements s.b_2, s.d_2 {
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Start = new Arrangement("Start");

    private final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
