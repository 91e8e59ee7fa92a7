/*
 * Times the named phases of a process, starting in phase "device". switchPhase closes the current
 * phase by recording its elapsed milliseconds under the phase name plus "DurationMs", then starts
 * the next phase at now. snapshot copies these string entries in insertion order.
 */
package app.tunnel;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.Map;

public final class PhaseTimer {
    public final LinkedHashMap durations = new LinkedHashMap();
    public long startTime;
    public String phase;

    public PhaseTimer(long startTime) {
        this.phase = "device";
        this.startTime = startTime;
    }

    public static Map snapshotAt(PhaseTimer phaseTimer, long now) {
        return phaseTimer.snapshot(now, true);
    }

    public final void switchPhase(String phase, long now) {
        // For example, a start of 1000 and switchPhase("auth", 1500) store "deviceDurationMs" =
        // "500". A now earlier than startTime is stored as "0", and reusing a phase name
        // overwrites its earlier entry.
        this.durations.put(this.phase.concat("DurationMs"), String.valueOf(RangesKt.coerceAtLeast(now - this.startTime, 0L)));
        this.phase = phase;
        this.startTime = now;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final Map snapshot(long now, boolean includeCurrent) {
        Map map = MapsKt.toMutableMap(this.durations);
        // With includeCurrent, the current unfinished phase is added, measured up to now.
        if (includeCurrent) {
            // Only the copy gets this entry, so repeated snapshots do not change the recorded
            // durations.
            map.put(this.phase.concat("DurationMs"), String.valueOf(RangesKt.coerceAtLeast(now - this.startTime, 0L)));
        }
        return map;
    }
}
