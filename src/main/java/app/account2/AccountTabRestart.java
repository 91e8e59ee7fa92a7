/*
 * Redraws the account tab by calling AccountComponents.AccountScreen with the captured state, the
 * seven callbacks in constructor order, and the composer it is handed. invoke ignores its Integer
 * flag argument and derives the bitmask from the stored flags instead. Both kind branches make the
 * identical call, so kind never changes what is drawn.
 */
package app.account2;

import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 calls PrimaryLayout and any other value calls SecondaryLayout. Both receive the stored
 * values positionally, in constructor order.
 */
public final class AccountTabRestart implements Function2 {
    public final int kind;
    public final Function0 onOpenBilling;
    public final Function1 onDeleteDevice;
    /**
     * The caller's changed bits, kept so every replay passes them again with bit 0 forced on.
     */
    public final int flags;

    public final NorthstarState state;
    public final Function0 onRefreshDevices;
    public final Function0 onResendVerification;
    public final Function0 onSendPasswordReset;
    public final Function0 onClearSecurityMessage;
    public final Function0 onLogout;

    public AccountTabRestart(NorthstarState state, Function0 onOpenBilling, Function0 onRefreshDevices, Function1 onDeleteDevice, Function0 onResendVerification, Function0 onSendPasswordReset, Function0 onClearSecurityMessage, Function0 onLogout, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpenBilling = onOpenBilling;
        this.onRefreshDevices = onRefreshDevices;
        this.onDeleteDevice = onDeleteDevice;
        this.onResendVerification = onResendVerification;
        this.onSendPasswordReset = onSendPasswordReset;
        this.onClearSecurityMessage = onClearSecurityMessage;
        this.onLogout = onLogout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a J.p_2 and changedArg an Integer, or a cast throws
        // ClassCastException before anything is drawn.
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The passed-in value is ignored. flags with its lowest bit set is used instead, so 4
        // becomes 5.
        int changedBitmask = J.d_2.R(this.flags | 1);
        // Case 0 and the default pass the same arguments, so any kind value, negatives included,
        // gives the same AccountScreen call.
        switch (this.kind) {
            case 0:
                AccountComponents.AccountScreen(this.state, this.onOpenBilling, this.onRefreshDevices, this.onDeleteDevice, this.onResendVerification, this.onSendPasswordReset, this.onClearSecurityMessage, this.onLogout, composer, changedBitmask);
                break;
            default:
                AccountComponents.AccountScreen(this.state, this.onOpenBilling, this.onRefreshDevices, this.onDeleteDevice, this.onResendVerification, this.onSendPasswordReset, this.onClearSecurityMessage, this.onLogout, composer, changedBitmask);
                break;
        }
        // Unit.INSTANCE is returned whichever branch ran, since Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
