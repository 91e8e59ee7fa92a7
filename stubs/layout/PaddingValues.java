package layout;

/** Stand-in for Jetpack Compose's PaddingValues under an invented name; see s.K_2. */
public final class PaddingValues implements s.K_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
