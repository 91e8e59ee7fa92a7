package com.solledor.vpn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: starts the account server stand-in, launches MainActivity on Robolectric, prints the screen and
 * reads commands from standard input (tap TEXT, type LABEL TEXT (a label with spaces in quotes, or the text the field
 * shows; no TEXT clears it), toggle TEXT, back, leave, return, restart, wait SECONDS, screen, quit; the end of the input
 * quits too), printing the screen after each, and any notification the app posts. What the app asks of the system
 * (the VPN consent, a runtime permission) is printed too and answered with allow or deny, as the device's dialog
 * would be; what it opens and what it copies are printed; the services that the app starts are run.
 */
public final class RunApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private Device device;

        @Test
        public void run() throws Exception {
            device = Device.launch();
            settle(Duration.ofSeconds(3), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+", 2);
                String command = words[0];
                String rest = words.length > 1 ? words[1] : "";
                try {
                    switch (command) {
                        case "tap": device.view().tap(rest); break;
                        case "type": {
                            // A label with spaces is given in quotes: type "a label" text
                            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                            String label = end < 0 ? rest : rest.substring(rest.startsWith("\"") ? 1 : 0, end);
                            device.view().type(label, end < 0 ? "" : rest.substring(end + 1).trim());
                            break;
                        }
                        case "toggle": device.view().toggle(rest); break;
                        case "back": device.back(); break;
                        case "leave": device.leave(); break;
                        case "return": device.comeBack(); break;
                        case "restart": device.restart(); break;
                        case "allow": case "deny": device.answer(command.equals("allow")); break;
                        case "wait": settle(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)), false); continue;
                        case "screen": case "": break;
                        case "quit": device.quit(); return;
                        default: System.out.println("? commands: tap TEXT, type LABEL TEXT, toggle TEXT, back, leave, return, restart, allow, deny, wait SECONDS, screen, quit"); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle(Duration.ofSeconds(20), true);
            }
            device.quit();
        }

        /** Lets the app work, then prints what it asked and posted, and the screen. */
        private void settle(Duration atMost, boolean untilQuiet) {
            device.settle(atMost, untilQuiet);
            device.takeEvents().forEach(System.out::println);
            System.out.println("----------------------------------------");
            System.out.print(device.screen());
            System.out.flush();
        }
    }
}
