package com.solledor.vpn;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import device.AndroidKeyStoreProvider;
import server.AccountServer;
import u0.ComposeView;
import u0.UiNode;

/**
 * The device around MainActivity, for the start command and the tests: launches it on Robolectric with the server
 * stand-in, lets it work, runs the services that it starts, and shows what it asks of the system (the VPN consent,
 * a runtime permission) and the notifications that it posts as lines of events, answered with allow or deny.
 */
public final class Device {
    private final Set<Notification> shown = new HashSet<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private final List<Intent> opened = new ArrayList<>();
    private ClipData lastClip;
    private ActivityController<MainActivity> controller;
    private ComposeView view;
    private ShadowActivity.IntentForResult consent;
    private ShadowActivity.PermissionsRequest permission;
    private ShadowActivity.PermissionsRequest lastAsked;
    private int startId;

    /** Installs the device's key store, starts the server stand-in and launches MainActivity. */
    public static Device launch() {
        AndroidKeyStoreProvider.install();
        AccountServer.start();
        Device device = new Device();
        device.controller = Robolectric.buildActivity(MainActivity.class).setup();
        device.view = ComposeView.of(device.activity());
        return device;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public ComposeView view() {
        return view;
    }

    public String screen() {
        return view.screenText();
    }

    /** The events since the last call: notifications posted and what the app asks of the system. */
    public List<String> takeEvents() {
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    /** Closes the app: the activity is paused, stopped and destroyed. */
    public void quit() {
        controller.pause().stop().destroy();
    }

    /**
     * Lets the app work for the given time (its network calls run on other threads), or until the screen has
     * been still for a while when untilQuiet (while the app shows it is working, a progress indicator or
     * "正在处理", it is not still).
     */
    public void settle(Duration atMost, boolean untilQuiet) {
        String last = null;
        int quiet = 0;
        for (long waited = 0; waited < atMost.toMillis() && !(untilQuiet && quiet >= 8); waited += 50) {
            step();
            observe();
            String screen = view.screenText();
            quiet = screen.equals(last) && !busy(screen) ? quiet + 1 : 0;
            last = screen;
        }
        observe();
    }

    /** Lets the app work until the screen shows text (15 s at most), and returns the screen. */
    public String await(String text) {
        until("never shown: " + text, () -> view.screenText().contains(text));
        return view.screenText();
    }

    private void step() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.runPendingRecomposition();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Runs the services that the app started, notes new notifications and what the app asks of the system. */
    private void observe() {
        runServices();
        NotificationManager manager = (NotificationManager) activity().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            if (shown.add(notification)) {
                events.add("[notification] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        ShadowActivity shadow = Shadows.shadowOf(activity());
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                continue; // the permission request, shown below as a permission
            }
            if (started.requestCode < 0) {
                opened.add(started.intent);
                events.add("[system] opens " + started.intent.getAction() + " " + started.intent.getDataString());
            } else {
                consent = started;
                events.add("[system] the app asks the user to consent: allow or deny");
            }
        }
        ClipData clip = ((ClipboardManager) activity().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip != lastClip) {
            lastClip = clip;
            events.add("[clipboard] " + clip.getItemAt(0).getText());
        }
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != lastAsked) {
            lastAsked = asked;
            permission = asked;
            events.add("[system] permission " + String.join(", ", asked.requestedPermissions) + ": allow or deny");
        }
    }

    /** Answers what the app asked of the system; a granted VPN consent is remembered, as on a device. */
    public void answer(boolean granted) {
        if (consent != null) {
            if (granted) {
                ShadowVpnService.setPrepareResult(null);
            }
            Shadows.shadowOf(activity()).receiveResult(consent.intent, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            consent = null;
        } else if (permission != null) {
            if (granted) {
                Shadows.shadowOf(activity().getApplication()).grantPermissions(permission.requestedPermissions);
            }
            int[] results = new int[permission.requestedPermissions.length];
            java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            activity().onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, results);
            permission = null;
        } else {
            throw new IllegalStateException("The app asks nothing of the system");
        }
    }

    /** The dialog on top takes the back press, else a BackHandler on screen, else the activity. */
    public void back() {
        try {
            view.dismiss();
        } catch (IllegalStateException noDialog) {
            UiNode handler = lastBackHandler(view.rootNode());
            if (handler != null) {
                ((kotlin.jvm.functions.Function0<?>) handler.onClick).invoke();
            } else {
                activity().onBackPressed();
            }
        }
    }

    private static UiNode lastBackHandler(UiNode node) {
        UiNode found = "BackHandler".equals(node.kind) && node.enabled && node.onClick != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = lastBackHandler(child);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Starts and stops the services that the app asks for, as the device would. */
    @SuppressWarnings("unchecked")
    private void runServices() {
        ShadowApplication app = Shadows.shadowOf(activity().getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    private static boolean busy(String screen) {
        return Pattern.compile("(?m)^ *Progress\\b").matcher(screen).find() || screen.contains("正在处理");
    }

    /** The activities that the app started without asking for a result (links it opened), oldest first. */
    public List<Intent> opened() {
        return opened;
    }

    /** Leaves the app (home button, another app): the activity is paused and stopped. */
    public void leave() {
        controller.pause().stop();
    }

    /** Comes back to the app left: the activity is restarted, started and resumed. */
    public void comeBack() {
        controller.restart().resume();
    }

    /** Closes the app and opens it again from the launcher while the process lives: a new MainActivity. */
    public void restart() {
        quit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = ComposeView.of(activity());
    }

    /** Taps what shows text and lets the app work until the screen is still (2 s at most); returns the screen. */
    public String tap(String text) {
        view.tap(text);
        settle(Duration.ofSeconds(2), true);
        return view.screenText();
    }

    /**
     * Launches the app on a server that has only its seed data and a verified account of the plan (null: the free
     * plan) with the days left, and signs in to it; the notification question is put off.
     */
    public static Device signedIn(String email, String password, String planId, int daysLeft) {
        AccountServer.start().reset();
        AccountServer.start().seedUser(email, password, planId, daysLeft);
        Device device = launch();
        device.signIn(email, password);
        device.declineNotifications();
        return device;
    }

    /** Signs in on the start screen with the form and waits for the Home tab, which it returns. */
    public String signIn(String email, String password) {
        await("登录账户");
        view.type("邮箱", email);
        view.type("密码", password);
        view.tap("登录账户");
        return await("未连接");
    }

    /** Answers the notification rationale that Home opens after the first sign-in with 暂不允许; returns Home. */
    public String declineNotifications() {
        await("暂不允许");
        view.tap("暂不允许");
        return awaitGone("开启重要提醒");
    }

    /** Lets the app work until the screen no longer shows text (15 s at most), and returns the screen. */
    public String awaitGone(String text) {
        until("still shown: " + text, () -> !view.screenText().contains(text));
        return view.screenText();
    }

    /**
     * The device moves to another network: a second network comes up and the one in use is lost, as the network
     * callbacks that the app registered hear it.
     */
    public void changeNetwork() {
        ConnectivityManager manager = activity().getSystemService(ConnectivityManager.class);
        Network lost = manager.getActiveNetwork();
        Network next = ShadowNetwork.newInstance(Shadows.shadowOf(lost).getNetId() + 1);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(lost);
            callback.onAvailable(next);
            callback.onLost(lost);
        }
    }

    /** Lets the app work until the condition holds (15 s at most; else fails with failure), e.g. until the server has seen a request. */
    public void until(String failure, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError(failure + "\n" + view.screenText());
            }
            step();
            observe();
        }
    }

    /** Lets the app work until an event contains text (15 s at most), and returns the events since the last call. */
    public List<String> awaitEvent(String text) {
        until("no event: " + text + "\n" + events, () -> events.stream().anyMatch(event -> event.contains(text)));
        return takeEvents();
    }

    /** Moves the clock of the app's main thread on, as when the app stays open for that long, running what falls due. */
    public void passTime(Duration time) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time);
        settle(Duration.ofSeconds(1), true);
    }

    /** The titles of the notifications that show now. */
    public List<String> notifications() {
        observe();
        List<String> titles = new ArrayList<>();
        NotificationManager manager = (NotificationManager) activity().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    /** Taps 连接 on Home and allows the VPN if the system asks; returns Home once it shows the tunnel up. */
    public String connect() {
        view.tap("连接");
        until("the VPN consent is never asked", () -> consent != null || view.screenText().contains("已连接"));
        if (consent != null) {
            answer(true);
        }
        return await("已连接");
    }
}
