package J;

/** Stand-in for Jetpack Compose's compositionLocalOf result (DynamicProvidableCompositionLocal) under its minified name. */
public final class z_2 extends S0_2 {
    public z_2(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
