package n;

/** Stand-in for androidx.compose.animation.core.Animations under its minified name: {@code get} = the spec per index. */
public interface t_2 {
    D get(int index);
}
