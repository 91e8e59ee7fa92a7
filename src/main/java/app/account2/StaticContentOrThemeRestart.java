/*
 * Stores a kind and a flags value at construction, and when invoked with a composer and a boxed
 * Integer it calls one of two composables with the stored flags rather than the incoming Integer.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders StaticContent, and any other kind renders AuthColors.Theme. Both receive
 * changedFlags with the lowest bit forced on.
 */
public final class StaticContentOrThemeRestart implements Function2 {
    public final int kind;
    public final int changedFlags;

    public StaticContentOrThemeRestart(int changedFlags, int kind) {
        this.kind = kind;
        // Every kind stores changedFlags unchanged, so kind only matters in invoke.
        switch (kind) {
            case 1:
                R.a_2 icon = app.session2.AppRoot.app;
                this.changedFlags = changedFlags;
                break;
            default:
                this.changedFlags = changedFlags;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        J.p_2 composer = (J.p_2) composerArg;
        // A null changedArg passes this cast but throws at the intValue or getClass call below,
        // and its value is never used.
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                changed.intValue();
                // For example, changedFlags 0 is passed to R as 1.
                app.ui.AccountComponents.StaticContent(J.d_2.R(this.changedFlags | 1), composer);
                break;
            default:
                changed.getClass();
                // For example, stored flags 6 become 7 before going through R.
                int updatedFlags = J.d_2.R(this.changedFlags | 1);
                R.a_2 icon = app.session2.AppRoot.app;
                app.theme.AuthColors.Theme(icon, composer, updatedFlags);
                break;
        }
        return unit;
    }
}
