/*
 * A single Function1 whose behavior is picked by the kind passed to its constructor: some kinds
 * map an item to its id, one draws onto a canvas scope, one only null-checks a string and two
 * render a byte as two hex digits. Callers must pair each kind with the argument type its case
 * casts to, since a mismatched argument fails with ClassCastException. Cases that produce no value
 * return Unit.INSTANCE.
 */
package app.account;

import android.graphics.Path;

import app.theme.AuthColors;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class DispatchFunction
    implements Function1
{
    // Selects which of the functions below this instance performs
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg)
    {
        // Kinds 4 to 8 and the default return the id of the matching model; any kind not listed,
        // including negatives, falls into default and is treated as a SupportTicket.
        switch(kind)
        {
            case 4:
                VpnNode node = (VpnNode) arg;
                // Throws when the argument is null, before the id is read.
                Intrinsics.checkNotNullParameter(node, "it");
                return node.id;
            case 8:
                EnrolledDevice device = (EnrolledDevice) arg;
                Intrinsics.checkNotNullParameter(device, "it");
                return device.id;
            default:
                SupportTicket ticket = (SupportTicket) arg;
                Intrinsics.checkNotNullParameter(ticket, "it");
                return ticket.id;
            case 7:
                DepositOrder deposit = (DepositOrder) arg;
                Intrinsics.checkNotNullParameter(deposit, "it");
                return deposit.id;
            case 6:
                SubscriptionPlan plan = (SubscriptionPlan) arg;
                Intrinsics.checkNotNullParameter(plan, "it");
                return plan.id;
            case 5:
                Announcement announcement = (Announcement) arg;
                Intrinsics.checkNotNullParameter(announcement, "it");
                return announcement.id;
            case 3:
                // Draws a shield: gradient outline, white star and a translucent inner star
                e0.d_2 scope = (e0.d_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // All coordinates below are fractions of w and h, so the shape scales with the
                // canvas; e.g. with w = 100 and h = 200 the path starts at (50, 0) and the first
                // quadTo ends at (50, 200).
                float w = b0.f_2.d(scope.b());
                float h = b0.f_2.b(scope.b());
                c0.j_2 shield = c0.L_2.h();
                float centerX = w * 0.5F;
                Path shieldPath = shield.a;
                shieldPath.moveTo(centerX, 0.0F);
                shield.d(w * 0.9F, h * 0.16F);
                shield.d(w * 0.84F, h * 0.66F);
                // The two quadTo curves round off the lower half, meeting at the bottom middle
                // point (centerX, h) with control points at 86% of the height.
                shieldPath.quadTo(w * 0.72F, h * 0.86F, centerX, h);
                shieldPath.quadTo(w * 0.28F, h * 0.86F, w * 0.16F, h * 0.66F);
                shield.d(w * 0.1F, h * 0.16F);
                shieldPath.close();
                c0.u_2[] gradientColors = new c0.u_2[]{new c0.u_2(c0.L_2.d(0xFF155FA4L)), new c0.u_2(c0.L_2.d(0xFF082F63L))};
                e0.d_2.O(scope, shield, H0.a_2.t(ArraysKt.asList(gradientColors)), 0.0F, null, 60);
                c0.j_2 star = c0.L_2.h();
                Path starPath = star.a;
                // The star is symmetric about centerX: each point at w * 0.57 or 0.82 is mirrored
                // at w * 0.43 or 0.18.
                starPath.moveTo(centerX, h * 0.14F);
                star.d(w * 0.57F, h * 0.4F);
                star.d(w * 0.82F, h * 0.48F);
                star.d(w * 0.57F, h * 0.55F);
                star.d(centerX, h * 0.83F);
                star.d(w * 0.43F, h * 0.55F);
                star.d(w * 0.18F, h * 0.48F);
                star.d(w * 0.43F, h * 0.4F);
                starPath.close();
                e0.d_2.p(scope, star, c0.u_2.c);
                c0.j_2 innerStar = c0.L_2.h();
                Path innerStarPath = innerStar.a;
                // Repeats the outer star's layout in a tighter range (heights 0.25 to 0.7 rather
                // than 0.14 to 0.83), so it sits inside it.
                innerStarPath.moveTo(centerX, h * 0.25F);
                innerStar.d(w * 0.54F, h * 0.43F);
                innerStar.d(w * 0.7F, h * 0.48F);
                innerStar.d(w * 0.54F, h * 0.52F);
                innerStar.d(centerX, h * 0.7F);
                innerStar.d(w * 0.46F, h * 0.52F);
                innerStar.d(w * 0.3F, h * 0.48F);
                innerStar.d(w * 0.46F, h * 0.43F);
                innerStarPath.close();
                e0.d_2.p(scope, innerStar, c0.u_2.b(0.72F, AuthColors.accent));
                break;
            case 2:
                // Only rejects null; this kind then yields Unit.
                Intrinsics.checkNotNullParameter((String) arg, "it");
                break;
            case 0:
                Byte value = (Byte) arg;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = value;
                value.byteValue();
                // %02X prints the byte as two uppercase hex digits; Formatter adds 256 to a
                // negative byte, so 10 gives "0A" and -1 gives "FF".
                return String.format("%02X", Arrays.copyOf(formatArgs, 1));
            case 1:
                Byte byteArg = (Byte) arg;
                Object[] byteArgs = new Object[1];
                byteArgs[0] = byteArg;
                byteArg.byteValue();
                // Produces the same output as kind 0.
                return String.format("%02X", Arrays.copyOf(byteArgs, 1));
        }
        return Unit.INSTANCE;
    }
}
