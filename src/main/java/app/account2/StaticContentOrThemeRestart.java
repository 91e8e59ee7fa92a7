package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders StaticContent, and any other kind renders AuthColors.Theme. Both receive value
 * with the lowest bit forced on.
 */
public final class StaticContentOrThemeRestart implements Function2 {
    public final int kind;
    public final int value;

    public StaticContentOrThemeRestart(int value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                R.a_2 icon = app.session2.SetupIcons.connectedIcon;
                this.value = value;
                break;
            default:
                this.value = value;
                break;
        }
    }

    @Override
    public final Object invoke(Object objArg0, Object objArg1) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        int kind = this.kind;
        J.p_2 composer = (J.p_2) objArg0;
        Integer changed = (Integer) objArg1;
        switch (kind) {
            case 0:
                changed.intValue();
                // For example, value 0 is passed to R as 1.
                app.ui.AccountComponents.StaticContent(J.d_2.R(value | 1), composer);
                break;
            default:
                changed.getClass();
                int updatedFlags = J.d_2.R(value | 1);
                R.a_2 icon = app.session2.SetupIcons.connectedIcon;
                app.theme.AuthColors.Theme(icon, composer, updatedFlags);
                break;
        }
        return unit;
    }
}
