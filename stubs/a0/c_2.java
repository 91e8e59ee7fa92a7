package a0;

/** Stand-in for Jetpack Compose's FocusEventModifierNode implementation under its minified name. */
public class c_2 extends V.p_2 {
    public r_2 state;

    /** onFocusEvent. */
    public void z(r_2 focusState) {
        this.state = focusState;
    }
}
