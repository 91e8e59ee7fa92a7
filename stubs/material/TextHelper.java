package material;

/** Stand-in for Jetpack Compose material3's Text under another name; see TextComponent. */
public final class TextHelper extends TextComponent {
    private TextHelper() {
    }
}
