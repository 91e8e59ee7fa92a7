/*
 * Immutable plan description, covering name, text, feature list, price, billing period, speed and
 * device limits and a recommended flag, with equality, hashing and printing over all nine fields.
 * DispatchFunction kind 6 reads its id.
 */
package app.account;

import java.util.List;

public final class SubscriptionPlan {
    public final String id;
    public final String name;
    public final String description;
    /**
     * Declared as Object though the constructor only accepts a List, so equality and hashing use
     * the list's own equals and hashCode.
     */
    public final Object features;
    public final long priceMicros;
    public final String billingPeriod;
    public final int speedLimitMbps;
    public final int concurrentDevices;
    public final boolean recommended;

    /**
     * No argument is checked; equals and hashCode call methods on the reference fields of this
     * instance, so they need those fields non-null.
     */
    public SubscriptionPlan(String id, String name, String description, List features, long priceMicros, String billingPeriod, int speedLimitMbps, int concurrentDevices, boolean recommended) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.features = features;
        this.priceMicros = priceMicros;
        this.billingPeriod = billingPeriod;
        this.speedLimitMbps = speedLimitMbps;
        this.concurrentDevices = concurrentDevices;
        this.recommended = recommended;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan other = (SubscriptionPlan) o;
        // Fields of this object are compared with equals directly; a null in other only yields
        // false.
        if (!id.equals(other.id)) {
            return false;
        }
        if (!name.equals(other.name)) {
            return false;
        }
        if (!description.equals(other.description)) {
            return false;
        }
        if (!features.equals(other.features)) {
            return false;
        }
        if (priceMicros != other.priceMicros) {
            return false;
        }
        if (!billingPeriod.equals(other.billingPeriod)) {
            return false;
        }
        if (speedLimitMbps != other.speedLimitMbps) {
            return false;
        }
        if (concurrentDevices != other.concurrentDevices) {
            return false;
        }
        // Booleans compare by value; Boolean.hashCode below maps true to 1231 and false to 1237.
        if (recommended != other.recommended) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        int result2 = (31 * result) + name.hashCode();
        int result3 = (31 * result2) + description.hashCode();
        int result4 = (31 * result3) + features.hashCode();
        // Long.hashCode folds both halves of priceMicros into an int.
        int result5 = (31 * result4) + Long.hashCode(priceMicros);
        int result6 = (31 * result5) + billingPeriod.hashCode();
        int result7 = (31 * result6) + speedLimitMbps;
        int result8 = (31 * result7) + concurrentDevices;
        return (31 * result8) + Boolean.hashCode(recommended);
    }

    @Override
    public final String toString() {
        return ((((((((((((((((("SubscriptionPlan(id=" + id) + ", name=") + name) + ", description=") + description) + ", features=") + features) + ", priceMicros=") + priceMicros) + ", billingPeriod=") + billingPeriod) + ", speedLimitMbps=") + speedLimitMbps) + ", concurrentDevices=") + concurrentDevices) + ", recommended=") + recommended) + ')';
    }
}
