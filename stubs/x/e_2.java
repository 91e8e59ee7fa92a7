package x;

/** Stand-in for Jetpack Compose's RoundedCornerShapeKt under its minified name. */
public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = new d_2(-1f);

    /** RoundedCornerShape(dp). */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
