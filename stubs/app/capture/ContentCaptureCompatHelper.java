package app.capture;

/** Stand-in for androidx ViewCompat's getContentCaptureSession under an invented name. */
public final class ContentCaptureCompatHelper {
    private ContentCaptureCompatHelper() {
    }

    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
