/*
 * Pairs a device's private and public key strings as an immutable value; both must be non-null,
 * and equality, hashing and toString all use both keys, with toString printing them in full.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentity {
    public final String privateKey;
    public final String publicKey;

    public DeviceIdentity(String privateKey, String publicKey) {
        // Either key being null throws here, which lets hashCode dereference both without a null
        // check.
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public final String getPrivateKey() {
        return this.privateKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        if (!Intrinsics.areEqual(this.privateKey, deviceIdentity.privateKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKey, deviceIdentity.publicKey);
    }

    public final int hashCode() {
        // Computes privateKey.hashCode() * 31 + publicKey.hashCode(), so swapping the two keys
        // generally changes the hash.
        return this.publicKey.hashCode() + (this.privateKey.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceIdentity(privateKey=");
        sb.append(this.privateKey);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(")");
        return sb.toString();
    }
}
