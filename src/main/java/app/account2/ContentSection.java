/*
 * Holds four pieces of composable content in one Function2 object, chosen by variant: a logout
 * button, an announcement header with back and close buttons, a plan order button, and a notice
 * with a group-link copy button. Each branch casts the untyped data, target and extra fields to
 * what it needs. Click callbacks are wrapped in action objects that are stored through the
 * composer and rebuilt only when their inputs change. Button bodies are delegated to
 * AccountSectionContent, OrderCardContent or SupportChatContent. Every branch breaks and then
 * returns Unit.INSTANCE.
 */
package app.account2;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AccountComponents;

import java.util.Iterator;

import app.account.Announcement;
import app.account.NorthstarState;
import app.account.DepositOrder;
import app.account.SubscriptionPlan;

import app.theme.AuthColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * The fields hold different types per variant. Variant 0 expects NorthstarState data, a Function0 target
 * and a J.c0_2 extra. Variant 1 expects a nullable Announcement and two Function0 callbacks. Variant
 * 2 expects NorthstarState, a Function1 target and a nullable DepositOrder. Any other variant expects a
 * String, a ClipboardManager and a Context. A mismatch fails with ClassCastException at render.
 */
public final class ContentSection implements Function2 {
    /**
     * Values 0 to 2 select explicit branches; any other value gets the notice-and-copy branch.
     */
    public final int variant;
    /**
     * Its type depends on the variant, as the class comment lists; it is never reassigned after
     * construction.
     */
    public final Object data;
    public final Object extra;
    /**
     * Holds the callback or the ClipboardManager; in variant 1 it is the back action, while extra
     * is the close action.
     */
    public final Object target;

