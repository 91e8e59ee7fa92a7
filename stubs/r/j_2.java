package r;

/** Stand-in for a Jetpack Compose callback under its minified name: {@code b} receives an r.k_2. */
public interface j_2 {
    void b(k_2 value);
}
