/*
 * Supplies the bodies of several buttons and list items on an account screen as one Function3
 * object, and its variant number picks which body is drawn. Each call receives a scope, the
 * composer and a changed bit mask, and then either emits its content or calls composer.L()
 * instead. Both fields are final and read only, so a changed NorthstarState needs a new instance
 * before a label or flag can change. Some branches nest further lambda objects, such as
 * AccountScreenSection, through R.f_2.b.
 */
package app.account2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AccountComponents;

import icons.SingletonsKt;

import app.account.Announcement;
import app.account.NorthstarState;

import app.theme.AuthColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * As a three-argument lambda it is handed around as content; ContentSection passes variant 0 of it
 * through R.f_2.b with a key number as a button body.
 */
public final class AccountSectionContent implements Function3 {
    /**
     * Values 0 to 6 pick explicit branches; every other value, including negatives, falls to the
     * default ticket-submit branch.
     */
    public final int variant;
    /**
     * Read on every call and never reassigned after construction.
     */
    public final NorthstarState uiState;

    public AccountSectionContent(NorthstarState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    /**
     * Each branch casts the three arguments to the scope type it expects, so passing a button
     * scope to a list-item variant throws ClassCastException. Every branch returns the same
     * Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The variant selects which button or list item content is rendered.
        switch (this.variant) {
            case 0:
                s.S_2 buttonScope = (s.S_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Drawing is skipped only when changed & 17 equals 16 and composer.x() returns
                // true. For example, changed = 16 gives 16 and defers to x(), while changed = 17
                // gives 17 and always draws. The same test guards every branch below.
                if ((changed & 17) != 16 || !composer.x()) {
                    i0.e_2 icon = SingletonsKt.exitIcon();
                    V.n_2 modifier = V.n_2.a;
                    // The icon of size 17 comes first, then a spacer of 6 from s.c_2.b, then the
                    // label, which fixes their order inside the button.
                    G.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), 0L, composer, 432, 8);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    H0.l_2 fontWeight = H0.l_2.i;
                    // The label is picked by uiState.connected: the first text when connected is
                    // true, the second otherwise, as of the state this instance was built with.
                    String label = this.uiState.connected ? "断开并退出" : "确认退出";
                    G.b1_2.b(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                t.c_2 itemScope = (t.c_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The subtitle passed to SectionHeader follows account.verified.
                    AccountComponents.SectionHeader("账户中心", this.uiState.account.verified ? "已验证" : "验证可选", composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                s.S_2 buttonScope2 = (s.S_2) scopeArg;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // Only the text changes with account.verified; this branch applies no enabled
                    // check of its own, so whether the button reacts is up to the caller.
                    G.b1_2.b(this.uiState.account.verified ? "邮箱已完成验证" : "重新发送验证邮件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                s.S_2 buttonScope3 = (s.S_2) scopeArg;
                J.p_2 composer4 = (J.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // The Q call and the p(false) call bracket the optional indicator, and both
                    // run whatever accountSecurityLoading is, so the pair stays matched on either
                    // path.
                    composer4.Q(-260777905);
                    if (this.uiState.accountSecurityLoading) {
                        V.n_2 modifier2 = V.n_2.a;
                        // While loading, an indicator built with size 18 and a spacer of 8 precede
                        // the label; the label itself is drawn in both cases.
                        G.D0_2.a(androidx.compose.foundation.layout.c_2.h(modifier2, 18), AuthColors.onAccent, 2, 0L, 0, composer4, 438, 24);
                        s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.l(modifier2, 8));
                    }
                    composer4.p(false);
                    G.b1_2.b("发送密码重置邮件", null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                s.S_2 buttonScope4 = (s.S_2) scopeArg;
                J.p_2 composer5 = (J.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    // Same shape as the password reset branch, but with devicesLoading as the flag
                    // and smaller sizes, 15 and 6, before the label.
                    composer5.Q(406990528);
                    if (this.uiState.devicesLoading) {
                        V.n_2 modifier3 = V.n_2.a;
                        G.D0_2.a(androidx.compose.foundation.layout.c_2.h(modifier3, 15), AuthColors.onAccent, 2, 0L, 0, composer5, 438, 24);
                        s.c_2.b(composer5, androidx.compose.foundation.layout.c_2.l(modifier3, 6));
                    }
                    composer5.p(false);
                    G.b1_2.b("刷新", null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                t.c_2 itemScope2 = (t.c_2) scopeArg;
                J.p_2 composer6 = (J.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    // firstOrNull yields null for an empty announcements list, which selects the
                    // fallback text further down instead of failing.
                    Announcement announcement = (Announcement) CollectionsKt.firstOrNull(this.uiState.announcements);
                    V.n_2 modifier4 = V.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    long cardBackground = AuthColors.cardBackground;
                    float cornerRadius = 11;
                    // The calls nest inside out: the fill element is wrapped first with
                    // cardBackground and the corner shape of 11, then with a pass of 1 and a fixed
                    // color using the same shape, and the 10 and 9 of paddedModifier are applied
                    // last.
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(l0.c_2.h(androidx.compose.foundation.a_2.b(fillElement, cardBackground, x.e_2.a(cornerRadius)), 1, c0.L_2.d(4280302168L), x.e_2.a(cornerRadius)), 10, 9);
                    V.h_2 verticalAlignment = V.b_2.o;
                    s.Q_2 measurePolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer6, 48);
                    // The key hash and the local map are captured before T() opens the node; the
                    // hash is written again below only when composer.O is true or the value from
                    // G() differs.
                    int compositeKeyHash = composer6.P;
                    J.n0_2 localMap = composer6.m();
                    V.q_2 materialized = V.a_2.d(composer6, paddedModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer6.T();
                    // Exactly one of l(nodeFactory) and c0() runs, chosen by composer.O, which is
                    // checked again before the key hash is written.
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.c0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer6, measurePolicy, setMeasurePolicy);
                    t0.h_2 setMeasurePolicy2 = t0.i_2.d;
                    J.d_2.O(composer6, localMap, setMeasurePolicy2);
                    t0.h_2 setMeasurePolicy3 = t0.i_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.n(compositeKeyHash, composer6, compositeKeyHash, setMeasurePolicy3);
                    }
                    J.d_2.O(composer6, materialized, t0.i_2.c);
                    float barWidth = 3;
                    // The bar gets barWidth 3 on one side and 30 on the other, is filled with
                    // accent in a shape of radius 3, and is followed by a spacer of 8 before the
                    // text.
                    s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(modifier4, barWidth), 30), AuthColors.accent, x.e_2.a(barWidth)), composer6, 0);
                    s.c_2.b(composer6, androidx.compose.foundation.layout.c_2.l(modifier4, 8));
                    // With an announcement, the text is its title and summary joined by a middle
                    // dot; without one, a fixed hint is shown.
                    String text = announcement != null ? announcement.title + " · " + announcement.summary : "关注公告中心，及时了解节点上线、线路维护与客户端更新。";
                    long textColor = AuthColors.textSecondary;
                    G.b1_2.b(text, null, textColor, G1.f_2.F(7), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer6, 3456, 3120, 120818);
                    // p(true) closes the node opened by T(), after the bar, the spacer and the
                    // text have been emitted into it.
                    composer6.p(true);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                t.c_2 itemScope3 = (t.c_2) scopeArg;
                J.p_2 composer7 = (J.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    long color = c0.L_2.d(4279254072L);
                    // The inner content is another lambda object, AccountScreenSection variant 7,
                    // given the same uiState; this branch only adds the outer surface with a
                    // corner shape of 12.
                    G.T0_2.a(null, x.e_2.a(12), color, 0L, 0.0f, 0.0f, null, R.f_2.b(-757809658, new AccountScreenSection(this.uiState, 7), composer7), composer7, 12583296, 121);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            default:
                s.S_2 buttonScope6 = (s.S_2) scopeArg;
                J.p_2 composer8 = (J.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    // While ticketSubmitting is true, only the indicator is drawn and it replaces
                    // the label rather than preceding it. Each path has its own Q key and its own
                    // closing p(false), so the two layouts are kept apart.
                    if (this.uiState.ticketSubmitting) {
                        composer8.Q(701961037);
                        long indicatorColor = AuthColors.onAccent;
                        G.D0_2.a(androidx.compose.foundation.layout.c_2.h(V.n_2.a, 18), indicatorColor, 2, 0L, 0, composer8, 438, 24);
                        composer8.p(false);
                    } else {
                        composer8.Q(702113247);
                        G.b1_2.b("提交工单", null, 0L, 0L, null, H0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                        composer8.p(false);
                    }
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
        }
    }
}
