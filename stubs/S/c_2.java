package S;

/** Stand-in for Jetpack Compose's SaveableStateHolder under its minified name (a = removeState, d = SaveableStateProvider). */
public interface c_2 {
    void a(Object key);

    void d(Object key, R.a_2 content, J.p_2 composer, int changed);
}
