package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver: a BroadcastReceiver whose result code the
 * diagnostics callback sets. This host runs no ART, so there is no profile to install and a request is
 * answered with RESULT_UNSUPPORTED_ART_VERSION (3).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (isOrderedBroadcast()) {
            setResultCode(3);
        }
    }
}
