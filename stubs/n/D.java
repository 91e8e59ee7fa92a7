package n;

/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its minified name (type only in the code). */
public interface D {
}
