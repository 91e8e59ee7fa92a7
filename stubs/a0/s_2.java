package a0;

/** Stand-in for Jetpack Compose's FocusTargetNode under its minified name. */
public class s_2 extends V.p_2 {
    private r_2 state = r_2.Inactive;

    /** focusState. */
    public r_2 E0() {
        return state;
    }

    /** invalidateFocus: re-reads the focus properties; nothing to re-read here. */
    public void H0() {
    }
}
