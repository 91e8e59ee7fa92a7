/*
 * Supplies the item content for one Announcement in a lazy list, invoked with the item scope, the
 * composer and the changed flags. The kind fixed at construction picks a text block, a rounded
 * card whose body comes from DialogContent kind 0, or a row with an optional pinned badge followed
 * by the formatted publish time. Each branch checks the receiver scope for null and can skip all
 * content when the changed flags and the composer allow it.
 */
package app.account2;

import G.b1_2;

import app.account.Announcement;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import app.util.ComposeUpdaterHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item content for one Announcement, chosen by kind: 0 builds the row with the pinned
 * badge and time, 1 builds a card, and any other value shows the content text.
 */
public final class NoticeItem implements Function3 {
    /**
     * Read only by invoke's switch; 1 and 0 have explicit cases, and every other value reaches
     * default.
     */
    public final int kind;
    public final Announcement notice;

    public NoticeItem(Announcement notice, int kind) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                t.c_2 itemScope = (t.c_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Intrinsics throws if the list passes a null item scope, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the bits selected by 0x11 equal 16 and composer.x() returns true, only
                // composer.L() runs; this guard repeats in every branch.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Shows notice.content in AuthColors.textPrimary, with 13 and 22 passed
                    // through G1.f_2.F into the style arguments.
                    b1_2.b(this.notice.content, null, AuthColors.textPrimary, G1.f_2.F(13), null, null, null, 0L, null, null, G1.f_2.F(22),
                            0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The card colour is a fixed literal passed through c0.L_2.d, and the shape
                    // comes from x.e_2.a(14). The card body delegates to DialogContent kind 0 with
                    // the same notice.
                    long cardColor = c0.L_2.d(4278922036L);
                    G.T0_2.a(null, x.e_2.a(14), cardColor, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(1051146083, new DialogContent(0, this.notice), composer), composer, 12583296, 121);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                t.c_2 itemScope = (t.c_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.h_2 centerVertically = V.b_2.o;
                    V.n_2 modifier = V.n_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, rowPolicy, t0.i_2.e);
                    J.d_2.O(composer, rowLocals, t0.i_2.d);
                    t0.h_2 setHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        ComposeUpdaterHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    J.d_2.O(composer, rowMaterialized, t0.i_2.c);
                    composer.Q(-530160408);
                    // The badge and its spacer appear only for pinned notices, so an unpinned row
                    // starts directly with the time text.
                    if (this.notice.pinned) {
                        long badgeColor = c0.L_2.d(4283120150L);
                        G.T0_2.a(null, x.e_2.a(20), badgeColor, 0L, 0.0F, 0.0F, null, ComposableSingletons.pinnedAnnouncementTitle, composer, 12583296, 121);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 9));
                    }
                    composer.p(false);
                    // formatTime receives the publish time in epoch seconds, and its result is
                    // shown small in AuthColors.textSecondary.
                    String time = AccountComponents.formatTime(this.notice.publishedAtEpochSeconds);
                    long timeColor = AuthColors.textSecondary;
                    long timeSize = G1.f_2.F(10);
                    b1_2.b(time, null, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
