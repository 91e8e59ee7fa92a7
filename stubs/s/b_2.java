package s;

/** Stand-in for Jetpack Compose's Arrangement.Horizontal under its minified name. */
public interface b_2 {
}
