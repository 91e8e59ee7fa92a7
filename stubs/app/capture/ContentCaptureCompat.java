package app.capture;

/** Stand-in for androidx ViewCompat's content-capture helper (setImportantForContentCapture) under an invented name. */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void applyFlags(android.view.View view, int mode) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(mode);
        }
    }
}
