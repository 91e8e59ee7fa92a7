package app.account2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores the chosen AuthScreen in file, clears message and calls installer as a Function0
 * (the sign-in screen passes its mode, password and clear-error callback). Any other kind treats
 * installer as an UpdateInstaller and file as holding a File.
 */
public final class InstallCallback implements Function1 {
    public final int kind;
    public final Object installer;
    public final J.c0_2 file;
    public final J.c0_2 message;

    public InstallCallback(Object installer, J.c0_2 file, J.c0_2 message, int kind) {
        this.kind = kind;
        this.installer = installer;
        this.file = file;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                AuthScreen it = (AuthScreen) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.file.setValue(it);
                // The message is cleared before the callback runs, so the callback starts from an
                // empty message.
                this.message.setValue("");
                ((Function0) this.installer).invoke();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((f.b_2) value, "it");
                File file = (File) this.file.getValue();
                app.account.UpdateInstaller updateInstaller;
                // The system installer is opened only when installs from this source are allowed
                if (file != null && (updateInstaller = (app.account.UpdateInstaller) this.installer).context.getPackageManager().canRequestPackageInstalls()) {
                    updateInstaller.installApk(file);
                    this.message.setValue("\u7cfb\u7edf\u5b89\u88c5\u5668\u5df2\u6253\u5f00\uff0c\u8bf7\u786e\u8ba4\u5b89\u88c5");
                } else if (file != null) {
                    this.message.setValue("\u5c1a\u672a\u5141\u8bb8\u5b89\u88c5\u6b64\u6765\u6e90\u7684\u5e94\u7528");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
