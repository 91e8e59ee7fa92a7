package r;

/** Stand-in for a Jetpack Compose value under its minified name: built from the r.l_2 it wraps and handed to r.j_2.b. */
public class k_2 {
    public final l_2 a;

    public k_2(l_2 a) {
        this.a = a;
    }
}
