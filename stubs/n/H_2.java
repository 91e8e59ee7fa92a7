package n;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: {@code h} = its value state. */
public final class H_2 {
    public final J.c0_2 h;

    public H_2(J.c0_2 value) {
        this.h = value;
    }
}
