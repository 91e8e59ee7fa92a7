/*
 * Draws the navigation body for one composition. On each call invoke either skips through
 * composer.L() or emits one layout node whose modifier adds the padding and gradient, then reads
 * the screen ordinal and calls one AccountComponents screen. Each callback given to a screen is
 * cached in a composer slot inside its own Q/p(false) group. It is rebuilt only when composer.h or
 * composer.f reports a change or when the slot holds the empty marker. The node opened by
 * composer.T() is closed by composer.p(true) after the switch.
 */
package app.account2;

import android.content.Context;
import app.account.NorthstarState;
import app.actions.AccountActions;
import app.session2.AccountViewModel;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Body of the padding-taking content lambda. It fills the padded area with a three-stop vertical
 * gradient and shows one of four screens, chosen from the screen ordinal in the current
 * NorthstarState.
 */
public final class NavigationContent implements Function3 {

    /**
     * Read twice on each composing call: once for the screen ordinal and again inside the chosen
     * branch for the state handed to the screen.
     */
    public final J.c0_2 state;
    /**
     * The receiver of every ActionDispatcher and NavigationAction built below, and the only key
     * for every callback except the connect action.
     */
    public final AccountViewModel viewModel;
    public final d.i_2 vpnPermissionLauncher;
    public final Context context;

