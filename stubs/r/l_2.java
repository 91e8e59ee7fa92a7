package r;

/** Stand-in for a Jetpack Compose value under its minified name; the code only keeps it in a state and wraps it in r.k_2. */
public class l_2 {
}
