/*
 * Posts account alerts to the system tray and keeps a small private SharedPreferences store so
 * that each alert is shown once. notifyExpiringPlan and notifyTicketReplies each decide what is
 * new, then hand the text to showNotification. showNotification builds the channel, the tap intent
 * and the notification, and reports whether it was posted. Seen state is written only after
 * showNotification returns true, so an alert that could not be posted is tried again on the next
 * call. Ticket replies are tracked as a string set of ticketKey values, and plan expiry as a
 * single signature string.
 */
package app.account;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.solledor.vpn.MainActivity;
import com.solledor.vpn.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class AccountNotifier {
    public final Context context;
    public final SharedPreferences preferences;

    public AccountNotifier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context rather than the caller's, so the notifier does not hold on
        // to whichever component created it.
        this.context = context.getApplicationContext();
        // Both notifier methods share this one file, through the keys expiry_signature,
        // tickets_initialized and seen_replies.
        preferences = this.context.getSharedPreferences("northstar_notification_state", Context.MODE_PRIVATE);
    }

    /**
     * Identifies one reply by ticket id, update time and reply hash joined with colons. For
     * example, id t7 updated at 1000 gives "t7:1000:" followed by the hash. An edited reply or a
     * new update time yields a new key, so the same ticket can notify again.
     */
    public static String ticketKey(SupportTicket ticket) {
        int replyHash = ticket.adminReply.hashCode();
        return ticket.id + ":" + ticket.updatedAtEpochSeconds + ":" + replyHash;
    }

    /**
     * Returns false without posting on API 33 or later when O2.l_2.s for POST_NOTIFICATIONS is not
     * PERMISSION_GRANTED, and also when posting throws SecurityException; otherwise it returns
     * true.
     */
    public final boolean showNotification(String title, int notificationId, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && O2.l_2.s(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel is created on every call; creating a channel whose id already exists does
        // not add a second channel.
        NotificationChannel channel = new NotificationChannel("northstar_account_alerts", "账户与客服提醒", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("客服工单回复和套餐到期提醒");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        Intent intent = new Intent(context, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front instead of
        // stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // notificationId is also the request code, so notifications with different ids keep
        // separate intents, while FLAG_UPDATE_CURRENT refreshes the extras of an intent with the
        // same id.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        T0.a_2 builder = new T0.a_2(context, "northstar_account_alerts");
        builder.n.icon = R.drawable.ic_north_star;
        builder.e = T0.a_2.b(title);
        builder.f = T0.a_2.b(text);
        G1.l_2 bigTextStyle = new G1.l_2();
        bigTextStyle.b = T0.a_2.b(text);
        builder.c(bigTextStyle);
        builder.g = contentIntent;
        // auto-cancel on tap
        builder.n.flags |= Notification.FLAG_AUTO_CANCEL;
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        try {
            // A SecurityException here turns into false, so the caller leaves its seen state
            // unchanged.
            new T0.f_2(context).a(notificationId, notification);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Skips accounts whose planId is exactly "unsubscribed"; with ignoreCase false the match is
     * case-sensitive.
     */
    public final void notifyExpiringPlan(AccountSummary account) {
        Intrinsics.checkNotNullParameter(account, "account");
        if (!StringsKt.equals(account.planId, "unsubscribed", false)) {
            int daysRemaining = account.daysRemaining;
            // Only 1 to 7 days left qualify; 0, negative counts and 8 or more fall outside the
            // window.
            if (1 <= daysRemaining && daysRemaining < 8) {
                LocalDate date = LocalDate.now();
                // For example, 3 days left today gives "<id>:3:<today>", so a second call on the
                // same day returns early. The same count on the next day notifies again.
                String signature = account.id + ":" + daysRemaining + ":" + date;
                // notify at most once per account, remaining days and date
                if (Intrinsics.areEqual(preferences.getString("expiry_signature", ""), signature)) {
                    return;
                }
                // The signature is saved only when the post succeeded, so a refused post is
                // retried on the next call.
                if (showNotification("Skyline 套餐即将到期", 31001,
                        "当前套餐将在 " + daysRemaining + " 天后到期，请及时续费以免连接中断。")) {
                    preferences.edit().putString("expiry_signature", signature).apply();
                }
            }
        }
    }

    /**
     * The list must hold SupportTicket objects, since any other element fails the cast. A ticket
     * notifies once for each distinct ticketKey, and all keys are saved back at the end.
     */
    public final void notifyTicketReplies(List tickets) {
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        ArrayList answered = new ArrayList<>();
        Iterator iterator = tickets.iterator();
        while (iterator.hasNext()) {
            Object ticket = iterator.next();
            // Only tickets for which StringsKt.isBlank is false on adminReply take part.
            if (!StringsKt.isBlank(((SupportTicket) ticket).adminReply)) {
                answered.add(ticket);
            }
        }
        // Keys of every answered ticket; converting them to a set merges duplicates before the
        // first-run snapshot.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answered, 10));
        for (SupportTicket ticket : (ArrayList<SupportTicket>) answered) {
            keys.add(ticketKey(ticket));
        }
        Set currentKeys = CollectionsKt.toSet(keys);
        // first run only records existing replies without notifying
        if (!preferences.getBoolean("tickets_initialized", false)) {
            preferences.edit().putBoolean("tickets_initialized", true).putStringSet("seen_replies", currentKeys).apply();
            return;
        }
        Set emptySet = SetsKt.emptySet();
        // The stored set is copied into a mutable set before anything is added, because the set
        // returned by getStringSet must not be modified.
        Set<String> storedKeys = preferences.getStringSet("seen_replies", emptySet);
        Set seenKeys = CollectionsKt.toMutableSet(storedKeys != null ? storedKeys : emptySet);
        ArrayList unseen = new ArrayList<>();
        for (Object ticket : answered) {
            if (!seenKeys.contains(ticketKey((SupportTicket) ticket))) {
                unseen.add(ticket);
            }
        }
        for (SupportTicket ticket : (ArrayList<SupportTicket>) unseen) {
            // The id is the hash of "ticket:" plus the ticket id, so every reply on one ticket
            // uses the same id. The title carries the subject and the body at most 160 characters
            // of the reply.
            int notificationId = "ticket:".concat(ticket.id).hashCode();
            if (showNotification("客服已回复：".concat(ticket.subject), notificationId, StringsKt.take(ticket.adminReply, 160))) {
                // Only posted replies are marked seen; the key of a failed post stays out and is
                // retried next time.
                seenKeys.add(ticketKey(ticket));
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        // keep only the last 100 seen keys
        List seenList = CollectionsKt.toList(seenKeys);
        int size = seenList.size();
        List trimmed;
        // The kept keys are the last 100 in seenKeys iteration order, where keys added in this
        // call follow the stored ones. For example, 130 keys keep positions 30 to 129, and 100 or
        // fewer keys are kept whole.
        if (100 >= size) {
            trimmed = CollectionsKt.toList(seenList);
        } else {
            ArrayList lastKeys = new ArrayList<>(100);
            // RandomAccess lists are read by index; other lists are walked with a listIterator
            // from size - 100. Both copy the same range.
            if (seenList instanceof RandomAccess) {
                for (int index = size - 100; index < size; index++) {
                    lastKeys.add(seenList.get(index));
                }
            } else {
                Iterator listIterator = seenList.listIterator(size - 100);
                while (listIterator.hasNext()) {
                    lastKeys.add(listIterator.next());
                }
            }
            trimmed = lastKeys;
        }
        // The trimmed set replaces seen_replies entirely.
        editor.putStringSet("seen_replies", CollectionsKt.toSet(trimmed)).apply();
    }
}
