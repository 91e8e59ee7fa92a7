package V;

/** Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under its minified name. */
public class n_2 extends Modifier {
    public static final n_2 a = new n_2();

    protected n_2() {
        super(null, "Modifier");
    }
}
