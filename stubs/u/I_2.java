package u;

/** Stand-in for a Jetpack Compose holder under its minified name whose collection c gets entries back when an effect leaves. */
public class I_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
