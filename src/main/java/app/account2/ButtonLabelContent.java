/*
 * Supplies the content of a Button scope, switching on the loading flag. While loading, it draws
 * an accent-coloured G.D0_2 indicator of size 20, a 9-unit spacer and a fixed bold status label.
 * Otherwise it shows a label chosen from the current AuthScreen. Each branch opens its own group
 * with a distinct key through Q and closes it with p(false), so the two branches never share a
 * group.
 */
package app.account2;

import G.b1_2;
import app.theme.AuthColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ButtonLabelContent implements Function3 {
    public final boolean loading;
    public final J.c0_2 screen;

    public ButtonLabelContent(boolean loading, J.c0_2 screen) {
        this.loading = loading;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.S_2 buttonScope = (s.S_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the changed bits masked with 17 equal 16 and composer.x() is true, only L() is
        // called and no content is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.loading) {
            composer.Q(1170595219);
            V.n_2 modifier = V.n_2.a;
            G.D0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), AuthColors.accent, 2, 0L, 0, composer, 438, 24);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 9));
            H0.l_2 fontWeight = H0.l_2.i;
            b1_2.b("正在处理", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.p(false);
        } else {
            composer.Q(1170854627);
            String label;
            // Ordinals 0, 1 and 2 each map to one label, and any other ordinal throws
            // NoWhenBranchMatchedException. Adding an AuthScreen value therefore needs a new case
            // here.
            switch (((AuthScreen) this.screen.getValue()).ordinal()) {
                case 0:
                    label = "登录账户";
                    break;
                case 1:
                    label = "创建账户";
                    break;
                case 2:
                    label = "发送重置邮件";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            b1_2.b(label, null, 0L, 0L, null, H0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
