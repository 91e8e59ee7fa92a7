/*
 * Restarts one of two screens when invoked with a composer. Kinds 0 and 1 call
 * AccountComponents.HomeScreen with the captured state and three callbacks; any other kind calls
 * AccountComponents.LinkDialog with a label, a URL and two callbacks. Both constructors fill the
 * same four fields, so primary and contentC change type with the kind. Every branch passes on the
 * captured flags with bit 0 set.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui.AccountComponents;
import app.account.NorthstarState;

public final class SupportSectionRestart implements Function2 {
    /**
     * Holds a NorthstarState for kinds 0 and 1 and the label String for kind 2; invoke casts it to
     * match.
     */
    public final Object primary;
    public final Function0 contentA;
    public final Function0 contentB;
    /**
     * Holds onDismissError for kinds 0 and 1 and the URL String for kind 2.
     */
    public final Object contentC;
    public final int flags;
    public final int kind;

    /**
     * Here kind comes from the caller. The default branch casts primary and contentC to String, so
     * it depends on the fields the second constructor sets.
     */
    public SupportSectionRestart(NorthstarState state, Function0 onConnect, Function0 onOpenNodes, Function0 onDismissError, int flags, int kind) {
        this.kind = kind;
        this.primary = state;
        this.contentA = onConnect;
        this.contentB = onOpenNodes;
        this.contentC = onDismissError;
        this.flags = flags;
    }
    /**
     * Always sets kind 2, so invoke takes the default branch and shows LinkDialog.
     */
    public SupportSectionRestart(String label, String url, Function0 onOpen, Function0 onDismiss, int flags) {
        this.kind = 2;
        this.primary = label;
        this.contentC = url;
        this.contentA = onOpen;
        this.contentB = onDismiss;
        this.flags = flags;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 marks a forced recomposition, so HomeScreen is not skipped.
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                AccountComponents.HomeScreen((NorthstarState) primary, contentA, contentB, (Function0) contentC, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Same call and flags as kind 0.
                AccountComponents.HomeScreen((NorthstarState) primary, contentA, contentB, (Function0) contentC, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                // The URL stored in contentC is passed second, right after the label.
                AccountComponents.LinkDialog((String) primary, (String) contentC, contentA, contentB, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
