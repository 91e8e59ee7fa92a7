package u0;

/** Stand-in for the configuration-change callbacks that Compose's Android composition locals register, under a minified name. */
public class M_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
