package m;

/** Stand-in for androidx.compose.animation.FlingCalculator (friction, density) under its minified name. */
public final class e_2 {
    public final float friction;
    public final Object density;

    public e_2(float friction, Object density) {
        this.friction = friction;
        this.density = density;
    }
}
