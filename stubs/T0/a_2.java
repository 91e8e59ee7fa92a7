package T0;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.app.PendingIntent;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name: fields {@code e} = content
 * title, {@code f} = content text, {@code g} = content intent, {@code j} = category, {@code o} = silent,
 * {@code n} = the Notification being built (icon, flags); {@code b} = limitCharSequenceLength, {@code c} =
 * setStyle(BigTextStyle), {@code a()} = build, which makes a real android.app.Notification.
 */
public class a_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String j;
    public final Notification n = new Notification();
    public boolean o;
    private G1.l_2 style;

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        n.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(G1.l_2 bigTextStyle) {
        this.style = bigTextStyle;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(j)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (o && Build.VERSION.SDK_INT >= 31) {
            builder.setSilent(true);
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        Notification notification = builder.build();
        notification.flags |= n.flags;
        return notification;
    }
}
