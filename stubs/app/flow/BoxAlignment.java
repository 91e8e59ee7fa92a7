package app.flow;

/** Stand-in for Jetpack Compose's Alignment (two-dimensional) under another name; see V.i_2. */
public class BoxAlignment extends V.i_2 {
    public BoxAlignment(String name) {
        super(name);
    }
}
