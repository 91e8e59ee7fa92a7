package J;

/**
 * Stand-in for a minified Compose runtime name: the type of the Composer.Empty marker (J.l_2.a), and
 * j = structuralEqualityPolicy (values are equal when equals() says so).
 */
public final class W_2 {
    public static final W_2 j = new W_2("structuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
