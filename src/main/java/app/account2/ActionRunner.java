/*
 * Runs one of three actions when invoked with no arguments, and kind chooses which. Kind 0 sends a
 * login, register or forgot-password form to a callback based on the current AuthScreen. Kind 1
 * installs an update: it installs a downloaded file, opens the unknown-sources settings, or starts
 * a download job. Any other kind submits a support message, and can append a diagnostic report
 * first. The fields hold different types for each kind, so each branch casts them as it needs, and
 * all MutableState values are read at invoke time rather than when the object is built.
 */
package app.account2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.File;
import java.time.Instant;
import java.util.Iterator;

import app.account.ClientPreferences;
import app.account.ActionDispatcher;
import app.account.NorthstarState;
import app.account.UpdateInstaller;
import app.account.VpnNode;
import app.account.AppRelease;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.sequences.Sequence;

public final class ActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke: 0 is auth submit, 1 is update install, and every other value
     * is the support-message path.
     */
    public final int kind;
    /**
     * Holds the Function2 login callback for kind 0, the UpdateInstaller for kind 1, and the
     * Context for the report path.
     */
    public final Object host;
    /**
     * Holds the Function1 forgot-password callback for kind 0, the CoroutineScope that runs the
     * download for kind 1, and the NorthstarState for the report path.
     */
    public final Object sink;
    /**
     * Holds the Function3 register callback for kind 0 and the Function3 submit callback for the
     * message path; kind 1 casts it to d.i_2 and passes it to D and to the download job.
     */
    public final Object reporter;
    /**
     * Holds the current AuthScreen for kind 0, the downloaded File (or null) for kind 1, and
     * otherwise the Boolean that says whether to attach the report.
     */
    public final J.MutableState selection;
    /**
     * Holds the identifier text for kind 0, the status text that kind 1 writes, and the message
     * body on the submit path.
     */
    public final J.MutableState input;
    /**
     * Holds the password for kind 0, an Integer for kind 1 that gates the download start, and
     * otherwise a Pair whose first element is the category.
     */
    public final J.MutableState extra;
    /**
     * Holds a MutableState with the third register value for kind 0, the AppRelease for kind 1,
     * and the subject MutableState on the submit path.
     */
    public final Object output;

    /**
     * This constructor always sets kind 2. Parameters are not stored in field order: subject goes
     * to output, state to sink, context to host and onSubmit to reporter.
     */
    public ActionRunner(J.MutableState diagnostics, J.MutableState message, J.MutableState category, J.MutableState subject, NorthstarState state, Context context, Function3 onSubmit) {
        this.kind = 2;
        this.selection = diagnostics;
        this.input = message;
        this.extra = category;
        this.output = subject;
        this.sink = state;
        this.host = context;
        this.reporter = onSubmit;
    }

    /**
     * Stores each argument in its field without checking types, so an argument that does not suit
     * kind fails only later, as a ClassCastException inside invoke.
     */
    public ActionRunner(Object host, Object reporter, Object sink, J.MutableState selection, J.MutableState input, J.MutableState extra, Object output, int kind) {
        this.kind = kind;
        this.host = host;
        this.reporter = reporter;
        this.sink = sink;
        this.selection = selection;
        this.input = input;
        this.extra = extra;
        this.output = output;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Switches on the ordinal of the current AuthScreen; an ordinal outside 0 to 2
                // throws NoWhenBranchMatchedException.
                switch (((AuthScreen) this.selection.getValue()).ordinal()) {
                    case 0:
                        // Trims the identifier but passes the password exactly as typed, so
                        // leading or trailing spaces in a password are kept.
                        String email = StringsKt.trim((String) this.input.getValue()).toString();
                        String password = (String) this.extra.getValue();
                        ((Function2) this.host).invoke(email, password);
                        return unit;
                    case 1:
                        ((Function3) this.reporter).invoke(StringsKt.trim((String) this.input.getValue()).toString(), (String) this.extra.getValue(), (String) ((J.MutableState) this.output).getValue());
                        return unit;
                    case 2:
                        ((Function1) this.sink).invoke(StringsKt.trim((String) this.input.getValue()).toString());
                        return unit;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 1:
                // A non-null file means a download has completed; null means there is still
                // nothing to install.
                File file = (File) this.selection.getValue();
                UpdateInstaller updateInstaller = (UpdateInstaller) this.host;
                d.i_2 intentLauncher = (d.i_2) this.reporter;
                if (file != null) {
                    // If the app may request package installs, the installer starts and a status
                    // text is set; if not, a different status text is set and the unknown-sources
                    // settings intent is handed to intentLauncher.D.
                    if (updateInstaller.context.getPackageManager().canRequestPackageInstalls()) {
                        updateInstaller.installApk(file);
                        this.input.setValue("\u7cfb\u7edf\u5b89\u88c5\u5668\u5df2\u6253\u5f00\uff0c\u8bf7\u786e\u8ba4\u5b89\u88c5");
                    } else {
                        this.input.setValue("\u8bf7\u5141\u8bb8 Northstar VPN \u5b89\u88c5\u66f4\u65b0\uff0c\u8fd4\u56de\u540e\u5c06\u81ea\u52a8\u7ee7\u7eed");
                        intentLauncher.D(updateInstaller.unknownSourcesSettingsIntent());
                    }
                } else if (((Integer) this.extra.getValue()) == null) {
                    // The job gets the shared extra, input and selection states plus the
                    // installer, release and launcher, and runs in sink's scope, so it is
                    // cancelled when that scope is cancelled.
                    BuildersKt.launch((CoroutineScope) this.sink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadAndInstallJob(this.extra, this.input, updateInstaller, (AppRelease) this.output, intentLauncher, this.selection, null));
                }
                return unit;
            default:
                // selection decides whether the diagnostic report is added to the message before
                // it is sent.
                boolean withReport = ((Boolean) this.selection.getValue()).booleanValue();
                String text;
                if (withReport) {
                    // Append a client diagnostic report to the message
                    String message = (String) this.input.getValue();
                    Intrinsics.checkNotNullParameter(message, "message");
                    Context context = (Context) this.host;
                    Intrinsics.checkNotNullParameter(context, "context");
                    NorthstarState state = (NorthstarState) this.sink;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Searches the nodes in order for one whose id equals selectedNodeId; vpnNode
                    // stays null if the list is empty or nothing matches, and number ends as null
                    // for the latency step below.
                    Iterator iterator = state.nodes.iterator();
                    Number number;
                    Object next;
                    do {
                        boolean hasNext = iterator.hasNext();
                        number = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((VpnNode) next).id.equals(state.selectedNodeId));
                    VpnNode vpnNode = (VpnNode) next;
                    // Instant.toString gives an ISO-8601 timestamp in UTC, so the time line does
                    // not depend on the device's time zone.
                    String timeLine = "\u65f6\u95f4(UTC): " + Instant.now();
                    String deviceLine = "\u8bbe\u5907: " + Build.MANUFACTURER + " " + Build.MODEL + "; Android "
                            + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
                    // Maps every network to its NetworkCapabilities through an ActionDispatcher
                    // built on getNetworkCapabilities; mapNotNull drops any network whose result
                    // is null.
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                    Sequence capabilitiesSequence = SequencesKt.mapNotNull(allNetworks.length == 0 ? SequencesKt.emptySequence() : ArraysKt.asSequence(allNetworks),
                            new ActionDispatcher(1, connectivityManager, ConnectivityManager.class, "getNetworkCapabilities",
                            "getNetworkCapabilities(Landroid/net/Network;)Landroid/net/NetworkCapabilities;", 0, 0));
                    Iterator capabilitiesIterator = capabilitiesSequence.iterator();
                    Object nextCapabilities;
                    NetworkCapabilities capabilities;
                    // Find a network with internet, not a VPN, and validated
                    do {
                        if (!capabilitiesIterator.hasNext()) {
                            nextCapabilities = null;
                            break;
                        }
                        nextCapabilities = capabilitiesIterator.next();
                        capabilities = (NetworkCapabilities) nextCapabilities;
                    } while (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                    // Only the first qualifying network, in getAllNetworks order, is described;
                    // other networks are ignored.
                    NetworkCapabilities validatedCapabilities = (NetworkCapabilities) nextCapabilities;
                    // Transport checks run Wi-Fi, then cellular, then Ethernet, so a network carrying
                    // several is labelled by the first match. Null means no network passed the
                    // checks above.
                    String networkLine = "\u5f53\u524d\u7f51\u7edc: "
                            .concat(validatedCapabilities == null ? "\u4e0d\u53ef\u7528\u6216\u5c1a\u672a\u9a8c\u8bc1"
                            : validatedCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "Wi-Fi\uff08\u5df2\u9a8c\u8bc1\uff09"
                            : validatedCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            ? "\u79fb\u52a8\u7f51\u7edc\uff08\u5df2\u9a8c\u8bc1\uff09"
                            : validatedCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "\u4ee5\u592a\u7f51\uff08\u5df2\u9a8c\u8bc1\uff09"
                            : "\u5176\u4ed6\u7f51\u7edc\uff08\u5df2\u9a8c\u8bc1\uff09");
                    // connected is checked before connecting, so a state with both flags set
                    // reports the connected label.
                    String vpnLine = "VPN\u72b6\u6001: "
                            .concat(state.connected ? "\u5df2\u8fde\u63a5"
                            : state.connecting ? "\u8fde\u63a5\u5904\u7406\u4e2d" : "\u672a\u8fde\u63a5");
                    // When no node matched, the city becomes a placeholder label and the id
                    // becomes a dash.
                    String nodeLine = "\u8282\u70b9: " + (vpnNode != null ? vpnNode.city : "\u672a\u9009\u62e9") + " ("
                            + (vpnNode != null ? vpnNode.id : "-") + ")";
                    String latency;
                    // Only a positive latency is shown: latencyMs 120 becomes "120 ms", while 0 or
                    // -1 leaves number null and gives the unknown label.
                    if (vpnNode != null) {
                        int latencyMs = vpnNode.latencyMs;
                        Number boxedLatency = latencyMs;
                        if (latencyMs > 0) {
                            number = boxedLatency;
                        }
                        if (number != null) {
                            latency = number.intValue() + " ms";
                            if (latency == null) {
                                latency = "\u672a\u77e5";
                            }
                        } else {
                            latency = "\u672a\u77e5";
                        }
                    } else {
                        latency = "\u672a\u77e5";
                    }
                    // Builds eleven fixed lines in this order: time, client, device, network, VPN
                    // status, node, latency, traffic, preference flags, device count and privacy
                    // note.
                    String[] lines = new String[11];
                    lines[0] = timeLine;
                    lines[1] = "\u5ba2\u6237\u7aef: Android 1.4.8 (148)";
                    lines[2] = deviceLine;
                    lines[3] = networkLine;
                    lines[4] = vpnLine;
                    lines[5] = nodeLine;
                    lines[6] = "\u8282\u70b9\u5ef6\u8fdf: ".concat(latency);
                    // Reports receivedBytes and then transmittedBytes as raw byte counts, without
                    // converting units.
                    lines[7] = "\u6d41\u91cf: \u4e0b\u8f7d " + state.receivedBytes + " B; \u4e0a\u4f20 " + state.transmittedBytes + " B";
                    ClientPreferences preferences = state.clientPreferences;
                    lines[8] = "\u81ea\u52a8\u9009\u7ebf: " + preferences.smartSelectionEnabled + "; \u81ea\u52a8\u6d4b\u901f: " + preferences.automaticLatencyTestEnabled;
                    lines[9] = "\u5df2\u767b\u8bb0\u8bbe\u5907\u6570: " + state.devices.size();
                    lines[10] = "\u9690\u79c1\u8bf4\u660e: \u672a\u5305\u542b\u90ae\u7bb1\u3001IP\u5730\u5740\u3001\u5bc6\u7801\u3001\u4ee4\u724c\u6216\u79c1\u94a5";
                    // The lines are joined with newlines, and a limit of -1 means no truncation,
                    // so the "..." marker never appears.
                    String report = CollectionsKt.joinToString(ArraysKt.asList(lines), "\n", "", "", -1, "...", null);
                    // The text is the trimmed message, then a header, then the report, cut to 4000
                    // characters, so a long message pushes the report out first: a 3990-character
                    // message keeps only the start of the header.
                    text = StringsKt.take(StringsKt.trim(message).toString()
                            + "\n\n--- \u5ba2\u6237\u7aef\u5b89\u5168\u8bca\u65ad ---\n" + report, 4000);
                } else {
                    // Without the report, the message is sent as stored, untrimmed.
                    text = (String) this.input.getValue();
                }
                // Only the first element of the category Pair is sent.
                Object category = ((Pair) this.extra.getValue()).getFirst();
                J.MutableState subject = (J.MutableState) this.output;
                ((Function3) this.reporter).invoke(category, (String) subject.getValue(), text);
                // The fields are cleared only if the trimmed subject has at least 2 characters and
                // the trimmed message at least 5; subject "ab" with message "help" (4) leaves both
                // fields as they are.
                if (StringsKt.trim((String) subject.getValue()).toString().length() >= 2 && StringsKt.trim((String) this.input.getValue()).toString().length() >= 5) {
                    subject.setValue("");
                    this.input.setValue("");
                }
                return unit;
        }
    }
}
