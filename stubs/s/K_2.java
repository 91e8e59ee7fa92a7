package s;

/** Stand-in for Jetpack Compose's PaddingValues under its minified name. */
public interface K_2 {
}
