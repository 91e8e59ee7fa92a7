package n;

/** Stand-in for androidx.compose.animation.core.FloatSpringSpec (dampingRatio, stiffness, visibilityThreshold). */
public final class E implements D {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    /**
     * Stores parameters; Compose's spec also computes motion.
     */
    public E(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
