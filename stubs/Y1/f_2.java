package Y1;

import java.util.function.Supplier;

/** Stand-in for the minified lambda that WireGuard's parser throws for a line that is no attribute. */
public final class f_2 implements Supplier<L1.a_2> {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public L1.a_2 get() {
        return new L1.a_2(null);
    }
}
