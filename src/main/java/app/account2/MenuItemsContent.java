/*
 * Builds the problem-type picker of the ticket form: an outlined full-width button and a dropdown
 * menu that share the expanded and category states. The two expanded setters and each menu item's
 * click action are cached in composer slots, so recomposition reuses them. The menu's open flag is
 * read from expanded each time it is drawn.
 */
package app.account2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * List item of the ticket form: the button showing the chosen problem type ("问题类型：…", SettingsItems
 * kind 8) and, while expanded, the menu of the types (each a DialogContent kind 3 label); picking one
 * stores it and closes the menu (ClickActionLambda kind 2).
 */
public final class MenuItemsContent implements Function3 {
    public final J.c0_2 expanded;
    public final J.c0_2 category;
    public final List items;

    public MenuItemsContent(J.c0_2 expanded, J.c0_2 category, List items) {
        this.expanded = expanded;
        this.category = category;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is skipped only when (changed & 17) == 16 and composer.x() returns true; for
        // example, 16 may skip, while 0 or 17 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.Q(-1657832360);
        // Both setters are created only when their slot is empty, with no check on expanded, so
        // the first expanded object stays captured.
        Object open = composer.G();
        if (open == J.l_2.a) {
            open = new BooleanStateSetter(this.expanded, 11);
            composer.Z(open);
        }
        Object close = composer.G();
        if (close == J.l_2.a) {
            close = new BooleanStateSetter(this.expanded, 12);
            composer.Z(close);
        }
        composer.p(false);
        o.u_2 border = q2.a_2.a(1, c0.L_2.d(4280763744L));
        G.F0_2.f((Function0) open, androidx.compose.foundation.layout.c_2.a, false, null, null, null, border, null, null,
                R.f_2.b(-1657832361, new SettingsItems(this.category, 8), composer), composer, 805306416, 444);
        material.DropdownMenuKt.DropdownMenu(((Boolean) this.expanded.getValue()).booleanValue(), close, null,
                R.f_2.b(-1657832362, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (menuScope, menuComposer, menuChanged) -> {
                    J.p_2 c = (J.p_2) menuComposer;
                    for (Object item : this.items) {
                        Pair pair = (Pair) item;
                        // Opens a group keyed by the pair's first value, closed by c.p(false)
                        // below, so each cached pick stays with its own pair.
                        c.S(pair.getFirst());
                        Object pick = c.G();
                        if (pick == J.l_2.a) {
                            // Built once per keyed slot, capturing the pair with category and
                            // expanded.
                            pick = new ClickActionLambda(pair, this.category, this.expanded);
                            c.Z(pick);
                        }
                        material.DropdownMenuKt.DropdownMenuItem(R.f_2.b(-1657832363, new DialogContent(3, pair), c), pick, null,
                                true, c, 0);
                        c.p(false);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
