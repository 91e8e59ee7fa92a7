/*
 * Describes one device enrolled on an account as an immutable value. The boolean constructor
 * checks that the five strings are non-null and stores every field; the mask constructor
 * substitutes defaults for selected values before delegating to it. equals compares all seven
 * fields, hashCode chains them through B.j_2 calls with 31 and adds Boolean.hashCode(current), and
 * toString lists them.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledDevice {
    public final String id;
    public final String name;
    public final String publicKey;
    public final long lastSeenAtEpochSeconds;
    public final String lastIp;
    public final String lastUserAgent;
    public final boolean current;

    /**
     * Default-argument form. Bits in mask replace trailing values: 8 zeroes
     * lastSeenAtEpochSeconds, 16 blanks lastIp and 32 blanks lastUserAgent. For example, 48 keeps
     * the last-seen time but blanks IP and user agent. This path always sets current to false.
     */
    public EnrolledDevice(String id, String name, String publicKey, long lastSeenAtEpochSeconds, String lastIp, String lastUserAgent, int mask) {
        // Only bits 8, 16 and 32 are read, so mask 0 or 1 keeps all three values; a null lastIp
        // passes only when bit 16 replaces it with the empty string, otherwise the checked
        // constructor throws.
        this(id, name, publicKey, (mask & 8) != 0 ? 0L : lastSeenAtEpochSeconds, (mask & 16) != 0 ? "" : lastIp, (mask & 32) != 0 ? "" : lastUserAgent, false);
    }

    /**
     * lastSeenAtEpochSeconds and current are stored as given, with no range check on the
     * timestamp.
     */
    public EnrolledDevice(String id, String name, String publicKey, long lastSeenAtEpochSeconds, String lastIp, String lastUserAgent, boolean current) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(lastIp, "lastIp");
        Intrinsics.checkNotNullParameter(lastUserAgent, "lastUserAgent");
        this.id = id;
        this.name = name;
        this.publicKey = publicKey;
        this.lastSeenAtEpochSeconds = lastSeenAtEpochSeconds;
        this.lastIp = lastIp;
        this.lastUserAgent = lastUserAgent;
        this.current = current;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    /**
     * Two records with the same id are unequal if any other field, including current, differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrolledDevice)) {
            return false;
        }
        EnrolledDevice enrolledDevice = (EnrolledDevice) obj;
        if (!Intrinsics.areEqual(this.id, enrolledDevice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, enrolledDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, enrolledDevice.publicKey)) {
            return false;
        }
        if (this.lastSeenAtEpochSeconds != enrolledDevice.lastSeenAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastIp, enrolledDevice.lastIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUserAgent, enrolledDevice.lastUserAgent)) {
            return false;
        }
        return this.current == enrolledDevice.current;
    }

    public final int hashCode() {
        // id is dereferenced directly, and the constructor's null checks keep that from throwing.
        // Boolean.hashCode contributes 1231 when current is true and 1237 when it is false.
        return Boolean.hashCode(this.current) + B.j_2.c(B.j_2.c(B.j_2.b(B.j_2.c(B.j_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.publicKey), 31, this.lastSeenAtEpochSeconds), 31, this.lastIp), 31, this.lastUserAgent);
    }

    /**
     * Prints every field, including lastIp and lastUserAgent, in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnrolledDevice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", lastSeenAtEpochSeconds=");
        sb.append(this.lastSeenAtEpochSeconds);
        sb.append(", lastIp=");
        sb.append(this.lastIp);
        sb.append(", lastUserAgent=");
        sb.append(this.lastUserAgent);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(")");
        return sb.toString();
    }
}
