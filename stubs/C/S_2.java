package C;

/** Stand-in for a minified Compose class that the connection service only constructs (new S_2(1)). */
public final class S_2 {
    private final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }
}
