package keyinput;

/** Stand-in for Jetpack Compose's KeyEvent (a value class over the Android event) under an invented name. */
public final class KeyEventHolder {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventHolder(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
