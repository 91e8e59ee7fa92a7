package T2;

/** Stand-in for one queued binary message of okhttp's RealWebSocket under its minified name. */
public final class d_2 {
    public final U2.k_2 data;

    public d_2(U2.k_2 data) {
        this.data = data;
    }
}
