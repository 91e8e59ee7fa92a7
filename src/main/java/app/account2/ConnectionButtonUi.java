/*
 * Immutable value for a connection button: enabled flag, label and unavailableReason. It has value
 * equality and hashing over all three fields, and a readable toString.
 */
package app.account2;

import app.util.ComposeUpdaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionButtonUi {
    public final boolean enabled;
    public final String label;
    public final String unavailableReason;

    /**
     * Arguments arrive as label, reason, enabled. Only unavailableReason is null-checked; a null
     * label is accepted, and equals handles it through Intrinsics.areEqual.
     */
    public ConnectionButtonUi(String label, String unavailableReason, boolean enabled) {
        Intrinsics.checkNotNullParameter(unavailableReason, "unavailableReason");
        this.enabled = enabled;
        this.label = label;
        this.unavailableReason = unavailableReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionButtonUi)) {
            return false;
        }
        ConnectionButtonUi that = (ConnectionButtonUi) other;
        // The boolean is compared first, so unequal flags return before either string is compared.
        if (this.enabled != that.enabled) {
            return false;
        }
        boolean same = Intrinsics.areEqual(this.label, that.label);
        if (!same) {
            return false;
        }
        same = Intrinsics.areEqual(this.unavailableReason, that.unavailableReason);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true contributes Boolean.hashCode(true) = 1231, times 31 = 38161,
        // before the helper folds in label; unavailableReason's hash is then added.
        int result = ComposeUpdaterHelper.hashWithString(Boolean.hashCode(this.enabled) * 31, 31, this.label);
        return this.unavailableReason.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ConnectionButtonUi(enabled=");
        builder.append(this.enabled);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", unavailableReason=");
        builder.append(this.unavailableReason);
        builder.append(")");
        return builder.toString();
    }
}
