package app.flow;

/** Stand-in for Jetpack Compose's Alignment.Vertical under another name; see V.h_2. */
public class VerticalAlignment extends V.h_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
