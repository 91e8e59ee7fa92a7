package layout;

/** Stand-in for Jetpack Compose's Arrangement.spacedBy under an invented name; see s.g_2. */
public class SpacedArrangement extends s.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
