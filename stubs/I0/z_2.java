package I0;

/** Stand-in for Jetpack Compose's TextLayoutResult under its minified name. */
public class z_2 {
}
