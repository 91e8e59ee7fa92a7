package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Replays an AuthContent call with the captured arguments, forwarded in constructor order.
 */
public final class AuthContentRestart implements Function2 {
    public final boolean expanded;
    public final String first;
    public final String second;
    public final Function2 content;
    public final Function3 onAction;
    public final Function1 onDismiss;
    public final Function0 body;
    public final int changedFlags;

    public AuthContentRestart(boolean z5, String str, String str2, Function2 function2, Function3 function3, Function1 function1, Function0 function0, int i3) {
        this.expanded = z5;
        this.first = str;
        this.second = str2;
        this.content = function2;
        this.onAction = function3;
        this.onDismiss = function1;
        this.body = function0;
        this.changedFlags = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before R, so flags 0 become 1 and 6 become 7. The Integer argument
        // is unboxed and otherwise ignored, and a non-Integer fails the cast.
        int updateChangedFlags = J.d_2.R(this.changedFlags | 1);
        boolean z5 = this.expanded;
        String str = this.first;
        String str2 = this.second;
        Function2 function2 = this.content;
        Function3 function3 = this.onAction;
        Function1 function1 = this.onDismiss;
        Function0 function0 = this.body;
        AccountComponents.AuthContent(z5, str, str2, function2, function3, function1, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
