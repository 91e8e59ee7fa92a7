package app.tunnel;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.Map;

/**
 * Records time spent in each named phase under the key "<phase>DurationMs", starting in phase
 * "device".
 */
public final class PhaseTimer {
    public final LinkedHashMap durations = new LinkedHashMap();
    public long startTime;
    public String phase;

    public PhaseTimer(long j) {
        this.phase = "device";
        this.startTime = j;
    }

    public static Map snapshotAt(PhaseTimer phaseTimer, long j) {
        return phaseTimer.snapshot(j, true);
    }

    public final void switchPhase(String str, long j) {
        // Keys come from the phase name, so re-entering a phase overwrites its earlier duration.
        this.durations.put(this.phase.concat("DurationMs"), String.valueOf(RangesKt.coerceAtLeast(j - this.startTime, 0L)));
        this.phase = str;
        this.startTime = j;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final Map snapshot(long j, boolean z) {
        Map map = MapsKt.toMutableMap(this.durations);
        // When z is true, the current unfinished phase is added, measured up to j.
        if (z) {
            map.put(this.phase.concat("DurationMs"), String.valueOf(RangesKt.coerceAtLeast(j - this.startTime, 0L)));
        }
        return map;
    }
}
