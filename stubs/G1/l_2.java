package G1;

/**
 * Stand-in for a minified name that R8 gave to two library classes. Roles:
 * - WireGuard's com.wireguard.crypto.KeyPair: {@code new l_2(privateKey)}, getPrivateKey/getPublicKey;
 * - NotificationCompat.BigTextStyle: the no-arg constructor and the big text {@code b}.
 */
public class l_2 {
    private Z1.b_2 privateKey;
    private Z1.b_2 publicKey;
    /** BigTextStyle role: the big text (setBigText), read by the notification builder. */
    public CharSequence b;

    /** BigTextStyle role. */
    public l_2() {
    }

    public l_2(Z1.b_2 privateKey) {
        this.privateKey = privateKey;
        this.publicKey = Z1.b_2.generatePublicKey(privateKey);
    }

    public Z1.b_2 getPrivateKey() {
        return privateKey;
    }

    public Z1.b_2 getPublicKey() {
        return publicKey;
    }
}
