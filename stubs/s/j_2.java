package s;

/** Stand-in for Jetpack Compose's Arrangement under its minified name. */
public final class j_2 {
    private j_2() {
    }

    /** A named arrangement usable both ways. */
    private static final class Named implements b_2, d_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
    public static final d_2 d = new Named("SpaceBetween");
    public static final b_2 e = new Named("SpaceBetween");
}
