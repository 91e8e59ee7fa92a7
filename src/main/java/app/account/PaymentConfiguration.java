/*
 * Immutable payment settings value. The constructor requires non-null network and address, and
 * equals, hashCode and toString all cover the same five fields.
 */
package app.account;

import B.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfiguration {
	public final boolean enabled;
	public final long minimumMicros;
	public final int invoiceExpiryMinutes;
	public final String network;
	public final String address;
	/**
	 * Parameter order differs from field declaration order; positional callers pass enabled,
	 * network, address, minimum and expiry, as in the NorthstarState default (false, "TRC20", "",
	 * 0L, 30).
	 */
	public PaymentConfiguration(boolean enabled, String network, String address, long minimumMicros, int invoiceExpiryMinutes) {
		super();
		Intrinsics.checkNotNullParameter(network, "network");
		Intrinsics.checkNotNullParameter(address, "address");
		this.enabled = enabled;
		this.network = network;
		this.address = address;
		this.minimumMicros = minimumMicros;
		this.invoiceExpiryMinutes = invoiceExpiryMinutes;
	}
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!((other instanceof PaymentConfiguration))) {
			return false;
		}
		PaymentConfiguration instance = (PaymentConfiguration) other;
		if (enabled != instance.enabled) {
			return false;
		}
		if (!Intrinsics.areEqual(network, instance.network)) {
			return false;
		}
		if (!Intrinsics.areEqual(address, instance.address)) {
			return false;
		}
		if (minimumMicros != instance.minimumMicros) {
			return false;
		}
		if (invoiceExpiryMinutes != instance.invoiceExpiryMinutes) {
			return false;
		}
		return true;
	}
	public int hashCode() {
		// Folds enabled, network, address and minimumMicros with 31 as the multiplier, then adds
		// the expiry's hash, which for an int is the value itself.
		int hash = j_2.b(j_2.c(j_2.c(Boolean.hashCode(enabled) * 31, 31, network), 31, address), 31, minimumMicros);
		return Integer.hashCode(invoiceExpiryMinutes) + hash;
	}
	public String toString() {
		return "PaymentConfiguration(enabled=" + enabled + ", network=" + network + ", address=" + address + ", minimumMicros=" + minimumMicros + ", invoiceExpiryMinutes=" + invoiceExpiryMinutes + ")";
	}
}
