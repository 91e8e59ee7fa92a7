/*
 * Immutable measurement of one route, keyed by a non-null route id. The getters expose the two
 * latency figures, and equals, hashCode and toString cover all five fields. A second constructor
 * builds an all-zero measurement.
 */
package app.account;

import n.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteMeasurement {
	public final String routeId;
	public final int entryJitterMs;
	public final int entryLatencyMs;
	public final int estimatedPathLatencyMs;
	public final double entryPacketLossPercent;

	/**
	 * The constructor takes latency before jitter while the fields declare jitter first, so
	 * positional callers must follow this parameter list.
	 */
	public RouteMeasurement(
		String routeId,
		int entryLatencyMs,
		int entryJitterMs,
		double entryPacketLossPercent,
		int estimatedPathLatencyMs
	) {
		super();
		Intrinsics.checkNotNullParameter(routeId, "routeId");
		this.routeId = routeId;
		this.entryLatencyMs = entryLatencyMs;
		this.entryJitterMs = entryJitterMs;
		this.entryPacketLossPercent = entryPacketLossPercent;
		this.estimatedPathLatencyMs = estimatedPathLatencyMs;
	}

	public int getEntryLatencyMs() {
		return entryLatencyMs;
	}

	public int getEstimatedPathLatencyMs() {
		return estimatedPathLatencyMs;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof RouteMeasurement)) {
			return false;
		}
		RouteMeasurement instance = (RouteMeasurement) object;
		if (!Intrinsics.areEqual(routeId, instance.routeId)) {
			return false;
		} else if (entryLatencyMs != instance.entryLatencyMs) {
			return false;
		} else if (entryJitterMs != instance.entryJitterMs) {
			return false;
		}
		// Using Double.compare instead of != makes two NaN loss values equal and keeps 0.0 and
		// -0.0 apart, matching how Double.hashCode treats them.
		if (Double.compare(entryPacketLossPercent, instance.entryPacketLossPercent) != 0)
			return false;
		if (estimatedPathLatencyMs != instance.estimatedPathLatencyMs)
			return false;
		return true;
	}

	public int hashCode() {
		// Folds the route id, latency and jitter through helper calls given 31, then the loss via
		// Double.hashCode, and finally estimatedPathLatencyMs, whose Integer.hashCode is the value
		// itself.
		int hashCode = routeId.hashCode() * 31;
		int latencyHash = j_2.a(entryLatencyMs, hashCode, 31);
		int jitterHash = j_2.a(entryJitterMs, latencyHash, 31);
		int lossHash = (Double.hashCode(entryPacketLossPercent) + jitterHash) * 31;
		return Integer.hashCode(estimatedPathLatencyMs) + lossHash;
	}

	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("RouteMeasurement(routeId=");
		stringBuilder.append(routeId);
		stringBuilder.append(", entryLatencyMs=");
		stringBuilder.append(entryLatencyMs);
		stringBuilder.append(", entryJitterMs=");
		stringBuilder.append(entryJitterMs);
		stringBuilder.append(", entryPacketLossPercent=");
		stringBuilder.append(entryPacketLossPercent);
		stringBuilder.append(", estimatedPathLatencyMs=");
		stringBuilder.append(estimatedPathLatencyMs);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	// Bit 0x1 of the mask replaces the route id with an empty one; all measurements start at zero.
	public RouteMeasurement(
		String routeId,
		int mask
	) {
		// With bit 0x1 set, the passed id is ignored entirely, so even a null id gets through,
		// because the null check only sees the empty string.
		this(
			(mask & 1) != 0 ? "" : routeId,
			0,
			0,
			0.0,
			0
		);
	}


}
