/*
 * Immutable token value that pairs a non-null access token with an expiry time in epoch seconds;
 * equals and hashCode use both fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class StoredToken {
  public final String accessToken;
  public final long expiresAtEpochSeconds;

  public StoredToken(String accessToken, long expiresAtEpochSeconds) {
    super();
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    this.accessToken = accessToken;
    this.expiresAtEpochSeconds = expiresAtEpochSeconds;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof StoredToken)) {
      return false;
    }

    StoredToken instance = (StoredToken) object;

    if (!Intrinsics.areEqual(accessToken, instance.accessToken)) {
      return false;
    }

    // Tokens with the same text but different expiry times are not equal.
    if (
      expiresAtEpochSeconds != instance.expiresAtEpochSeconds
    ) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Adds the expiry's Long.hashCode to 31 times the token's hash; for example, a token hash of 1
    // and an expiry of 5 give 31 + 5 = 36.
    return Long.hashCode(
      expiresAtEpochSeconds
    ) + accessToken.hashCode() * 31;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append("StoredToken(accessToken=");
    stringBuilder.append(accessToken);
    stringBuilder.append(", expiresAtEpochSeconds=");
    stringBuilder.append(expiresAtEpochSeconds);
    stringBuilder.append(")");

    return stringBuilder.toString();
  }
}
