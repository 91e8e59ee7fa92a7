/*
 * Holds the three client switches as an immutable value, with a masked copy, field-by-field
 * equality, hashing and a readable string. The dispatcher writes each flag to shared preferences
 * and stores the whole object in the UI state.
 */
package app.account;

import helpers.ComposeUpdaterHelper;

public final class ClientPreferences {
    public final boolean smartSelectionEnabled;
    public final boolean automaticLatencyTestEnabled;
    public final boolean foregroundRefreshEnabled;

    public ClientPreferences(boolean smartSelection, boolean automaticLatencyTest,
            boolean foregroundRefresh) {
        this.smartSelectionEnabled = smartSelection;
        this.automaticLatencyTestEnabled = automaticLatencyTest;
        this.foregroundRefreshEnabled = foregroundRefresh;
    }

    /**
     * Each set bit in `mask` keeps that field from `prefs` and ignores the passed value: bit 1 is
     * smart selection, bit 2 latency testing, bit 4 foreground refresh. Example: mask 6 with
     * `smartSelectionEnabled` true returns a copy where only smart selection becomes true.
     */
    public static ClientPreferences copy(ClientPreferences prefs, boolean smartSelectionEnabled,
            boolean automaticLatencyTestEnabled, boolean foregroundRefreshEnabled, int mask) {
        if ((mask & 1) != 0) {
            smartSelectionEnabled = prefs.smartSelectionEnabled;
        }

        if ((mask & 2) != 0) {
            automaticLatencyTestEnabled = prefs.automaticLatencyTestEnabled;
        }

        if ((mask & 4) != 0) {
            foregroundRefreshEnabled = prefs.foregroundRefreshEnabled;
        }

        return new ClientPreferences(smartSelectionEnabled, automaticLatencyTestEnabled,
                foregroundRefreshEnabled);
    }

    /** copy under the name the settings switches call it by. */
    public static ClientPreferences copy$default(ClientPreferences prefs, boolean smartSelectionEnabled,
            boolean automaticLatencyTestEnabled, boolean foregroundRefreshEnabled, int mask) {
        return copy(prefs, smartSelectionEnabled, automaticLatencyTestEnabled, foregroundRefreshEnabled, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientPreferences)) {
            return false;
        } else {
            ClientPreferences preferences = (ClientPreferences) other;
            // Two instances are equal exactly when all three flags match; the comparison stops at
            // the first flag that differs.
            if (this.smartSelectionEnabled != preferences.smartSelectionEnabled) {
                return false;
            } else if (this.automaticLatencyTestEnabled !=
                    preferences.automaticLatencyTestEnabled) {
                return false;
            } else {
                return this.foregroundRefreshEnabled ==
                        preferences.foregroundRefreshEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the three flags feed the hash, so equal instances always hash alike.
        return (ComposeUpdaterHelper.combineHash(Boolean.hashCode(this.smartSelectionEnabled) * 31,
                31, this.automaticLatencyTestEnabled))
                + Boolean.hashCode(this.foregroundRefreshEnabled);
    }

    @Override
    public final String toString() {
        return "ClientPreferences(smartSelectionEnabled=" + this.smartSelectionEnabled +
                ", automaticLatencyTestEnabled=" + this.automaticLatencyTestEnabled +
                ", foregroundRefreshEnabled=" + this.foregroundRefreshEnabled + ")";
    }
}