    /**
     * The parameters put context before the launcher, unlike the field order, so callers must pass
     * them in this order.
     */
    public NavigationContent(J.c0_2 state, AccountViewModel viewModel, Context context, d.i_2 vpnPermissionLauncher) {
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.vpnPermissionLauncher = vpnPermissionLauncher;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        s.K_2 padding = (s.K_2) paddingArg;
        J.p_2 composer = (J.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If neither bit of 6 is set, the padding's status is merged in as 4 when
        // composer.f(padding) returns true, or as 2 otherwise. Skipping needs the result masked
        // with 0x13 to equal 18 and composer.x() to return true. Example: flags 16 with f false
        // gives 18, so the body is skipped if x() allows it. Flags 0 give 2, which is not 18, so
        // the body always composes.
        if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) != 18 || !composer.x()) {
            V.q_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, padding);
            long background = AuthColors.background;
            // The first and last stops both use AuthColors.background, and only the middle stop
            // comes from the constant passed to c0.L_2.d. The gradient therefore starts and ends
            // on the background colour.
            c0.u_2[] colors = new c0.u_2[]{new c0.u_2(background), new c0.u_2(c0.L_2.d(4278654760L)), new c0.u_2(background)};
            V.q_2 gradientModifier = androidx.compose.foundation.a_2.a(modifier, H0.a_2.t(ArraysKt.asList(colors)), null, 6);
            // Read before the node is started so it can be compared with the value held in the
            // composer once the node is created or reused.
            int compositeKeyHash = composer.P;
            r0.G_2 policy = s.n_2.e(V.b_2.e, false);
            J.n0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.d(composer, gradientModifier);
            t0.j_2.c.getClass();
            t0.n_2 factory = t0.i_2.b;
            // Every branch that does not throw reaches the composer.p(true) after the switch,
            // which closes what this call opens.
            composer.T();
            // composer.O chooses between composer.l(factory) and composer.c0(). The policy,
            // local map and modifier are then set through J.d_2.O in either case.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, policy, t0.i_2.e);
            J.d_2.O(composer, localMap, t0.i_2.d);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written when a new node is created or when the stored value differs.
            // A reused node with an equal hash skips B.j_2.n.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            J.d_2.O(composer, materialized, t0.i_2.c);
            NorthstarState currentState = (NorthstarState) this.state.getValue();
            // Ordinals 0 to 3 pick the home, nodes, account and settings screens. Any other
            // ordinal reaches the default branch and throws.
            int screen = currentState.screen.ordinal();
            // composer.G() returns this marker when a slot has no cached value yet. That forces
            // each callback to be built on first composition even when nothing reports a change.
            J.W_2 emptyMarker = J.l_2.a;
            switch (screen) {
                case 0:
                    composer.Q(811464904);
                    NorthstarState homeTabState = (NorthstarState) this.state.getValue();
                    composer.Q(811467476);
                    // The state is checked with composer.f while the other three use composer.h.
                    // The results are joined with a non-short-circuit |, so all four calls run
                    // even after one returns true.
                    boolean changed = composer.f(this.state);
                    changed = composer.h(this.viewModel) | changed;
                    changed = composer.h(this.context) | changed;
                    changed = composer.h(this.vpnPermissionLauncher) | changed;
                    Object lambda = composer.G();
                    if (changed || lambda == emptyMarker) {
                        // Only this lambda depends on state, context and the launcher. Every other
                        // lambda in the switch is keyed on the view model alone.
                        lambda = new AccountActions(this.state, this.viewModel, this.context, this.vpnPermissionLauncher);
                        // Stores the new object in the slot, so that on the next composition
                        // composer.G() returns it when nothing changed.
                        composer.Z(lambda);
                    }
                    Function0 onConnect = (Function0) lambda;
                    // Closes the group opened by Q(811467476). The outer Q(811464904) stays open
                    // until HomeScreen returns.
                    composer.p(false);
                    composer.Q(811482063);
                    boolean changed2 = composer.h(this.viewModel);
                    Object lambda2 = composer.G();
                    if (changed2 || lambda2 == emptyMarker) {
                        // Keyed only on the view model, so this object survives changes to state,
                        // context or launcher.
                        lambda2 = new NavigationAction(this.viewModel, 4);
                        composer.Z(lambda2);
                    }
                    Function0 onOpenNodes = (Function0) lambda2;
                    composer.p(false);
                    composer.Q(811484601);
                    boolean changed3 = composer.h(this.viewModel);
                    Object lambda3 = composer.G();
                    if (changed3 || lambda3 == emptyMarker) {
                        // A type-0 dispatcher always gets a "()V" descriptor and is cast to
                        // Function0. The type-1 dispatchers take "(Ljava/lang/String;)V" or one
                        // object parameter and are cast to Function1.
                        lambda3 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "clearError", "clearError()V", 0, 16);
                        composer.Z(lambda3);
                    }
                    Function0 onDismissError = (Function0) lambda3;
                    composer.p(false);
                    // Receives the state read inside this branch rather than currentState, though
                    // both come from the same getValue.
                    AccountComponents.HomeScreen(homeTabState, onConnect, onOpenNodes, onDismissError, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(811487053);
                    NorthstarState nodesTabState = (NorthstarState) this.state.getValue();
                    // Same slot pattern as the home branch: one outer group for the screen and one
                    // inner group per callback, each inner group closed before the screen call.
                    composer.Q(811487641);
                    boolean changed4 = composer.h(this.viewModel);
                    Object lambda4 = composer.G();
                    if (changed4 || lambda4 == emptyMarker) {
                        // The first argument 1 matches the single String parameter in the
                        // descriptor. The result is therefore cast to Function1, not Function0.
                        lambda4 = new app.account.ActionDispatcher(1, this.viewModel, AccountViewModel.class, "selectNode", "selectNode(Ljava/lang/String;)V", 0, 6);
                        composer.Z(lambda4);
                    }
                    Function1 onSelect = (Function1) lambda4;
                    composer.p(false);
                    AccountComponents.NodesScreen(nodesTabState, onSelect, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(811490092);
                    NorthstarState accountTabState = (NorthstarState) this.state.getValue();
                    composer.Q(811492320);
                    // All seven account callbacks below use the same slot pattern, keyed only on
                    // the view model. They are passed to AccountScreen in the order they are
                    // built.
                    boolean changed5 = composer.h(this.viewModel);
                    Object lambda5 = composer.G();
                    if (changed5 || lambda5 == emptyMarker) {
                        lambda5 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "openBillingCenter", "openBillingCenter()V", 0, 17);
                        composer.Z(lambda5);
                    }
                    Function0 onOpenBilling = (Function0) lambda5;
                    composer.p(false);
                    composer.Q(811494525);
                    boolean changed6 = composer.h(this.viewModel);
                    Object lambda6 = composer.G();
                    if (changed6 || lambda6 == emptyMarker) {
                        lambda6 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "refreshDevices", "refreshDevices()V", 0, 18);
                        composer.Z(lambda6);
                    }
                    Function0 onRefreshDevices = (Function0) lambda6;
                    composer.p(false);
                    composer.Q(811496571);
                    boolean changed7 = composer.h(this.viewModel);
                    Object lambda7 = composer.G();
                    if (changed7 || lambda7 == emptyMarker) {
                        lambda7 = new app.account.ActionDispatcher(1, this.viewModel, AccountViewModel.class, "deleteDevice", "deleteDevice(Ljava/lang/String;)V", 0, 7);
                        composer.Z(lambda7);
                    }
                    // The only account callback that takes an argument, so it is the only one here
                    // cast to Function1.
                    Function1 onDeleteDevice = (Function1) lambda7;
                    composer.p(false);
                    composer.Q(811498758);
                    boolean changed8 = composer.h(this.viewModel);
                    Object lambda8 = composer.G();
                    if (changed8 || lambda8 == emptyMarker) {
                        lambda8 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "resendVerificationEmail", "resendVerificationEmail()V", 0, 19);
                        composer.Z(lambda8);
                    }
                    Function0 onResendVerification = (Function0) lambda8;
                    composer.p(false);
                    composer.Q(811501253);
                    boolean changed9 = composer.h(this.viewModel);
                    Object lambda9 = composer.G();
                    if (changed9 || lambda9 == emptyMarker) {
                        lambda9 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "sendPasswordResetEmail", "sendPasswordResetEmail()V", 0, 20);
                        composer.Z(lambda9);
                    }
                    Function0 onSendPasswordReset = (Function0) lambda9;
                    composer.p(false);
                    composer.Q(811503818);
                    boolean changed10 = composer.h(this.viewModel);
                    Object lambda10 = composer.G();
                    if (changed10 || lambda10 == emptyMarker) {
                        lambda10 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "clearAccountSecurityMessage", "clearAccountSecurityMessage()V", 0, 9);
                        composer.Z(lambda10);
                    }
                    Function0 onClearSecurityMessage = (Function0) lambda10;
                    composer.p(false);
                    composer.Q(811506069);
                    boolean changed11 = composer.h(this.viewModel);
                    Object lambda11 = composer.G();
                    if (changed11 || lambda11 == emptyMarker) {
                        lambda11 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "logout", "logout()V", 0, 10);
                        composer.Z(lambda11);
                    }
                    Function0 onLogout = (Function0) lambda11;
                    composer.p(false);
                    // Every screen call in this method passes 0 as its flags.
                    AccountComponents.AccountScreen(accountTabState, onOpenBilling, onRefreshDevices, onDeleteDevice, onResendVerification, onSendPasswordReset, onClearSecurityMessage, onLogout, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.Q(811508898);
                    NorthstarState settingsTabState = (NorthstarState) this.state.getValue();
                    // All six settings callbacks below are keyed only on the view model. Five are
                    // cast to Function0 and the last to Function1.
                    composer.Q(811511199);
                    boolean changed12 = composer.h(this.viewModel);
                    Object lambda12 = composer.G();
                    if (changed12 || lambda12 == emptyMarker) {
                        lambda12 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "openTicketCenter", "openTicketCenter()V", 0, 11);
                        composer.Z(lambda12);
                    }
                    Function0 onTicket = (Function0) lambda12;
                    composer.p(false);
                    composer.Q(811513477);
                    boolean changed13 = composer.h(this.viewModel);
                    Object lambda13 = composer.G();
                    if (changed13 || lambda13 == emptyMarker) {
                        lambda13 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "openAnnouncementCenter", "openAnnouncementCenter()V", 0, 12);
                        composer.Z(lambda13);
                    }
                    Function0 onAnnounce = (Function0) lambda13;
                    composer.p(false);
                    composer.Q(811515606);
                    boolean changed14 = composer.h(this.viewModel);
                    Object lambda14 = composer.G();
                    if (changed14 || lambda14 == emptyMarker) {
                        lambda14 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "refresh", "refresh()V", 0, 13);
                        composer.Z(lambda14);
                    }
                    Function0 onRefresh = (Function0) lambda14;
                    composer.p(false);
                    composer.Q(811517571);
                    boolean changed15 = composer.h(this.viewModel);
                    Object lambda15 = composer.G();
                    if (changed15 || lambda15 == emptyMarker) {
                        lambda15 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "refreshNodeLatencies", "refreshNodeLatencies()V", 0, 14);
                        composer.Z(lambda15);
                    }
                    Function0 onPing = (Function0) lambda15;
                    composer.p(false);
                    composer.Q(811519806);
                    boolean changed16 = composer.h(this.viewModel);
                    Object lambda16 = composer.G();
                    if (changed16 || lambda16 == emptyMarker) {
                        lambda16 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 15);
                        composer.Z(lambda16);
                    }
                    Function0 onUpdate = (Function0) lambda16;
                    composer.p(false);
                    composer.Q(811522054);
                    boolean changed17 = composer.h(this.viewModel);
                    Object lambda17 = composer.G();
                    if (changed17 || lambda17 == emptyMarker) {
                        lambda17 = new app.account.ActionDispatcher(1, this.viewModel, AccountViewModel.class, "updateClientPreferences", "updateClientPreferences(Lcom/solledor/vpn/data/ClientPreferences;)V", 0, 5);
                        composer.Z(lambda17);
                    }
                    // Cast to Function1 because its descriptor takes a ClientPreferences argument.
                    Function1 onPrefs = (Function1) lambda17;
                    composer.p(false);
                    AccountComponents.SettingsScreen(settingsTabState, onTicket, onAnnounce, onRefresh, onPing, onUpdate, onPrefs, composer, 0);
                    composer.p(false);
                    break;
                default:
                    // Opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException, so composer.p(true) is never reached on this
                    // path.
                    composer.Q(811464365);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            composer.p(true);
        } else {
            // Reached only when the skip test holds; no node, gradient or screen is emitted on
            // this call.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
