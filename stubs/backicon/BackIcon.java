package backicon;

/** Stand-in for the cache of Jetpack Compose's Icons.AutoMirrored.Outlined.ArrowBack under an invented name; the code builds the vector. */
public final class BackIcon {
    private BackIcon() {
    }

    public static vector.VectorImage cached;
}
