package n;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition: {@code a} = its running animations. */
public final class K_2 {
    public final L.d_2 a = new L.d_2(new Object[16]);
}
