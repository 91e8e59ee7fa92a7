package T2;

/** Stand-in for one queued binary message of okhttp's RealWebSocket under its minified name. */
public final class d_2 {
    public final okio.ByteString data;

    public d_2(okio.ByteString data) {
        this.data = data;
    }
}
