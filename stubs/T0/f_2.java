package T0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat under its minified name: {@code a} = notify(id, n). */
public class f_2 {
    private final NotificationManager manager;

    public f_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
