/*
 * Immutable value that names one tunnel by configuration, device and region ids. The constructor
 * rejects null for each of the three, and equality, hashing and text form all walk the same three
 * fields in the same order.
 */
package app.account;

import B.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTunnel {
  public final String configurationId;

  public final String deviceId;

  public final String regionId;

  public ActiveTunnel(String configurationId, String deviceId, String regionId) {
    Intrinsics.checkNotNullParameter(configurationId, "configurationId");
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(regionId, "regionId");
    this.configurationId = configurationId;
    this.deviceId = deviceId;
    this.regionId = regionId;
  }

  @Override
  public boolean equals(Object object) {
    // The identity case falls through to the shared return true at the end instead of returning
    // early.
    if (this == object) {
    } else {
      if (!(object instanceof ActiveTunnel instance)) {
        return false;
      }

      if (!Intrinsics.areEqual(configurationId, instance.configurationId)) {
        return false;
      }

      if (!Intrinsics.areEqual(deviceId, instance.deviceId)) {
        return false;
      }

      if (!Intrinsics.areEqual(regionId, instance.regionId)) {
        return false;
      }

    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in the order equals checks them, starting from configurationId's hash
    // times 31, so two equal tunnels hash the same.
    return j_2.c(
      configurationId.hashCode() * 31,
      31,
      deviceId
    ) + regionId.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ActiveTunnel(configurationId=");
    stringBuilder.append(configurationId);
    stringBuilder.append(", deviceId=");
    stringBuilder.append(deviceId);
    stringBuilder.append(", regionId=");
    stringBuilder.append(regionId);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