    /**
     * Overload resolution picks this constructor when the second argument is statically a
     * Function, and here the first argument becomes data. new ContentSection(state, cb, extra, 0)
     * stores state as data and cb as target.
     */
    public ContentSection(Object data, Function target, Object extra, int variant) {
        this.variant = variant;
        this.data = data;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Picked when the second argument is not statically a Function, and here the first argument
     * becomes target. new ContentSection(clipboard, url, context, 3) stores clipboard as target
     * and url as data, matching the casts in the default branch.
     */
    public ContentSection(Object target, Object data, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant selects which section content is rendered.
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Draws unless changed & 3 equals 2 and composer.x() is true. changed = 2 gives 2
                // and defers to x(); changed = 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-874115411);
                    boolean changed = composer.f((Function0) this.target);
                    Object remembered = composer.G();
                    // A new DismissAction over target and extra is built and stored with Z only
                    // when f reports a changed target or G() returns the J.l_2.a marker; otherwise
                    // the stored object is reused as the click handler.
                    if (changed || remembered == J.l_2.a) {
                        remembered = new DismissAction((Function0) this.target, (J.c0_2) this.extra, 2);
                        composer.Z(remembered);
                    }
                    Function0 onLogout = (Function0) remembered;
                    composer.p(false);
                    NorthstarState uiState = (NorthstarState) this.data;
                    // The button is disabled while either loading or connecting is true; it is
                    // enabled only when both are false.
                    boolean enabled = !uiState.loading && !uiState.connecting;
                    // The button body is AccountSectionContent variant 0 over the same uiState, so
                    // its label follows uiState.connected.
                    G.F0_2.b(onLogout, null, enabled, null, G.u_2.a(c0.L_2.d(4290200405L), c0.u_2.c, composer, 12), null, null, null, null, R.f_2.b(1045850725, new AccountSectionContent(uiState, 0), composer), composer, 805306368, 490);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    V.h_2 verticalAlignment = V.b_2.o;
                    s.Q_2 measurePolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.q_2 materialized = V.a_2.d(composer2, fillElement);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer2, measurePolicy, setMeasurePolicy);
                    t0.h_2 setMeasurePolicy2 = t0.i_2.d;
                    J.d_2.O(composer2, localMap, setMeasurePolicy2);
                    t0.h_2 setMeasurePolicy3 = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.n(compositeKeyHash, composer2, compositeKeyHash, setMeasurePolicy3);
                    }
                    J.d_2.O(composer2, materialized, t0.i_2.c);
                    Announcement announcement = (Announcement) this.data;
                    V.n_2 modifier = V.n_2.a;
                    // With an announcement, a back button calling target is drawn; without one, a
                    // message icon of size 27 and a spacer of 10 take its place. Each path has its
                    // own Q key and matching p(false).
                    if (announcement != null) {
                        composer2.Q(-1451224154);
                        G.F0_2.e((Function0) this.target, null, false, null, null, ComposableSingletons.backToAnnouncementsIcon, composer2, 196608, 30);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1451030311);
                        i0.e_2 icon = AccountComponents.messageCenterIcon();
                        long iconTint = AuthColors.accent;
                        G.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 27), iconTint, composer2, 3504, 0);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                        composer2.p(false);
                    }
                    String title = announcement != null ? announcement.title : "消息中心";
                    long titleColor = AuthColors.textPrimary;
                    // Size 17 is used with an announcement and 20 for the fixed heading.
                    long fontSize = G1.f_2.F(announcement != null ? 17 : 20);
                    G.b1_2.b(title, s.S_2.b(), titleColor, fontSize, null, H0.l_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 196992, 3120, 120784);
                    // The close button is drawn on both paths and calls extra, so extra must be a
                    // Function0 even when data is null.
                    G.F0_2.e((Function0) this.extra, null, false, null, null, ComposableSingletons.announcementsCloseIcon, composer2, 196608, 30);
                    // Closes the row opened by T() above.
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer3.x()) {
                    // Linear search for the first plan whose id equals selectedBillingPlanId; with
                    // an empty list or no match, subscriptionPlan stays null.
                    SubscriptionPlan subscriptionPlan = null;
                    Iterator it = ((NorthstarState) this.data).plans.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((SubscriptionPlan) next).id.equals(((NorthstarState) this.data).selectedBillingPlanId)) {
                            subscriptionPlan = (SubscriptionPlan) next;
                            break;
                        }
                    }
                    composer3.Q(-1034180121);
                    // The non-short-circuit | makes both h and f run on every call; with ||, the
                    // target check would be skipped whenever the plan check already returned true.
                    boolean planChanged = composer3.h(subscriptionPlan) | composer3.f((Function1) this.target);
                    Object remembered2 = composer3.G();
                    if (planChanged || remembered2 == J.l_2.a) {
                        remembered2 = new MiscActionRunnable(3, subscriptionPlan, (Function1) this.target);
                        composer3.Z(remembered2);
                    }
                    Function0 onOrder = (Function0) remembered2;
                    composer3.p(false);
                    DepositOrder depositOrder = (DepositOrder) this.extra;
                    // Enabled only when a plan was found, no DepositOrder is pending,
                    // billingLoading is false and wallet.payment.enabled is true. For example,
                    // with a plan selected but depositOrder non-null, the button is disabled.
                    boolean enabled2 = (subscriptionPlan == null || depositOrder != null || ((NorthstarState) this.data).billingLoading || !((NorthstarState) this.data).wallet.payment.enabled) ? false : true;
                    // The body, OrderCardContent variant 1, receives the same depositOrder that
                    // disables the button.
                    G.F0_2.b(onOrder, null, enabled2, null, G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer3, 12), null, null, null, null, R.f_2.b(1156962100, new OrderCardContent(1, depositOrder), composer3), composer3, 805306368, 490);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    s.b_2 arrangement = s.j_2.a;
                    // A column built with s.g_2(12) holds the notice text, the link surface and
                    // the copy button, in that order.
                    s.v_2 columnPolicy = s.t_2.a(new s.g_2(12), V.b_2.q, composer4, 6);
                    int compositeKeyHash2 = composer4.P;
                    J.n0_2 localMap2 = composer4.m();
                    V.q_2 materialized2 = V.a_2.d(composer4, V.n_2.a);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory2 = t0.i_2.b;
                    composer4.T();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.c0();
                    }
                    t0.h_2 setMeasurePolicy4 = t0.i_2.e;
                    J.d_2.O(composer4, columnPolicy, setMeasurePolicy4);
                    t0.h_2 setMeasurePolicy5 = t0.i_2.d;
                    J.d_2.O(composer4, localMap2, setMeasurePolicy5);
                    t0.h_2 setMeasurePolicy6 = t0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(compositeKeyHash2))) {
                        B.j_2.n(compositeKeyHash2, composer4, compositeKeyHash2, setMeasurePolicy6);
                    }
                    J.d_2.O(composer4, materialized2, t0.i_2.c);
                    G.b1_2.b("交流线路体验、客户端使用与产品建议。请勿发布广告、账号交易或违法内容。", null, AuthColors.textPrimary, G1.f_2.F(13), null, null, null, 0L, null, null, G1.f_2.F(20), 0, false, 0, 0, null, null, composer4, 3462, 6, 130034);
                    long surfaceColor = c0.L_2.d(4278856515L);
                    // The link surface shows data through SupportChatContent variant 5; it is the
                    // same string the copy action later receives as url.
                    G.T0_2.a(null, x.e_2.a(14), surfaceColor, 0L, 0.0f, 0.0f, null, R.f_2.b(1738913142, new SupportChatContent((String) this.data, 5), composer4), composer4, 12583296, 121);
                    String url = (String) this.data;
                    composer4.Q(-657156126);
                    ClipboardManager clipboardManager = (ClipboardManager) this.target;
                    // All three checks are joined with | so each check call runs; a change in any
                    // of clipboardManager, url or context rebuilds the ClickActionLambda.
                    boolean clipChanged = composer4.h(clipboardManager) | composer4.f(url);
                    Context context = (Context) this.extra;
                    boolean changed2 = clipChanged | composer4.h(context);
                    Object remembered3 = composer4.G();
                    if (changed2 || remembered3 == J.l_2.a) {
                        remembered3 = new ClickActionLambda(clipboardManager, url, context, 1);
                        composer4.Z(remembered3);
                    }
                    Function0 onCopy = (Function0) remembered3;
                    composer4.p(false);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // The copy button gets fillElement2 and onCopy; its label comes from the
                    // shared copyGroupLinkButton singleton rather than being built here.
                    G.F0_2.b(onCopy, fillElement2, false, null, G.u_2.a(c0.L_2.d(4279649898L), 0L, composer4, 14), null, null, null, null, ComposableSingletons.copyGroupLinkButton, composer4, 805306416, 492);
                    composer4.p(true);
                    break;
                } else {
                    composer4.L();
                    break;
                }
        }
        // Reached by every branch through break.
        return Unit.INSTANCE;
    }
}
