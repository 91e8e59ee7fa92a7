/*
 * Renders one of three account components from a stored argument, with which choosing the branch.
 * A value of 0 passes the argument to AnnouncementDetail as an Announcement, 1 passes it to
 * SupportTicketCard as a SupportTicket, and any other value passes it to HintText as a String. A
 * which that does not match the argument's type fails with ClassCastException.
 */
package app.account2;

import kotlin.Unit;
import app.account.Announcement;
import app.account.SupportTicket;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    public final int which;
    public final Object argument;
    public final int changed;

    /**
     * The parameter order (changed, which, argument) differs from the field order.
     */
    public ComposableSwitch(int changed, int which, Object argument) {
        this.which = which;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.which) {
            case 0:
                {
                    // The flags come from the stored changed value, not from changedArg, with the
                    // low bit set before J.d_2.R. For example, 4 becomes 5.
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.AnnouncementDetail((Announcement) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.SupportTicketCard((SupportTicket) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.HintText((String) argument, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
