package s;

/** Stand-in for Jetpack Compose's Arrangement.Vertical under its minified name. */
public interface d_2 {
}
