package J;

/** Stand-in for Jetpack Compose's DisposableEffectResult under its minified name (a = dispose). */
public interface H_2 {
    void a();
}
