/*
 * Wraps one call into AccountComponents as a Function2 so it can be run later with a composer:
 * kind 0 calls AccountContent, kind 1 AccountListContent, kind 2 LabeledItem and kind 3
 * MessagePanel. Each constructor fixes kind and stores its arguments, and invoke casts the fields
 * back in the order that component takes and passes flags with bit 0 set through J.d_2.R.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves four content calls. The constructor sets kind, and the same fields hold
 * different types per kind, for example onTitle is a String for kind 2 and a Function0 elsewhere.
 * invoke casts back by kind, so fields must be filled exactly as each constructor does.
 */
public final class ContentCallback implements Function2 {
    public final int kind;
    public final Object header;
    public final Function0 onAction;
    public final Object onTitle;
    public final Object onSubtitle;
    public final Object onExtra;
    /**
     * OR-ed with 1 before J.d_2.R in every branch, so flags 6 becomes 7 and flags 7 stays 7 before
     * that call.
     */
    public final int flags;

    /**
     * Kind 1 stores Function1 callbacks in both onSubtitle and onExtra.
     */
    public ContentCallback(app.account.NorthstarState accountState, Function0 onAction, Function0 onTitle, Function1 onSubtitle, Function1 onExtra, int flags) {
        this.kind = 1;
        this.header = accountState;
        this.onAction = onAction;
        this.onTitle = onTitle;
        this.onSubtitle = onSubtitle;
        this.onExtra = onExtra;
        this.flags = flags;
    }

    /**
     * Kind 0 stores a Function3 in onExtra. The parameter order differs from the kind 1 constructor.
     */
    public ContentCallback(app.account.NorthstarState accountState, Function0 onAction, Function0 onTitle, Function3 onExtra, Function0 onSubtitle, int flags) {
        this.kind = 0;
        this.header = accountState;
        this.onAction = onAction;
        this.onTitle = onTitle;
        this.onExtra = onExtra;
        this.onSubtitle = onSubtitle;
        this.flags = flags;
    }

    /**
     * Kind 2 keeps title and subtitle as Strings and stores modifier in onExtra; invoke passes
     * header, title, subtitle and modifier to LabeledItem in that order, then onAction.
     */
    public ContentCallback(i0.e_2 header, String title, String subtitle, V.q_2 modifier, Function0 onAction, int flags) {
        this.kind = 2;
        this.header = header;
        this.onTitle = title;
        this.onSubtitle = subtitle;
        this.onExtra = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Kind 3 stores its String extra in onExtra, so header and onExtra are both Strings here and
     * reach MessagePanel as its first two arguments, followed by onAction, onTitle and onSubtitle.
     */
    public ContentCallback(String header, String extra, Function0 onAction, Function0 onTitle, Function0 onSubtitle, int flags) {
        this.kind = 3;
        this.header = header;
        this.onExtra = extra;
        this.onAction = onAction;
        this.onTitle = onTitle;
        this.onSubtitle = onSubtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // changedArg must be an Integer: the cast on the next statement throws
                // ClassCastException otherwise, and its value is not used after that.
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = J.d_2.R(this.flags | 1);
                // onExtra is cast to Function3 and onSubtitle to Function0 here, matching where
                // the kind 0 constructor stored them.
                app.ui.AccountComponents.AccountContent((app.account.NorthstarState) this.header, this.onAction, (Function0) this.onTitle, (Function3) this.onExtra, (Function0) this.onSubtitle, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = J.d_2.R(this.flags | 1);
                app.ui.AccountComponents.AccountListContent((app.account.NorthstarState) this.header, this.onAction, (Function0) this.onTitle, (Function1) this.onSubtitle, (Function1) this.onExtra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 checks changedArg with getClass() instead of intValue(), which also
                // throws NullPointerException when it is null; its value is likewise unused.
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = J.d_2.R(this.flags | 1);
                app.ui.AccountComponents.LabeledItem((i0.e_2) this.header, (String) this.onTitle, (String) this.onSubtitle, (V.q_2) this.onExtra, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // The four constructors set kind only to 0, 1, 2 or 3 and kind is final, so this
            // branch runs only for kind 3.
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = J.d_2.R(this.flags | 1);
                app.ui.AccountComponents.MessagePanel((String) this.header, (String) this.onExtra, this.onAction, (Function0) this.onTitle, (Function0) this.onSubtitle, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
