package com.solledor.vpn;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import device.AndroidKeyStoreProvider;
import server.AccountServer;
import u0.ComposeView;
import u0.UiNode;

/**
 * The start command: starts the account server stand-in, launches MainActivity on Robolectric, prints the screen and
 * reads commands from standard input (tap TEXT, type LABEL TEXT (a label with spaces in quotes), toggle TEXT, back, wait SECONDS, screen, quit),
 * printing the screen after each, and any notification the app posts. What the app asks of the system (the VPN
 * consent, a runtime permission) is printed too and answered with allow or deny, as the device's dialog would be;
 * the services that the app starts are run.
 */
public final class RunApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private final Set<Notification> shown = new HashSet<>();
        private ComposeView view;
        private MainActivity activity;
        private ShadowActivity.IntentForResult consent;
        private ShadowActivity.PermissionsRequest permission;
        private ShadowActivity.PermissionsRequest lastAsked;
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private int startId;

        @Test
        public void run() throws Exception {
            AndroidKeyStoreProvider.install();
            AccountServer.start();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            view = ComposeView.of(activity);
            settle(Duration.ofSeconds(3), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+", 2);
                String command = words[0];
                String rest = words.length > 1 ? words[1] : "";
                try {
                    switch (command) {
                        case "tap": view.tap(rest); break;
                        case "type": {
                            // A label with spaces is given in quotes: type "a label" text
                            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                            String label = end < 0 ? rest : rest.substring(rest.startsWith("\"") ? 1 : 0, end);
                            view.type(label, end < 0 ? "" : rest.substring(end + 1).trim());
                            break;
                        }
                        case "toggle": view.toggle(rest); break;
                        case "back": back(activity); break;
                        case "allow": case "deny": answer(command.equals("allow")); break;
                        case "wait": settle(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)), false); continue;
                        case "screen": case "": break;
                        case "quit": controller.pause().stop().destroy(); return;
                        default: System.out.println("? commands: tap TEXT, type LABEL TEXT, toggle TEXT, back, allow, deny, wait SECONDS, screen, quit"); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle(Duration.ofSeconds(2), true);
            }
        }

        /** Answers what the app asked of the system; a granted VPN consent is remembered, as on a device. */
        private void answer(boolean granted) {
            if (consent != null) {
                if (granted) {
                    ShadowVpnService.setPrepareResult(null);
                }
                Shadows.shadowOf(activity).receiveResult(consent.intent, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                consent = null;
            } else if (permission != null) {
                if (granted) {
                    Shadows.shadowOf(activity.getApplication()).grantPermissions(permission.requestedPermissions);
                }
                int[] results = new int[permission.requestedPermissions.length];
                java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                activity.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, results);
                permission = null;
            } else {
                throw new IllegalStateException("The app asks nothing of the system");
            }
        }

        /** A BackHandler on screen takes the back press, else the top dialog is dismissed, else the activity's. */
        private void back(MainActivity activity) {
            UiNode handler = lastBackHandler(view.rootNode());
            if (handler != null) {
                ((kotlin.jvm.functions.Function0<?>) handler.onClick).invoke();
            } else {
                try {
                    view.dismiss();
                } catch (IllegalStateException noDialog) {
                    activity.onBackPressed();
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

        /**
         * Lets the app work for the given time (its network calls run on other threads), or until the screen has
         * been still for a while when untilQuiet, then prints.
         */
        private void settle(Duration atMost, boolean untilQuiet) throws InterruptedException {
            String last = null;
            int quiet = 0;
            for (long waited = 0; waited < atMost.toMillis() && !(untilQuiet && quiet >= 8); waited += 50) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                view.runPendingRecomposition();
                String screen = view.screenText();
                quiet = screen.equals(last) ? quiet + 1 : 0;
                last = screen;
                Thread.sleep(50);
            }
            runServices();
            printNotifications();
            ShadowActivity shadow = Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null) {
                consent = started;
                System.out.println("[system] the app asks the user to consent: allow or deny");
            }
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked != null && asked != lastAsked) {
                lastAsked = asked;
                permission = asked;
                System.out.println("[system] permission " + String.join(", ", asked.requestedPermissions) + ": allow or deny");
            }
            System.out.println("----------------------------------------");
            System.out.print(view.screenText());
            System.out.flush();
        }

        /** Starts and stops the services that the app asks for, as the device would. */
        @SuppressWarnings("unchecked")
        private void runServices() {
            ShadowApplication app = Shadows.shadowOf(activity.getApplication());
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

        private void printNotifications() {
            NotificationManager manager = (NotificationManager) view.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                if (shown.add(notification)) {
                    System.out.println("[notification] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            }
        }
    }
}
