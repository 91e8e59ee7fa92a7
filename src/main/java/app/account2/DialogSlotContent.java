/*
 * Builds the body of one dialog slot as a Function2 over a composer and a changed-bits value.
 * Kinds 0 and 1 hand a cached LazyListBuilder to O2.d_2.d, kind 2 passes a cached
 * ClickActionLambda to G.F0_2.b, and any other kind lays out a node showing download progress or a
 * file result, an optional message, fixed texts and a size and channel line for an AppRelease. The
 * four untyped fields are cast per kind, so each must hold the type its branch expects.
 */
package app.account2;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 0 builds a deposit-order list, 1 a release list, 2 a device button, and any other kind an
 * install status column. Each field holds a different type per kind, matching the casts in invoke.
 */
public final class DialogSlotContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object manifest;
    public final Object progress;

    /**
     * Used for kinds 0, 1 and the default kind; the kind comes last and the other arguments must
     * match that branch's casts, for example a DepositOrder, Context, NorthstarState and Function1
     * for kind 0.
     */
    public DialogSlotContent(Object state, Object context, Object manifest, Object progress, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.manifest = manifest;
        this.progress = progress;
    }

    /**
     * Stores onClick in progress, device in state, accountState in manifest and selection in
     * context, which is where case 2 of invoke reads them back.
     */
    public DialogSlotContent(Function1 onClick, app.account.EnrolledDevice device, app.account.NorthstarState accountState, J.c0_2 selection) {
        this.kind = 2;
        this.progress = onClick;
        this.state = device;
        this.manifest = accountState;
        this.context = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.n_2 modifierCompanion = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        J.W_2 empty = J.l_2.a;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true, only
                // composer.L() runs; for example 6 & 3 is 2 and reaches the x() check, while 7 & 3
                // is 3 and builds the list. The other branches use the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.0f, 540, 1);
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(10);
                    composer.Q(-1034245255);
                    app.account.DepositOrder order = (app.account.DepositOrder) this.state;
                    boolean invalid = composer.f(order);
                    Context context = (Context) this.context;
                    invalid |= composer.h(context);
                    app.account.NorthstarState accountState = (app.account.NorthstarState) this.manifest;
                    invalid |= composer.h(accountState);
                    Function1 onSelect = (Function1) this.progress;
                    invalid |= composer.f(onSelect);
                    Object cached = composer.G();
                    // All four inputs feed invalid, so a new LazyListBuilder is made when any
                    // check returns true or G() returned J.l_2.a; the builder takes accountState
                    // before context, unlike the order they are read here.
                    if (invalid || cached == empty) {
                        cached = new LazyListBuilder(order, accountState, context, onSelect, 0);
                        composer.Z(cached);
                    }
                    Function1 listContent = (Function1) cached;
                    composer.p(false);
                    O2.d_2.d(modifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 differs from kind 0 only in this numeric argument (520 against 540),
                    // its spacing (9 against 10) and the inputs it hands LazyListBuilder.
                    V.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.0f, 520, 1);
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(9);
                    composer.Q(790115058);
                    J.c0_2 selection = (J.c0_2) this.state;
                    boolean invalid = composer.f(selection);
                    Function0 primaryAction = (Function0) this.context;
                    invalid |= composer.f(primaryAction);
                    Function0 secondaryAction = (Function0) this.manifest;
                    invalid |= composer.f(secondaryAction);
                    app.account.AppRelease release = (app.account.AppRelease) this.progress;
                    invalid |= composer.f(release);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new LazyListBuilder(selection, primaryAction, secondaryAction, release, 1);
                        composer.Z(cached);
                    }
                    Function1 listContent = (Function1) cached;
                    composer.p(false);
                    O2.d_2.d(modifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(406902866);
                    Function1 onClick = (Function1) this.progress;
                    boolean invalid = composer.f(onClick);
                    app.account.EnrolledDevice device = (app.account.EnrolledDevice) this.state;
                    invalid |= composer.f(device);
                    Object cached = composer.G();
                    // Only onClick and device are checked; the selection from context goes into
                    // the new ClickActionLambda, but a change to it alone does not rebuild the
                    // cached action.
                    if (invalid || cached == empty) {
                        cached = new ClickActionLambda(onClick, device, (J.c0_2) this.context, 0);
                        composer.Z(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // The button is disabled while devices are loading
                    boolean enabled = !((app.account.NorthstarState) this.manifest).devicesLoading;
                    // The content slot is built by R.f_2.b from an OrderCardContent of kind 4 over
                    // the same device shown by this action.
                    G.F0_2.b(action, null, enabled, null, G.u_2.a(c0.L_2.d(4290200405L), c0.u_2.c, composer, 12), null, null, null, null, R.f_2.b(-854197478, new OrderCardContent(4, device), composer), composer, 805306368, 490);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.v_2 columnPolicy = s.t_2.a(new s.g_2(7), V.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 modifier = V.a_2.d(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    // composer.O decides whether l(nodeFactory) or c0() runs, and the same flag
                    // makes B.j_2.n receive keyHash even when G() already holds an equal Integer.
                    // This branch ends with composer.p(true), its only p(true), so new children
                    // belong before that call.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, columnPolicy, t0.i_2.e);
                    J.d_2.O(composer, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.O(composer, modifier, t0.i_2.c);
                    J.c0_2 downloadProgress = (J.c0_2) this.state;
                    // Show the download progress while it runs, otherwise the verification result
                    showStatus: {
                        // A null progress value goes straight to the file check; a value under 100
                        // shows the percentage text and indicator and leaves the block, so 42
                        // prints 42% while 100 or more falls through to the file check as if
                        // nothing were downloading.
                        if ((Integer) downloadProgress.getValue() != null) {
                            Integer value = (Integer) downloadProgress.getValue();
                            Intrinsics.checkNotNull(value);
                            if (value.intValue() < 100) {
                                composer.Q(-620113048);
                                String progressText = "\u6b63\u5728\u5e94\u7528\u5185\u4e0b\u8f7d\u5e76\u6821\u9a8c\uff1a" + (Integer) downloadProgress.getValue() + "%";
                                long accent = app.theme.AuthColors.accent;
                                G.b1_2.b(progressText, null, accent, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                                // Each Q in this block is matched by a p(false) in the same
                                // branch: the inner pair around the BooleanStateSetter cache, and
                                // the outer pair closed just before the break. A new branch needs
                                // the same pairing.
                                composer.Q(811286559);
                                boolean invalid = composer.f(downloadProgress);
                                Object cached = composer.G();
                                if (invalid || cached == empty) {
                                    // The setter is rebuilt only when the check on
                                    // downloadProgress returns true or G() returned J.l_2.a, then
                                    // passed to G.D0_2.b as its first argument.
                                    cached = new BooleanStateSetter(downloadProgress, 8);
                                    composer.Z(cached);
                                }
                                Function0 progressValue = (Function0) cached;
                                composer.p(false);
                                G.D0_2.b(progressValue, androidx.compose.foundation.layout.c_2.a, accent, c0.L_2.d(4279709772L), 0, 0.0f, null, composer, 3504);
                                composer.p(false);
                                break showStatus;
                            }
                        }
                        // Reached when no progress under 100 is shown; a non-null File in manifest
                        // shows a fixed text, while a null one still calls Q and p(false) with
                        // nothing between, so both branches make the same calls.
                        if ((File) ((J.c0_2) this.manifest).getValue() != null) {
                            composer.Q(811296686);
                            G.b1_2.b("SHA-256 \u6821\u9a8c\u901a\u8fc7\uff0c\u53ef\u4ee5\u5b89\u5168\u5b89\u88c5\u3002", null, app.theme.AuthColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.Q(-619544322);
                            composer.p(false);
                        }
                    }
                    // This Q pairs with the p(false) after the message block, which runs whether
                    // or not the message is drawn.
                    composer.Q(811299580);
                    J.R0_2 message = (J.c0_2) this.progress;
                    // The message is drawn only when it is not blank.
                    if (!StringsKt.isBlank((CharSequence) message.getValue())) {
                        // errorText is chosen when the message contains either fixed string, and
                        // secondaryText otherwise.
                        G.b1_2.b((String) message.getValue(), null, !StringsKt.contains((String) message.getValue(), "\u5931\u8d25", false) && !StringsKt.contains((String) message.getValue(), "\u672a\u5141\u8bb8", false) ? app.theme.AuthColors.secondaryText : app.theme.AuthColors.errorText, G1.f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    long secondaryText = app.theme.AuthColors.secondaryText;
                    G.b1_2.b("\u5efa\u8bae\u66f4\u65b0\u540e\u7ee7\u7eed\u4f7f\u7528\uff0c\u4ee5\u83b7\u5f97\u6700\u65b0\u8fde\u63a5\u7a33\u5b9a\u6027\u548c\u5b89\u5168\u6539\u8fdb\u3002", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    app.account.AppRelease release = (app.account.AppRelease) this.context;
                    // Bytes become whole megabytes by two integer divisions by 1024, so 5,767,168
                    // gives 5 and any size under 1,048,576 gives 0.
                    long size = release.size;
                    long unitSize = 1024;
                    // Any channel other than exactly stable gets the second label; channel must
                    // not be null, since equals is called on it.
                    G.b1_2.b("\u5b89\u88c5\u5305\u7ea6 " + size / unitSize / unitSize + " MB \u00b7 " + (release.channel.equals("stable") ? "\u6b63\u5f0f\u7248" : "\u516c\u5f00\u6d4b\u8bd5\u7248"), null, app.theme.AuthColors.subtleText, G1.f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    G.b1_2.b("\u5e94\u7528\u4f1a\u81ea\u52a8\u6838\u5bf9\u5b98\u7f51 SHA-256\uff0c\u6821\u9a8c\u5931\u8d25\u65f6\u4e0d\u4f1a\u8fdb\u5165\u5b89\u88c5\u3002", null, secondaryText, G1.f_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
