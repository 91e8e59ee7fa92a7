package layout;

/** Stand-in for Jetpack Compose's Arrangement.spacedBy under an invented name; see s.g_2. */
public class SpacedBy extends s.g_2 {
    public SpacedBy(int space) {
        super(space);
    }
}
