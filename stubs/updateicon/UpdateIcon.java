package updateicon;

/** Stand-in for the cache of Jetpack Compose's Icons.Outlined.SystemUpdate under an invented name; the code builds the vector. */
public final class UpdateIcon {
    private UpdateIcon() {
    }

    public static vector.VectorImage cached;
}
