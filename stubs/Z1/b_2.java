/*
 * Wraps a copied 32-byte key with Base64 in and out; new and public keys come from the JDK's
 * X25519, taken from SunEC when that provider is installed.
 */
package Z1;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.KeyAgreement;

/**
 * Stand-in for WireGuard's com.wireguard.crypto.Key under its minified name: a 32-byte Curve25519
 * key ({@code c} = fromBase64). Keys are made and derived with the JDK's X25519.
 */
public final class b_2 {
    // The JDK's own provider: others on the class path (Conscrypt, BC) take only their own key types.
    private static final boolean SUN_EC = java.security.Security.getProvider("SunEC") != null;

    private final byte[] key;

    private b_2(byte[] key) {
        this.key = key.clone();
    }

    public static b_2 c(String base64) throws c_2 {
        byte[] decoded;
        try {
            decoded = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new c_2("Key is not Base64: " + e.getMessage());
        }
        if (decoded.length != 32 || base64.length() != 44) {
            throw new c_2("Key must be 32 bytes (44 Base64 characters)");
        }
        return new b_2(decoded);
    }

    public static b_2 generatePrivateKey() {
        try {
            XECPrivateKey privateKey = (XECPrivateKey) (SUN_EC ? KeyPairGenerator.getInstance("X25519", "SunEC") : KeyPairGenerator.getInstance("X25519")).generateKeyPair().getPrivate();
            byte[] scalar = privateKey.getScalar().orElseThrow();
            // Clamped as WireGuard stores private keys.
            scalar[0] &= (byte) 248;
            scalar[31] &= (byte) 127;
            scalar[31] |= (byte) 64;
            return new b_2(scalar);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** X25519(privateKey, 9): the public key that belongs to a private key. */
    public static b_2 generatePublicKey(b_2 privateKey) {
        try {
            // Where no X25519 provider exists this throws IllegalStateException, whereas
            // WireGuard's library computes the key in its own Curve25519 code.
            KeyFactory factory = SUN_EC ? KeyFactory.getInstance("X25519", "SunEC") : KeyFactory.getInstance("X25519");
            KeyAgreement agreement = SUN_EC ? KeyAgreement.getInstance("X25519", "SunEC") : KeyAgreement.getInstance("X25519");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.key)));
            XECPublicKey basePoint = (XECPublicKey) factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
            agreement.doPhase(basePoint, true);
            return new b_2(agreement.generateSecret());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Arrays.equals(key, ((b_2) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    @Override
    public String toString() {
        return toBase64();
    }
}
