package K0;

/**
 * Stand-in for the EmojiCompat.InitCallback of Compose's emoji status (minified name): a successful load sets
 * the loaded state to true; a failed one leaves it false.
 */
public final class h_2 {
    private final J.j0_2 loaded;
    private final Object owner;

    public h_2(J.j0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
