/*
 * Emits one of six pieces of settings UI as a two-argument function of a composer and a change
 * value. kind picks the branch, and content is passed into that branch's final call. Kinds 0, 1, 4
 * and default emit through G.F0_2.b with a colors value and a label lambda from
 * ComposableSingletons, while kind 3 uses G.F0_2.g with no colors. Kind 2 builds a header from two
 * nested layout nodes: the outer node holds the cached settings icon, an element built from
 * modifier and 9, the inner text node and a final G.F0_2.e call. Each branch first runs the same
 * skip test on the change value.
 */
package app.account2;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AuthColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The constructor's int picks the branch in invoke. Kinds 0 to 4 each have a case, and any other value
 * falls to default, so a new kind needs its own case added above default.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final int kind;

    /**
     * Passed as the first argument of every branch's final call, so whichever branch runs receives
     * this same Function0.
     */
    public final Function0 content;

    public SettingsScreenContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, including branches that skip.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Skip when nothing changed since the last composition.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.L_2 contentPadding = G.u_2.a;
                        // Kinds 0, 1 and default build identical colors from the same constant, 0L
                        // and flag 14, so those three buttons differ only in their label lambda.
                        G.t_2 colorsA = G.u_2.a(c0.L_2.d(4279709772L), 0L, composer, 14);
                        R.a_2 composableLambda = ComposableSingletons.closeButton;
                        // The trailing 805306368 and 494 are the same in kinds 0, 1, 4 and
                        // default, while kind 3 passes 510 in place of 494.
                        G.F0_2.b(this.content, null, false, null, colorsA, null, null, null, null, composableLambda, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // This is the same test as in case 0: the low two bits of changedArg must equal 2
                    // and composer.x() must hold before composer.L() is called instead of
                    // emitting.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.L_2 contentPadding = G.u_2.a;
                        G.t_2 colorsA2 = G.u_2.a(c0.L_2.d(4279709772L), 0L, composer, 14);
                        // Only the label lambda differs from case 0.
                        R.a_2 composableLambdaAN = ComposableSingletons.cancelButton;
                        G.F0_2.b(this.content, null, false, null, colorsA2, null, null, null, null, composableLambdaAN, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Example: a change value of 6 has low bits 2, so the header is skipped when
                    // composer.x() holds. A value of 5 has low bits 1 and always emits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        V.h_2 verticalAlignment = V.b_2.o;
                        // The outer node's measure policy comes from s.j_2.a and the vertical
                        // alignment V.b_2.o, with flag 48.
                        s.Q_2 rowMeasurePolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        // The composite key hash and the local map are read from the composer
                        // before T starts the node, and are written into the node after it is
                        // created or reused.
                        int compositeKeyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, fillModifier);
                        t0.j_2.c.getClass();
                        t0.n_2 nodeConstructor = t0.i_2.b;
                        composer.T();
                        // composer.O decides between building a new node with nodeConstructor and
                        // reusing the current one through c0. The inner node repeats this same
                        // choice.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.c0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        // The measure policy and the local map are applied through J.d_2.O before
                        // the key hash and the modifier, and the inner node follows the same
                        // order.
                        J.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.O(composer, localMap, setLocalMap);
                        t0.h_2 setCompositeKeyHash = t0.i_2.f;
                        // The key hash is written when composer.O holds or when the remembered
                        // value differs. With a remembered 42, a hash of 42 and O false, nothing
                        // is written.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.O(composer, rowModifier, setModifier);
                        // The settings icon is built once and cached.
                        i0.e_2 cachedIcon = y1.t_2.b;
                        // y1.t_2.b is static, so the icon built by the first kind-2 composition is
                        // reused by every later one, in any instance.
                        if (cachedIcon == null) {
                            // The builder is given the name Outlined.Settings and false.
                            i0.d_2 imageVectorBuilder = new i0.d_2("Outlined.Settings", false);
                            int defaultTint = i0.B_2.a;
                            // solidColor is built from c0.u_2.b and is handed over together with
                            // the finished points at the end.
                            c0.T_2 solidColor = new c0.T_2(c0.u_2.b);
                            C1.l_2 pathBuilder = new C1.l_2(3);
                            // This starts the first of four groups of literal coordinates, at
                            // (19.43, 12.98). Each group is followed by a pathBuilder.c() call.
                            pathBuilder.j(19.43f, 12.98f);
                            pathBuilder.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                            pathBuilder.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                            pathBuilder.i(2.11f, -1.65f);
                            pathBuilder.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                            pathBuilder.i(-2.0f, -3.46f);
                            pathBuilder.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                            pathBuilder.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                            pathBuilder.i(-2.49f, 1.0f);
                            pathBuilder.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                            pathBuilder.i(-0.38f, -2.65f);
                            pathBuilder.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                            pathBuilder.i(-0.38f, 2.65f);
                            pathBuilder.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                            pathBuilder.i(-2.49f, -1.0f);
                            pathBuilder.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                            pathBuilder.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                            pathBuilder.i(-2.0f, 3.46f);
                            pathBuilder.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                            pathBuilder.i(2.11f, 1.65f);
                            pathBuilder.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                            pathBuilder.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                            pathBuilder.i(-2.11f, 1.65f);
                            pathBuilder.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                            pathBuilder.i(2.0f, 3.46f);
                            pathBuilder.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                            pathBuilder.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                            pathBuilder.i(2.49f, -1.0f);
                            pathBuilder.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                            pathBuilder.i(0.38f, 2.65f);
                            pathBuilder.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                            pathBuilder.g(4.0f);
                            pathBuilder.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                            pathBuilder.i(0.38f, -2.65f);
                            pathBuilder.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                            pathBuilder.i(2.49f, 1.0f);
                            pathBuilder.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                            pathBuilder.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                            pathBuilder.i(2.0f, -3.46f);
                            pathBuilder.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                            pathBuilder.i(-2.11f, -1.65f);
                            pathBuilder.c();
                            // The second group starts at (17.45, 11.27) and ends with the c() call
                            // after the 0.14, 1.13 step.
                            pathBuilder.j(17.45f, 11.27f);
                            pathBuilder.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                            pathBuilder.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                            pathBuilder.i(-0.14f, 1.13f);
                            pathBuilder.i(0.89f, 0.7f);
                            pathBuilder.i(1.08f, 0.84f);
                            pathBuilder.i(-0.7f, 1.21f);
                            pathBuilder.i(-1.27f, -0.51f);
                            pathBuilder.i(-1.04f, -0.42f);
                            pathBuilder.i(-0.9f, 0.68f);
                            pathBuilder.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                            pathBuilder.i(-1.06f, 0.43f);
                            pathBuilder.i(-0.16f, 1.13f);
                            pathBuilder.i(-0.2f, 1.35f);
                            pathBuilder.g(-1.4f);
                            pathBuilder.i(-0.19f, -1.35f);
                            pathBuilder.i(-0.16f, -1.13f);
                            pathBuilder.i(-1.06f, -0.43f);
                            pathBuilder.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                            pathBuilder.i(-0.91f, -0.7f);
                            pathBuilder.i(-1.06f, 0.43f);
                            pathBuilder.i(-1.27f, 0.51f);
                            pathBuilder.i(-0.7f, -1.21f);
                            pathBuilder.i(1.08f, -0.84f);
                            pathBuilder.i(0.89f, -0.7f);
                            pathBuilder.i(-0.14f, -1.13f);
                            pathBuilder.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                            pathBuilder.l(0.02f, -0.43f, 0.05f, -0.73f);
                            pathBuilder.i(0.14f, -1.13f);
                            pathBuilder.i(-0.89f, -0.7f);
                            pathBuilder.i(-1.08f, -0.84f);
                            pathBuilder.i(0.7f, -1.21f);
                            pathBuilder.i(1.27f, 0.51f);
                            pathBuilder.i(1.04f, 0.42f);
                            pathBuilder.i(0.9f, -0.68f);
                            pathBuilder.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                            pathBuilder.i(1.06f, -0.43f);
                            pathBuilder.i(0.16f, -1.13f);
                            pathBuilder.i(0.2f, -1.35f);
                            pathBuilder.g(1.39f);
                            pathBuilder.i(0.19f, 1.35f);
                            pathBuilder.i(0.16f, 1.13f);
                            pathBuilder.i(1.06f, 0.43f);
                            pathBuilder.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                            pathBuilder.i(0.91f, 0.7f);
                            pathBuilder.i(1.06f, -0.43f);
                            pathBuilder.i(1.27f, -0.51f);
                            pathBuilder.i(0.7f, 1.21f);
                            pathBuilder.i(-1.07f, 0.85f);
                            pathBuilder.i(-0.89f, 0.7f);
                            pathBuilder.i(0.14f, 1.13f);
                            pathBuilder.c();
                            // The third group starts at (12, 8) with offsets of 4.0 and 1.79, and
                            // the fourth starts at (12, 14) with offsets of 2.0 and 0.9.
                            pathBuilder.j(12.0f, 8.0f);
                            pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.c();
                            pathBuilder.j(12.0f, 14.0f);
                            pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.c();
                            // The collected points, pathBuilder.e, and solidColor go into the
                            // builder before b is called, so the cached icon holds all four
                            // groups.
                            i0.d_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
                            cachedIcon = imageVectorBuilder.b();
                            // Once this is set, later compositions skip the whole builder block.
                            y1.t_2.b = cachedIcon;
                        }
                        // The icon is tinted with AuthColors.accent, with flags 3120 and 4.
                        G.X_2.a(cachedIcon, null, null, AuthColors.accent, composer, 3120, 4);
                        // An element built from modifier and 9 is emitted between the icon and the
                        // inner node.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 9));
                        V.q_2 baseModifier = s.S_2.b();
                        // The inner node's measure policy comes from s.j_2.c and V.b_2.q with flag
                        // 0. It reuses nodeConstructor and the four setters fetched for the outer
                        // node.
                        s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer, 0);
                        int compositeKey = composer.P;
                        J.n0_2 columnLocalMap = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, baseModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
                        J.d_2.O(composer, columnLocalMap, setLocalMap);
                        // This is the same write-when-new test as for the outer node, applied to
                        // the inner node's key.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            B.j_2.n(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        J.d_2.O(composer, columnModifier, setModifier);
                        // The title line uses AuthColors.textPrimary and H0.l_2.j, and the
                        // trailing 196998, 0 and 131034 are passed unchanged to b1_2.b.
                        b1_2.b("\u8fde\u63a5\u8bbe\u7f6e\u4e0e\u8bca\u65ad", null, AuthColors.textPrimary, 0L, null, H0.l_2.j, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // The second line uses AuthColors.textSecondary and passes G1.f_2.F(10)
                        // where the title passes 0L, with mask 131058.
                        b1_2.b("Android 1.4.8", null, AuthColors.textSecondary, G1.f_2.F(10), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The two p(true) calls mirror the two T calls: this one follows the inner
                        // node's texts, and the next follows the outer node's last child.
                        composer.p(true);
                        R.a_2 composableLambdaAO = ComposableSingletons.settingsCloseIcon;
                        // The final element receives content and settingsCloseIcon, with flags
                        // 196608 and 30.
                        G.F0_2.e(this.content, null, false, null, null, composableLambdaAO, composer, 196608, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        R.a_2 composableLambda2 = ComposableSingletons.backTextButton;
                        // Kind 3 builds no colors and calls G.F0_2.g with backTextButton and mask
                        // 510.
                        G.F0_2.g(this.content, null, false, null, null, null, null, null, null, composableLambda2, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.L_2 contentPadding = G.u_2.a;
                        // Kind 4 alone takes both colors from AuthColors, accent and onAccent, and
                        // passes flag 12 where the variants built with 0L pass 14.
                        G.t_2 colorsA3 = G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer, 12);
                        R.a_2 composableLambdaAG = ComposableSingletons.telegramButton;
                        G.F0_2.b(this.content, null, false, null, colorsA3, null, null, null, null, composableLambdaAG, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Default covers kind 5 and every other value outside 0 to 4, negatives
                    // included, and renders the back button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.L_2 contentPadding = G.u_2.a;
                        G.t_2 colorsA4 = G.u_2.a(c0.L_2.d(4279709772L), 0L, composer, 14);
                        R.a_2 composableLambdaAH = ComposableSingletons.backButton;
                        G.F0_2.b(this.content, null, false, null, colorsA4, null, null, null, null, composableLambdaAH, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
