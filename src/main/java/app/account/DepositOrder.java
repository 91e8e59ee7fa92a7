/*
 * Holds one deposit order as an immutable value with structural equality. equals compares all nine
 * fields in declaration order and stops at the first difference, hashCode starts from id and
 * chains every later field through B.j_2 calls with the constant 31, and toString lists all nine
 * fields. DescendingComparator key 1 orders these records by createdAtEpochSeconds, largest first.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOrder {
    public final String id;
    public final String network;
    public final String address;
    public final long amountMicros;
    public final long requestedAmountMicros;
    public final String planId;
    public final String status;
    public final long createdAtEpochSeconds;
    public final long expiresAtEpochSeconds;

    /**
     * No argument is checked, so any of the five String fields may hold null.
     */
    public DepositOrder(String id, String network, String address, long amountMicros, long requestedAmountMicros, String planId, String status, long createdAtEpochSeconds, long expiresAtEpochSeconds) {
        this.id = id;
        this.network = network;
        this.address = address;
        this.amountMicros = amountMicros;
        this.requestedAmountMicros = requestedAmountMicros;
        this.planId = planId;
        this.status = status;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    /**
     * String fields are compared with Intrinsics.areEqual, which treats two nulls as equal, and
     * the four long fields by value; two orders with the same id but a different status are
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositOrder)) {
            return false;
        }
        DepositOrder depositOrder = (DepositOrder) obj;
        if (!Intrinsics.areEqual(this.id, depositOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, depositOrder.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, depositOrder.address)) {
            return false;
        }
        if (this.amountMicros != depositOrder.amountMicros) {
            return false;
        }
        if (this.requestedAmountMicros != depositOrder.requestedAmountMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, depositOrder.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, depositOrder.status)) {
            return false;
        }
        if (this.createdAtEpochSeconds != depositOrder.createdAtEpochSeconds) {
            return false;
        }
        return this.expiresAtEpochSeconds == depositOrder.expiresAtEpochSeconds;
    }

    /**
     * id is dereferenced directly, so hashing an order with a null id throws NullPointerException.
     * A field added to equals must be added here too so that equal orders keep equal hashes.
     */
    public final int hashCode() {
        return Long.hashCode(this.expiresAtEpochSeconds) + B.j_2.b(B.j_2.c(B.j_2.c(B.j_2.b(B.j_2.b(B.j_2.c(B.j_2.c(this.id.hashCode() * 31, 31, this.network), 31, this.address), 31, this.amountMicros), 31, this.requestedAmountMicros), 31, this.planId), 31, this.status), 31, this.createdAtEpochSeconds);
    }

    /**
     * Each field is appended in declaration order; a null String field prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositOrder(id=");
        sb.append(this.id);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", amountMicros=");
        sb.append(this.amountMicros);
        sb.append(", requestedAmountMicros=");
        sb.append(this.requestedAmountMicros);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAtEpochSeconds=");
        sb.append(this.createdAtEpochSeconds);
        sb.append(", expiresAtEpochSeconds=");
        sb.append(this.expiresAtEpochSeconds);
        sb.append(")");
        return sb.toString();
    }
}
