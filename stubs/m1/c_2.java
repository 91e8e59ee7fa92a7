package m1;

import java.io.Serializable;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its minified name:
 * {@code a} = onResultReceived(code, data), {@code b} = the diagnostic report.
 */
public interface c_2 {
    void a(int resultCode, Serializable data);

    void b();
}
