/*
 * Immutable ticket with six text fields and two epoch-second timestamps; equality and hashing
 * cover all eight fields, and DispatchFunction's default case reads its id.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class SupportTicket {
    public final String id;
    public final String category;
    public final String subject;
    public final String message;
    public final String status;
    public final String adminReply;
    public final long createdAtEpochSeconds;
    public final long updatedAtEpochSeconds;

    /**
     * No argument is checked; hashCode calls hashCode on each of the six strings, so it expects
     * them non-null, while equals tolerates nulls through areEqual.
     */
    public SupportTicket(String id, String category, String subject, String message, String status, String adminReply, long createdAtEpochSeconds, long updatedAtEpochSeconds) {
        this.id = id;
        this.category = category;
        this.subject = subject;
        this.message = message;
        this.status = status;
        this.adminReply = adminReply;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.updatedAtEpochSeconds = updatedAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportTicket)) {
            return false;
        }
        SupportTicket other = (SupportTicket) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(adminReply, other.adminReply)) {
            return false;
        }
        // Timestamps compare exactly, so two tickets differing only in updatedAtEpochSeconds are
        // unequal.
        if (createdAtEpochSeconds != other.createdAtEpochSeconds) {
            return false;
        }
        if (updatedAtEpochSeconds != other.updatedAtEpochSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        int result2 = (31 * result) + category.hashCode();
        // Chains the strings with the multiplier 31, leaving the trailing * 31 for adminReply's
        // hash added next.
        int result3 = ((((((31 * result2) + subject.hashCode()) * 31) + message.hashCode()) * 31) + status.hashCode()) * 31;
        int result4 = adminReply.hashCode();
        int result5 = result3 + result4;
        long result6 = createdAtEpochSeconds;
        // Same mixing as Long.hashCode, an XOR of the high and low 32 bits; e.g. 0x1_0000_0003
        // gives 1 ^ 3 = 2.
        int result7 = (((int) (result6 ^ (result6 >>> 32))) + ((result5 * 31))) * 31;
        long result8 = updatedAtEpochSeconds;
        return result7 + ((int) (result8 ^ (result8 >>> 32)));
    }

    @Override
    public final String toString() {
        return "SupportTicket(id=" + id + ", category=" + category + ", subject=" + subject + ", message=" + message + ", status=" + status + ", adminReply=" + adminReply + ", createdAtEpochSeconds=" + createdAtEpochSeconds + ", updatedAtEpochSeconds=" + updatedAtEpochSeconds + ')';
    }
}
