package deleteicon;

/** Stand-in for the cache of Jetpack Compose's Icons.Outlined.DeleteOutline under an invented name; the code builds the vector. */
public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static vector.VectorImage cached;
}
