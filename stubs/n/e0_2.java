package n;

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (type only in the code). */
public final class e0_2 {
}
