/*
 * Composable body functions with two shared instances, APP (kind 0) and THEMED (kind 1). invoke
 * receives the composer and the changed flags, then either calls composer.L() or draws. THEMED
 * passes AppRoot.app to AuthColors.Theme with flags 6.
 */
package app.session2;

import J.p_2;

import kotlin.Unit;

import app.components.AccountComponents;
import app.theme.AuthColors;
import kotlin.jvm.functions.Function2;

/**
 * The body of the app's root: kind 0 draws AccountComponents.Content. Any other kind applies
 * AuthColors.Theme to it.
 */
public final class AppRootBody implements Function2 {
    public static final AppRootBody APP = new AppRootBody(0);
    public static final AppRootBody THEMED = new AppRootBody(1);
    public final int kind;

    public AppRootBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // composer.x() is consulted only when the low two bits of changed equal 2. So
                // changed 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AccountComponents.Content(null, composer, 0);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AuthColors.Theme(AppRoot.app, composer, 6);
                }
                return unit;
            }
        }
    }
}
