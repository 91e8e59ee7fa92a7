package u0;

/** Stand-in for the resource callbacks that Compose's Android composition locals register, under a minified name. */
public class N_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
