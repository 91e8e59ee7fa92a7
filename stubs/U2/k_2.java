package U2;

/**
 * Stand-in for okio's ByteString under its minified name: a real okio.ByteString whose bytes are
 * also readable as the field the code uses ({@code e} = data, {@code h} = EMPTY).
 */
public final class k_2 extends okio.ByteString {
    public static final k_2 h = new k_2(new byte[0]);

    public final byte[] e;

    public k_2(byte[] data) {
        super(data);
        this.e = data;
    }
}
