/*
 * Renders one of several composable slots, chosen by kind, from a single shared state holder.
 * Every branch casts its three arguments, checks that the scope argument is non-null, and then
 * either calls composer.L() alone or builds its content. Editable slots pair a read of state with
 * a handler (BooleanStateSetter, StateUpdater or MiscActionRunnable) that is given this.state and
 * a fixed number. That handler is passed to composer.Z and is taken from composer.G() on later
 * calls whenever G does not return the empty sentinel. Kind 5 nests a second SettingsItems of kind
 * 4 over the same state as its field decoration, so both read one String.
 */
package app.account2;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * One class backs several composable slots. The kind field picks the branch and also the value
 * type that state must hold: ClientPreferences for 1 to 3, a String for 4, 5, 6, 9 and 10, a File
 * or null for 7, and a Pair for 8. Kind 0 and any kind outside 0 to 10 only hand state to a
 * BooleanStateSetter. A kind paired with the wrong state fails with ClassCastException on the first
 * read.
 */
public final class SettingsItems implements Function3 {
    /**
     * Fixed at construction, so a given instance always takes the same switch branch in invoke.
     */
    public final int kind;
    /**
     * Read through getValue() in kinds 1 to 10. Kind 0 and the default branch never read it; they
     * only hand it to new handler or content objects.
     */
    public final J.c0_2 state;

