package J;

/** Stand-in for Jetpack Compose's DisposableEffectScope under its minified name. */
public final class I_2 {
    I_2() {
    }
}
