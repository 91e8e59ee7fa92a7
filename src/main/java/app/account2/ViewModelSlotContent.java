/*
 * Each invoke receives a composer and a changed Integer and either returns early or emits one
 * control whose action is a function reference to an AccountViewModel method. The reference is
 * kept through the composer's G and Z calls and rebuilt only when h returns true for viewModel or
 * G returns l_2.a. Later invokes reuse the stored object while neither condition holds. The state
 * holder is read on every invoke that does not return early.
 */
package app.account2;

import G.F0_2;
import G.u_2;
import J.c0_2;
import J.l_2;
import J.p_2;
import kotlin.Unit;
import app.account.NorthstarState;
import app.account.Screen;
import app.session2.AccountViewModel;
import app.ui.AccountComponents;
import c0.L_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Content for three slots around an AccountViewModel: variant 0 builds the dismiss-update control,
 * 1 the announcement center, and any other variant the screen switcher. Variant 0 reads state as
 * an Integer and the others as NorthstarState, so the holder must match the variant or the cast
 * throws.
 */
public final class ViewModelSlotContent implements Function2 {
    public final int variant;
    public final AccountViewModel viewModel;
    /**
     * Read through getValue on every invoke that does not return early, so each invoke sees the
     * current value rather than one captured at construction.
     */
    public final c0_2 state;

    public ViewModelSlotContent(AccountViewModel viewModel, c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // When the low two bits of changedArg equal 2 and x() returns true, L() is called
                // and nothing else runs. For example, a changedArg of 6 has low bits 2, while 7
                // has low bits 3 and always builds the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(-1675228323);
                boolean changed = composer.h(this.viewModel);
                Object rememberedValue = composer.G();
                // The stored reference is replaced when h returns true for viewModel or when G
                // returns l_2.a; otherwise the earlier ActionDispatcher is reused.
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 6);
                    composer.Z(rememberedValue);
                }
                FunctionReferenceImpl lambda = (FunctionReferenceImpl) rememberedValue;
                composer.p(false);
                // The flag is true only when the Integer held in state is null; any number,
                // including 0, makes it false.
                boolean idle = ((Integer) this.state.getValue()) == null;
                F0_2.b((Function0) lambda, null, idle, null, u_2.a(L_2.d(4279709772L), 0L, composer, 14), null, null, null, null, ComposableSingletons.snoozeButton, composer, 805306368, 490);
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // The state is read before the remember block, so if the holder has a different
                // type, the NorthstarState cast fails before any dispatcher is built.
                NorthstarState appUiState = (NorthstarState) this.state.getValue();
                composer2.Q(-1675189850);
                boolean changed2 = composer2.h(this.viewModel);
                Object rememberedValue2 = composer2.G();
                if (changed2 || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new ActionDispatcher(0, this.viewModel, AccountViewModel.class, "openAnnouncementCenter", "openAnnouncementCenter()V", 0, 8);
                    composer2.Z(rememberedValue2);
                }
                FunctionReferenceImpl lambda2 = (FunctionReferenceImpl) rememberedValue2;
                composer2.p(false);
                AccountComponents.AnnouncementCenter(appUiState, (Function0) lambda2, composer2, 0);
                return unit;
            default:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                // Only the screen field of the current state is passed on; other state fields do
                // not reach ScreenContent from here.
                Screen screen = ((NorthstarState) this.state.getValue()).screen;
                composer3.Q(-1675184676);
                boolean changed3 = composer3.h(this.viewModel);
                Object rememberedValue3 = composer3.G();
                if (changed3 || rememberedValue3 == l_2.a) {
                    // Unlike the other two dispatchers, this one is cast to Function1 and passed to
                    // ScreenSwitcher.
                    rememberedValue3 = new app.account.ActionDispatcher(1, this.viewModel, AccountViewModel.class, "selectScreen", "selectScreen(Lcom/solledor/vpn/data/AppScreen;)V", 0, 4);
                    composer3.Z(rememberedValue3);
                }
                FunctionReferenceImpl lambda3 = (FunctionReferenceImpl) rememberedValue3;
                composer3.p(false);
                AccountComponents.ScreenContent(screen, (Function1) lambda3, composer3, 0);
                return unit;
        }
    }
}
