/*
 * Renders six small pieces of account UI through one Function3, choosing the piece by kind: a list
 * row for subscriptions and billing, a deposit button label, a subscription plan card, an update
 * notice line, a device-removal button label and a VPN node card. Each branch casts its three
 * arguments to the scope, composer and change-flag types it expects. It then either calls
 * composer.L() and draws nothing, or builds its texts and layout nodes. The only state is the
 * final pair kind and state fixed at construction. Because state is cast to a different type in
 * each branch, whoever constructs an instance must pair each kind with a matching state object.
 */
package app.account2;

import G.b1_2;
import app.account.AppRelease;
import app.account.DepositOrder;
import app.account.EnrolledDevice;
import app.account.SubscriptionPlan;
import app.account.VpnNode;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.theme.AuthColors;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OrderCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick their own case, and any other value falls to
     * the default node card.
     */
    public final int kind;
    /**
     * Its required type follows kind: a Function0 for 0, a DepositOrder or null for 1, a non-null
     * SubscriptionPlan for 2, an AppRelease or null for 3, a non-null EnrolledDevice for 4, and a
     * VpnNode or null otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object state;

    public OrderCardContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Used as the starting value of every modifier chain built in the branches below.
        V.n_2 modifierCompanion = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is skipped only when the change bits masked with 17 equal exactly 16 and
                // composer.x() returns true. For example, changed 16 gives 16 and may skip, while
                // 17 or 0 always draws. Every branch repeats this test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The Function0 held in state is passed straight to AccountComponents.Content,
                    // together with the fixed billing title and an empty subtitle.
                    AccountComponents.Content(x1.G_2.s(), "订阅与账单", "", 0L, 0L, (Function0) this.state, composer, 432, 24);
                }
                return unit;
            case 1:
                s.S_2 buttonScope = (s.S_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // A null DepositOrder picks the create-order label and any non-null order
                    // picks the awaiting-confirmation label, so the button text changes as soon as
                    // an order exists.
                    b1_2.b(((DepositOrder) this.state) == null ? "生成套餐订单" : "等待链上确认", null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return unit;
            case 2:
                s.w_2 cardScope = (s.w_2) scopeArg;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The card is a column that holds a row of name and price, then the
                    // description, the speed line and an optional badge.
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 13);
                    s.b_2 arrangement = s.j_2.a;
                    s.v_2 columnPolicy = s.t_2.a(new s.g_2(5), V.b_2.q, composer3, 6);
                    int keyHash = composer3.P;
                    J.n0_2 localMap = composer3.m();
                    V.q_2 modifier = V.a_2.d(composer3, paddedModifier);
                    t0.j_2.c.getClass();
                    // constructor is reused for every node in this branch, the inner row included.
                    t0.n_2 constructor = t0.i_2.b;
                    // Create or reuse the layout node, then apply its policy, locals, key hash and modifier
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer3, columnPolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.i_2.d;
                    J.d_2.O(composer3, localMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                        B.j_2.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    J.d_2.O(composer3, modifier, t0.i_2.c);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The row reuses constructor and the three setters fetched for the column, so
                    // its node is set up in the same order.
                    s.Q_2 rowPolicy = s.P_2.a(s.j_2.e, V.b_2.n, composer3, 6);
                    int rowKeyHash = composer3.P;
                    J.n0_2 localMap2 = composer3.m();
                    V.q_2 modifier2 = V.a_2.d(composer3, fillElement);
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    J.d_2.O(composer3, rowPolicy, setMeasurePolicy);
                    J.d_2.O(composer3, localMap2, setLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(rowKeyHash))) {
                        B.j_2.n(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    J.d_2.O(composer3, modifier2, t0.i_2.c);
                    // state must be a non-null SubscriptionPlan here; its name, price, billing
                    // period, description, speed, device count and recommended flag are all read.
                    SubscriptionPlan plan = (SubscriptionPlan) this.state;
                    H0.l_2 fontWeight = H0.l_2.i;
                    b1_2.b(plan.name, null, AuthColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                    // The amount comes from AccountComponents.formatAmount applied to priceMicros,
                    // and is later joined with a fixed currency suffix and the period unit.
                    String amount = AccountComponents.formatAmount(plan.priceMicros);
                    // Billing period key to its display unit
                    String periodLabel = plan.billingPeriod;
                    // billingPeriod must not be null, because a switch on a null String throws
                    // NullPointerException. Values other than the three keys pass through
                    // unchanged, so a value of weekly would render as the amount followed by
                    // /weekly.
                    switch (periodLabel) {
                        case "monthly":
                            periodLabel = "月";
                            break;
                        case "yearly":
                            periodLabel = "年";
                            break;
                        case "quarterly":
                            periodLabel = "季";
                            break;
                    }
                    String priceText = amount + " USDT/" + periodLabel;
                    long accent = AuthColors.accent;
                    b1_2.b(priceText, null, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                    // Closes the row opened above, so the description and speed lines that follow
                    // stack in the column instead of beside the price.
                    composer3.p(true);
                    b1_2.b(plan.description, null, AuthColors.textSecondary, G1.f_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    int speedMbps = plan.speedLimitMbps;
                    // A positive limit such as 100 gives 100 Mbps; zero or a negative value shows
                    // the unlimited-speed label.
                    String speedText = speedMbps > 0 ? speedMbps + " Mbps" : "不限速";
                    // concurrentDevices is printed as is, so 3 yields the speed text, a middle
                    // dot, then 3 and the device unit.
                    b1_2.b(speedText + " · " + plan.concurrentDevices + " 台设备", null, AuthColors.accentSecondary, G1.f_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    // This Q and the p(false) after the if run whether or not the plan is
                    // recommended; only the badge call between them is conditional.
                    composer3.Q(1255604483);
                    // Only recommended plans get the badge, which is drawn with onAccent text on a
                    // background in the accent colour.
                    if (plan.recommended) {
                        b1_2.b("推荐套餐", androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifierCompanion, accent, x.e_2.a(10)), 7, 2), AuthColors.onAccent, G1.f_2.F(9), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131024);
                    }
                    composer3.p(false);
                    // Closes the column, the outer node of this card.
                    composer3.p(true);
                }
                return unit;
            case 3:
                t.LazyItemScope lazyItemScope2 = (t.LazyItemScope) scopeArg;
                J.p_2 composer4 = (J.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // A null release is the normal no-update case, not an error.
                    AppRelease appRelease = (AppRelease) this.state;
                    // With a release, the text names its version; otherwise this ternary yields
                    // null, and that null selects the fixed no-newer-version text below.
                    String releaseText = appRelease != null ? "已发现版本 " + appRelease.version + "，关闭设置后会显示更新提示。" : null;
                    if (releaseText == null) {
                        releaseText = "当前未发现比 1.4.8 更新的公开版本。";
                    }
                    // The colour follows the same null test: accent when a release exists,
                    // textSecondary when it does not.
                    b1_2.b(releaseText, null, appRelease == null ? AuthColors.textSecondary : AuthColors.accent, G1.f_2.F(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return unit;
            case 4:
                s.S_2 buttonScope2 = (s.S_2) scopeArg;
                J.p_2 composer5 = (J.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // state must be a non-null EnrolledDevice; current true gives the
                    // remove-this-device label, and false gives the confirm-removal label.
                    b1_2.b(((EnrolledDevice) this.state).current ? "移除本机" : "确认移除", null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                }
                return unit;
            default:
                s.w_2 cardScope2 = (s.w_2) scopeArg;
                J.p_2 composer6 = (J.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // inset is used twice: as the second padding value of the row, and as the
                    // argument to x.e_2.a for the placeholder background.
                    float inset = 9;
                    V.q_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 11, inset);
                    // The card is one row: a flag or placeholder box, a spacer, a text column with
                    // title and route, and the latency figure at the end.
                    s.Q_2 rowPolicy2 = s.P_2.a(s.j_2.a, V.b_2.o, composer6, 48);
                    int keyHash2 = composer6.P;
                    J.n0_2 localMap3 = composer6.m();
                    V.q_2 modifier3 = V.a_2.d(composer6, paddedModifier2);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor2 = t0.i_2.b;
                    composer6.T();
                    if (composer6.O) {
                        composer6.l(constructor2);
                    } else {
                        composer6.c0();
                    }
                    t0.h_2 setMeasurePolicy2 = t0.i_2.e;
                    J.d_2.O(composer6, rowPolicy2, setMeasurePolicy2);
                    t0.h_2 setLocalMap2 = t0.i_2.d;
                    J.d_2.O(composer6, localMap3, setLocalMap2);
                    t0.h_2 setKeyHash2 = t0.i_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), Integer.valueOf(keyHash2))) {
                        B.j_2.n(keyHash2, composer6, keyHash2, setKeyHash2);
                    }
                    J.d_2.O(composer6, modifier3, t0.i_2.c);
                    VpnNode vpnNode = (VpnNode) this.state;
                    // A known node shows its country flag from countryCode. A null node gets a
                    // placeholder box with a fixed colour background and a G.D0_2.a child tinted
                    // accentSecondary.
                    if (vpnNode != null) {
                        // Each branch opens its own Q group with a distinct key and closes it with
                        // p(false), so the flag and the placeholder never share a group.
                        composer6.Q(-1159384156);
                        AccountComponents.CountryFlag(vpnNode.countryCode, composer6, 0);
                        composer6.p(false);
                    } else {
                        composer6.Q(-1581123935);
                        V.q_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 44, 32), c0.L_2.d(4279249737L), x.e_2.a(inset));
                        r0.G_2 boxPolicy = s.n_2.e(V.b_2.i, false);
                        int boxKeyHash = composer6.P;
                        J.n0_2 localMap4 = composer6.m();
                        V.q_2 modifier4 = V.a_2.d(composer6, badgeBackground);
                        composer6.T();
                        if (composer6.O) {
                            composer6.l(constructor2);
                        } else {
                            composer6.c0();
                        }
                        J.d_2.O(composer6, boxPolicy, setMeasurePolicy2);
                        J.d_2.O(composer6, localMap4, setLocalMap2);
                        if (composer6.O || !Intrinsics.areEqual(composer6.G(), Integer.valueOf(boxKeyHash))) {
                            B.j_2.n(boxKeyHash, composer6, boxKeyHash, setKeyHash2);
                        }
                        J.d_2.O(composer6, modifier4, t0.i_2.c);
                        G.D0_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 15), AuthColors.accentSecondary, 2, 0L, 0, composer6, 438, 24);
                        // The p(true) closes the placeholder box, and the p(false) after it closes
                        // the Q group opened for this branch.
                        composer6.p(true);
                        composer6.p(false);
                    }
                    s.c_2.b(composer6, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                    V.q_2 weightModifier = s.S_2.b();
                    s.v_2 columnPolicy2 = s.t_2.a(s.j_2.c, V.b_2.q, composer6, 0);
                    int columnKeyHash = composer6.P;
                    J.n0_2 localMap5 = composer6.m();
                    V.q_2 modifier5 = V.a_2.d(composer6, weightModifier);
                    composer6.T();
                    if (composer6.O) {
                        composer6.l(constructor2);
                    } else {
                        composer6.c0();
                    }
                    J.d_2.O(composer6, columnPolicy2, setMeasurePolicy2);
                    J.d_2.O(composer6, localMap5, setLocalMap2);
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), Integer.valueOf(columnKeyHash))) {
                        B.j_2.n(columnKeyHash, composer6, columnKeyHash, setKeyHash2);
                    }
                    J.d_2.O(composer6, modifier5, t0.i_2.c);
                    // With a node, the title is the city plus the smart-route suffix; without one,
                    // the fetching text replaces it.
                    String title = vpnNode != null ? vpnNode.city.concat(" · 智能线路") : null;
                    if (title == null) {
                        title = "正在获取优质线路";
                    }
                    long titleColor = AuthColors.textPrimary;
                    b1_2.b(title, null, titleColor, G1.f_2.F(10), null, H0.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 200064, 3120, 120786);
                    // Three outcomes are possible. A null node shows the detecting text. When
                    // StringsKt.isBlank returns true for routeLabel, the default entry-and-exit text
                    // is shown. Any other label is shown as it is.
                    b1_2.b(vpnNode != null ? !StringsKt.isBlank(vpnNode.routeLabel) ? vpnNode.routeLabel : "自动选择最佳入口与出口" : "正在根据当前网络进行检测", null, AuthColors.textSecondary, G1.f_2.F(7), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 3456, 3120, 120818);
                    // Closes the text column so the latency text is placed in the row after it.
                    composer6.p(true);
                    String latencyText = "--";
                    if (vpnNode != null) {
                        // Only a positive latencyMs is shown: 42 becomes 42 ms, while 0, a
                        // negative value or a null node leave the -- placeholder.
                        Number latency = vpnNode.latencyMs > 0 ? Integer.valueOf(vpnNode.latencyMs) : null;
                        if (latency != null) {
                            latencyText = latency.intValue() + " ms";
                        }
                    }
                    b1_2.b(latencyText, null, AuthColors.accent, G1.f_2.F(10), null, H0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                    // Closes the row opened at the start of this card.
                    composer6.p(true);
                }
                return unit;
        }
    }
}
