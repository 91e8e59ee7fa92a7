/*
 * Bundles an account summary with an access token and an expiry time in epoch seconds as an
 * immutable value; equals, hashCode and toString cover all three fields, and toString prints the
 * token in full.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSession {
    public final AccountSummary account;
    public final String accessToken;
    public final long expiresAtEpochSeconds;

    /**
     * Nothing is checked here; a null account or accessToken is stored as is.
     */
    public LoginSession(AccountSummary account, String accessToken, long expiresAtEpochSeconds) {
        this.account = account;
        this.accessToken = accessToken;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSession)) {
            return false;
        }
        LoginSession loginSession = (LoginSession) obj;
        if (!Intrinsics.areEqual(this.account, loginSession.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, loginSession.accessToken)) {
            return false;
        }
        return this.expiresAtEpochSeconds == loginSession.expiresAtEpochSeconds;
    }

    public final int hashCode() {
        // account is dereferenced directly, so hashing a session with a null account throws
        // NullPointerException; expiresAtEpochSeconds enters through Long.hashCode.
        return Long.hashCode(this.expiresAtEpochSeconds) + B.j_2.c(this.account.hashCode() * 31, 31, this.accessToken);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginSession(account=");
        sb.append(this.account);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresAtEpochSeconds=");
        sb.append(this.expiresAtEpochSeconds);
        sb.append(")");
        return sb.toString();
    }
}
