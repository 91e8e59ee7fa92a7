package layout;

/** Stand-in for Jetpack Compose's BoxWithConstraintsScope(Impl) under an invented name; see s.s_2. */
public final class BoxWithConstraintsScope implements s.s_2 {
    /** A phone-sized screen, 411 x 891 dp at one pixel per dp. */
    public static final BoxWithConstraintsScope SCREEN = new BoxWithConstraintsScope(411, 891);

    public final long constraints;
    public final O0.b_2 density = new O0.b_2(1f);

    public BoxWithConstraintsScope(int maxWidth, int maxHeight) {
        this.constraints = (long) maxWidth << 32 | (maxHeight & 0xffffffffL);
    }

    public float getMaxHeight() {
        return (int) constraints;
    }

    @Override
    public float a() {
        return unit.Constraints.getMaxWidth(constraints);
    }
}
