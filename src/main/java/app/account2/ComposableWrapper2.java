package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;

/**
 * Replays an AuthContent call with the captured arguments, forwarded in constructor order.
 */
public final class ComposableWrapper2 implements n2.Function2 {
    public final boolean expanded;
    public final String first;
    public final String second;
    public final n2.Function2 content;
    public final n2.Function3 onAction;
    public final n2.Function1 onDismiss;
    public final n2.Function0 body;
    public final int changedFlags;

    public ComposableWrapper2(boolean z5, String str, String str2, n2.Function2 function2, n2.Function3 function3, n2.Function1 function1, n2.Function0 function0, int i3) {
        this.expanded = z5;
        this.first = str;
        this.second = str2;
        this.content = function2;
        this.onAction = function3;
        this.onDismiss = function1;
        this.body = function0;
        this.changedFlags = i3;
    }

    @Override // n2.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before R, so flags 0 become 1 and 6 become 7. The Integer argument
        // is unboxed and otherwise ignored, and a non-Integer fails the cast.
        int updateChangedFlags = J.d_2.R(this.changedFlags | 1);
        boolean z5 = this.expanded;
        String str = this.first;
        String str2 = this.second;
        n2.Function2 function2 = this.content;
        n2.Function3 function3 = this.onAction;
        n2.Function1 function1 = this.onDismiss;
        n2.Function0 function0 = this.body;
        AccountComponents.AuthContent(z5, str, str2, function2, function3, function1, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
