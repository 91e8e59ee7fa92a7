/*
 * Immutable value holding one account's identity, plan, balance, verification flag and bandwidth
 * limit, with equality, hashing and text built from all eight fields. AccountNotifier reads
 * planId, daysRemaining and id from it to decide on expiry alerts.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSummary {
    public final String id;
    public final String email;
    public final String planId;
    public final String planName;
    public final int daysRemaining;
    public final double balanceUsdt;
    public final boolean verified;
    public final int bandwidthLimitMbps;

    /**
     * Only the four strings are checked for null; the numeric and boolean fields accept any value,
     * including negative daysRemaining.
     */
    public AccountSummary(String id, String email, String planId, String planName, int daysRemaining,
            double balanceUsdt, boolean verified, int bandwidthLimitMbps) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planName, "planName");
        this.id = id;
        this.email = email;
        this.planId = planId;
        this.planName = planName;
        this.daysRemaining = daysRemaining;
        this.balanceUsdt = balanceUsdt;
        this.verified = verified;
        this.bandwidthLimitMbps = bandwidthLimitMbps;
    }

    /**
     * Returns false on the first field that differs. balanceUsdt uses Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0, which plain == would not give.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        AccountSummary accountSummary = (AccountSummary) other;
        if (!Intrinsics.areEqual(id, accountSummary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, accountSummary.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, accountSummary.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, accountSummary.planName)) {
            return false;
        }
        if (daysRemaining != accountSummary.daysRemaining) {
            return false;
        }
        if (Double.compare(balanceUsdt, accountSummary.balanceUsdt) != 0) {
            return false;
        }
        if (verified != accountSummary.verified) {
            return false;
        }
        return bandwidthLimitMbps == accountSummary.bandwidthLimitMbps;
    }

    /**
     * Feeds the same eight fields that equals compares, in declaration order, starting from
     * id.hashCode() * 31 and adding the bandwidth limit last.
     */
    @Override
    public final int hashCode() {
        int stringsHash = B.j_2.c(B.j_2.c(B.j_2.c(id.hashCode() * 31, 31, email), 31, planId), 31, planName);
        int daysHash = n.j_2.a(daysRemaining, stringsHash, 31);
        int verifiedHash = B.j_2.d((Double.hashCode(balanceUsdt) + daysHash) * 31, 31, verified);
        return Integer.hashCode(bandwidthLimitMbps) + verifiedHash;
    }

    /**
     * Prints every field by name, the email address included.
     */
    @Override
    public final String toString() {
        return "AccountSummary(id=" + id + ", email=" + email + ", planId=" + planId + ", planName=" + planName
                + ", daysRemaining=" + daysRemaining + ", balanceUsdt=" + balanceUsdt + ", verified=" + verified
                + ", bandwidthLimitMbps=" + bandwidthLimitMbps + ")";
    }
}