    /**
     * Arguments come in the order state then kind, the reverse of the field order. Kind 5 relies
     * on this when it builds new SettingsItems(this.state, 4).
     */
    public SettingsItems(J.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel compared with the result of composer.G(). A match makes the branch build a new
        // handler and pass it to composer.Z. Any other result is cast and used as the handler.
        J.W_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When changed is 16 or 48 (bit 0x10 set, bit 0x01 clear) and composer.x() is
                    // true, only composer.L() runs and nothing is emitted. With changed 0x11, the
                    // masked value is 17, so the branch always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Comes from a static slot on AccountComponents. Only a call that finds it
                        // null runs the path building below.
                        i0.e_2 lockIcon = app.ui.AccountComponents.getLockIcon();
                        // Build the outlined lock icon once and cache it
                        if (lockIcon == null) {
                            i0.d_2 iconBuilder = new i0.d_2("Outlined.Lock", false);
                            int fillType = i0.B_2.a;
                            c0.T_2 solidBrush = new c0.T_2(c0.u_2.b);
                            C1.l_2 pathBuilder = new C1.l_2(3);
                            // The calls form four groups, each opened by j and closed by c. All of
                            // them feed pathBuilder.e, which i0.d_2.a receives together with
                            // solidBrush, and the groups run in the order written.
                            pathBuilder.j(18.0F, 8.0F);
                            pathBuilder.g(-1.0F);
                            pathBuilder.h(17.0F, 6.0F);
                            pathBuilder.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            pathBuilder.k(7.0F, 3.24F, 7.0F, 6.0F);
                            pathBuilder.p(2.0F);
                            pathBuilder.h(6.0F, 8.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.p(10.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(12.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(20.0F, 10.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            pathBuilder.j(9.0F, 6.0F);
                            pathBuilder.e(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            pathBuilder.l(3.0F, 1.34F, 3.0F, 3.0F);
                            pathBuilder.p(2.0F);
                            pathBuilder.h(9.0F, 8.0F);
                            pathBuilder.h(9.0F, 6.0F);
                            pathBuilder.c();
                            pathBuilder.j(18.0F, 20.0F);
                            pathBuilder.h(6.0F, 20.0F);
                            pathBuilder.h(6.0F, 10.0F);
                            pathBuilder.g(12.0F);
                            pathBuilder.p(10.0F);
                            pathBuilder.c();
                            pathBuilder.j(12.0F, 17.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.c();
                            i0.d_2.a(iconBuilder, pathBuilder.e, solidBrush);
                            lockIcon = iconBuilder.b();
                            // Storing the result means the next invocation finds a non-null icon
                            // and skips all of the path calls above.
                            app.ui.AccountComponents.setLockIcon(lockIcon);
                        }
                        composer.Q(-1784095786);
                        Object remembered = composer.G();
                        // Only the empty check guards this, unlike kinds 1 to 3, which also
                        // rebuild when composer.f reports a change. Any other stored object is
                        // cast to Function0 and used as the click handler.
                        if (remembered == empty) {
                            remembered = new BooleanStateSetter(this.state, 5);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Takes the lock icon resolved above, so building or reading the icon must
                        // come before this call.
                        app.ui.AccountComponents.Content(lockIcon, "\u5b89\u5168\u8bbe\u7f6e", "", 0L, 0L, onClick,
                                composer, 197040, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Read on every pass that is not skipped, so the switch follows whatever
                        // ClientPreferences the state holds at that moment.
                        boolean checked = ((app.account.ClientPreferences) this.state.getValue()).smartSelectionEnabled;
                        composer.Q(909154624);
                        boolean stateChanged = composer.f(this.state);
                        Object remembered = composer.G();
                        // The result of composer.f(this.state) is OR-ed with the empty check. A
                        // new StateUpdater(state, 0) is therefore built whenever f returns true,
                        // not only when G() returns empty.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(this.state, 0);
                            composer.Z(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        app.ui.AccountComponents.SwitchRow("\u667a\u80fd\u9009\u62e9\u6700\u5feb\u7ebf\u8def",
                                "\u6d4b\u901f\u5b8c\u6210\u540e\u81ea\u52a8\u9009\u62e9\u5f53\u524d\u7f51\u7edc\u4e0b\u9884\u8ba1\u5168\u94fe\u8def\u5ef6\u8fdf\u6700\u4f4e\u7684\u53ef\u7528\u8282\u70b9",
                                checked, onCheckedChange, composer, 54);
                    }
                    return unit;
                }
            case 2:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same pattern as kind 1. The differences are the flag read here and the
                        // updater number 1, which is the only thing that sets this handler apart
                        // from those of kinds 1 and 3.
                        boolean checked = ((app.account.ClientPreferences) this.state.getValue()).automaticLatencyTestEnabled;
                        composer.Q(909166854);
                        boolean stateChanged = composer.f(this.state);
                        Object remembered = composer.G();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(this.state, 1);
                            composer.Z(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        app.ui.AccountComponents.SwitchRow("\u81ea\u52a8\u8fdb\u884c\u8282\u70b9\u6d4b\u901f",
                                "\u767b\u5f55\u3001\u5237\u65b0\u6570\u636e\u65f6\u68c0\u6d4b\u5165\u53e3\u4e0e\u4e2d\u8f6c\u7ebf\u8def\u8d28\u91cf\uff1b\u5173\u95ed\u540e\u4ecd\u53ef\u624b\u52a8\u6d4b\u901f",
                                checked, onCheckedChange, composer, 54);
                    }
                    return unit;
                }
            case 3:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Reads foregroundRefreshEnabled and pairs it with StateUpdater(state, 2).
                        // Kinds 1, 2 and 3 use updater numbers 0, 1 and 2 in that order.
                        boolean checked = ((app.account.ClientPreferences) this.state.getValue()).foregroundRefreshEnabled;
                        composer.Q(909179171);
                        boolean stateChanged = composer.f(this.state);
                        Object remembered = composer.G();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(this.state, 2);
                            composer.Z(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        app.ui.AccountComponents.SwitchRow("\u8fd4\u56de App \u81ea\u52a8\u5237\u65b0",
                                "App \u56de\u5230\u524d\u53f0\u540e\u81ea\u52a8\u540c\u6b65\u8d26\u6237\u3001\u5957\u9910\u3001\u8282\u70b9\u548c\u8bbe\u5907\u72b6\u6001",
                                checked, onCheckedChange, composer, 54);
                    }
                    return unit;
                }
            case 4:
                {
                    // In this branch scope is a Function2 that the branch invokes near its end,
                    // not an item scope. Kind 5 builds this branch, wraps it in R.f_2.b and passes
                    // it to y.g_2.a.
                    Function2 innerTextField = (Function2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "input");
                    // If the caller left bits 1 and 2 both clear, one of them is filled in: 4 when
                    // composer.h(innerTextField) is true, 2 otherwise. For example, changed 0
                    // with h true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(innerTextField) ? 2 : 4;
                    }
                    // The mask 0x13 also covers bit 1, which the fill-in above may set. For
                    // example, changed 16 with h false becomes 18 and can skip when x() is true.
                    // With h true it becomes 20 instead, and 20 & 0x13 is 16, so the branch draws.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        V.n_2 baseModifier = V.n_2.a;
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        long surfaceColor = app.theme.AuthColors.surface;
                        // One value feeds both x.e_2.a shapes and the first float argument of
                        // b_2.h, so changing it changes all three at once.
                        float corner = 11;
                        // Nested inside out: fillSize, then a_2.b with the surface colour and
                        // shape, then l0.c_2.h with 1, a fixed colour and the same shape, and
                        // b_2.h last.
                        V.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(l0.c_2.h(
                                androidx.compose.foundation.a_2.b(fillSize, surfaceColor, x.e_2.a(corner)), 1,
                                c0.L_2.d(4280763744L), x.e_2.a(corner)), corner, 0.0F, 2);
                        V.h_2 verticalAlignment = V.b_2.o;
                        s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        // The row node follows a fixed sequence: read composer.P and composer.m(),
                        // resolve the modifier with V.a_2.d, call T(), then call l(nodeFactory)
                        // when O is true or c0() otherwise, and finally set the measure policy,
                        // local map, key hash and modifier. The box below repeats the same
                        // sequence.
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, fieldModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.O(composer, rowPolicy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.O(composer, rowLocalMap, setLocalMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        // The key hash is written only when O is true or G() returns something
                        // other than rowKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            B.j_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.O(composer, rowModifier, setModifier);
                        // The leading icon comes from q2.a_2.r() with modifier c_2.h(baseModifier,
                        // 16), in the secondary text colour. A c_2.l(baseModifier, 8) element
                        // follows it before the box.
                        i0.e_2 searchIcon = q2.a_2.r();
                        long secondaryColor = app.theme.AuthColors.textSecondary;
                        G.X_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 16), secondaryColor,
                                composer, 3504, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 8));
                        V.q_2 boxModifier = s.S_2.b();
                        r0.G_2 boxPolicy = s.n_2.e(V.b_2.e, false);
                        int boxKeyHash = composer.P;
                        J.n0_2 boxLocalMap = composer.m();
                        V.q_2 boxMaterialized = V.a_2.d(composer, boxModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, boxPolicy, setMeasurePolicy);
                        J.d_2.O(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                            B.j_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        J.d_2.O(composer, boxMaterialized, setModifier);
                        composer.Q(788996905);
                        // Placeholder while the search text is blank
                        if (StringsKt.isBlank((String) this.state.getValue())) {
                            // isBlank is true for an empty String and for whitespace-only text, so
                            // a query made only of spaces still shows this hint.
                            b1_2.b("\u641c\u7d22\u56fd\u5bb6\u3001\u57ce\u5e02\u6216\u7ebf\u8def", null, secondaryColor,
                                    G1.f_2.F(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3462, 0, 131058);
                        }
                        composer.p(false);
                        // Only changed & 0xe is forwarded. For example, changed 20 passes 4 and
                        // changed 18 passes 2, so bit 0 and bit 4 never reach the inner field.
                        innerTextField.invoke(composer, changed & 0xe);
                        // Two p(true) calls here match the two node sequences opened above, first
                        // for the row and then for the box.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The field shows the state's String directly, and its edits go to
                        // StateUpdater(state, 3). As in kind 0, only the empty check guards
                        // creation of that handler.
                        String value = (String) this.state.getValue();
                        long fontSize = G1.f_2.F(9);
                        long textColor = app.theme.AuthColors.textPrimary;
                        C0.J_2 textStyle = new C0.J_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                        V.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.a, 38);
                        composer.Q(-1959388181);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new StateUpdater(this.state, 3);
                            composer.Z(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // The composable argument near the end wraps new SettingsItems(this.state,
                        // 4). The decoration therefore reads the same String that this field edits
                        // and shows its hint while that String is blank.
                        y.g_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                                null, null, null, R.f_2.b(1323747108, new SettingsItems(this.state, 4), composer), composer,
                                100663728, 196608, 32472);
                    }
                    return unit;
                }
            case 6:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The row modifier adds an element built from the value that O2.d_2.A
                        // returns for this composer.
                        o.u0_2 scrollState = O2.d_2.A(composer);
                        V.q_2 scrollModifier = V.a_2.b(fillWidth,
                                new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                        s.b_2 arrangement = s.j_2.a;
                        s.Q_2 rowPolicy = s.P_2.a(new s.g_2(5), V.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, scrollModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, rowPolicy, t0.i_2.e);
                        J.d_2.O(composer, rowLocalMap, t0.i_2.d);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            B.j_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.O(composer, rowModifier, t0.i_2.c);
                        composer.Q(-1132864781);
                        // Three fixed labels are visited in order. Each is compared with the
                        // current String by equals, so at most one chip is selected, and none when
                        // the state holds text that matches no label.
                        for (String region : (List<String>) ArraysKt.asList(new String[]{"\u5168\u90e8",
                                "\u4e2d\u56fd\u5927\u9646", "\u6d77\u5916"})) {
                            boolean selected = Intrinsics.areEqual((String) this.state.getValue(), region);
                            // A selected chip gets a fixed fill colour and the accent border.
                            // Other chips get the surface fill and a fixed border colour.
                            long chipColor = selected ? c0.L_2.d(4279385161L) : app.theme.AuthColors.surface;
                            x.d_2 chipShape = x.e_2.a(20);
                            o.u_2 chipBorder = q2.a_2.a(1, selected ? app.theme.AuthColors.accent : c0.L_2.d(4280763744L));
                            V.n_2 baseModifier = V.n_2.a;
                            composer.Q(-1634183763);
                            // Keyed on region through composer.f, so each chip's handler is a
                            // MiscActionRunnable(5, region, state) for its own label and is
                            // rebuilt when f returns true.
                            boolean regionChanged = composer.f(region);
                            Object remembered = composer.G();
                            if (regionChanged || remembered == empty) {
                                remembered = new MiscActionRunnable(5, region, this.state);
                                composer.Z(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // The chip body is a SupportFooter(0, region, selected), so it
                            // receives the same selected flag that chose the colours.
                            G.T0_2.a(androidx.compose.foundation.a_2.e(baseModifier, false, null, null, onClick, 7), chipShape,
                                    chipColor, 0L, 0.0F, 0.0F, chipBorder,
                                    R.f_2.b(834431649, new SupportFooter(0, region, selected), composer), composer, 12582912,
                                    56);
                        }
                        // Each loop pass balances its own Q and p(false). These two calls then
                        // close the group opened before the loop and the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    s.S_2 buttonScope = (s.S_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label depends only on whether the stored File is null. One text is
                        // shown when none is held and the other once a File is present.
                        b1_2.b((File) this.state.getValue() == null ? "\u5e94\u7528\u5185\u66f4\u65b0"
                                : "\u7acb\u5373\u5b89\u88c5", null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 8:
                {
                    s.S_2 buttonScope = (s.S_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label is a fixed prefix followed by the second value of the current
                        // Pair. String concatenation turns a null second value into the text "null".
                        b1_2.b("\u95ee\u9898\u7c7b\u578b\uff1a" + ((Pair) this.state.getValue()).getSecond(), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same setup as kind 10 apart from the label, updater number 4 and the
                        // trailing arguments. Kind 9 passes true, 0, 0 where kind 10 passes false,
                        // 6, 3.
                        String value = (String) this.state.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        G.W0_2 fieldColors = app.ui.AccountComponents.textFieldColors(composer);
                        composer.Q(-74685573);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new StateUpdater(this.state, 4);
                            composer.Z(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        G.s0_2.a(value, onValueChange, fillWidth, false, false, null, ComposableSingletons.ticketTitleLabel, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors,
                                composer, 1573296, 12582912, 0, 4063160);
                    }
                    return unit;
                }
            case 10:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // StateUpdater number 5 here and number 4 in kind 9 are what keep the
                        // handlers of the two String fields apart.
                        String value = (String) this.state.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        G.W0_2 fieldColors = app.ui.AccountComponents.textFieldColors(composer);
                        composer.Q(-74672228);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new StateUpdater(this.state, 5);
                            composer.Z(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        G.s0_2.a(value, onValueChange, fillWidth, false, false, null, ComposableSingletons.problemDescLabel, null,
                                null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, fieldColors,
                                composer, 1573296, 905969664, 0, 3407800);
                    }
                    return unit;
                }
            // Reached by kind 11 and above, and by negative kinds. It draws a clickable card whose
            // click runs BooleanStateSetter(state, 13) and whose body is SignInFormContent(state, 1).
            default:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The card uses a fixed fill colour and x.e_2.a(12) as its shape. The
                        // clickable modifier is built on fillWidth.
                        long cardColor = c0.L_2.d(4279249475L);
                        x.d_2 cardShape = x.e_2.a(12);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-74653107);
                        Object remembered = composer.G();
                        // Number 13 is passed to BooleanStateSetter. Only the empty check guards
                        // it, so a handler already returned by G() is reused as is.
                        if (remembered == empty) {
                            remembered = new BooleanStateSetter(this.state, 13);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.T0_2.a(androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 7), cardShape,
                                cardColor, 0L, 0.0F, 0.0F, null, R.f_2.b(597724717, new SignInFormContent(this.state, 1), composer),
                                composer, 12583296, 120);
                    }
                    return unit;
                }
        }
    }
}
