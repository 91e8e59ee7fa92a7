/*
 * Wraps HomeScreenContent in the container built by s.c_2.a with the fill-width value, forwarding
 * onClick and unreadCount unchanged. The work is skipped via composer.L() when the low two bits of
 * changedArg equal 2 and composer.x() is true.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class HomeScaffoldContent implements Function2 {
    public final Function0 onClick;
    public final int unreadCount;

    public HomeScaffoldContent(Function0 onClick, int unreadCount) {
        this.onClick = onClick;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            s.c_2.a(androidx.compose.foundation.layout.c_2.a, null, false, R.f_2.b(221719796,
                    new HomeScreenContent(this.onClick, this.unreadCount), composer), composer, 3078);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
