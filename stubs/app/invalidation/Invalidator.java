package app.invalidation;

/** Stand-in for a Jetpack Compose node that can be invalidated (redrawn), under an invented name. */
public class Invalidator {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
