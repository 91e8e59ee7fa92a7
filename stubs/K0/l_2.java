package K0;

/** Stand-in for Compose's emoji ImmediateState (a State that never changes) under its minified name. */
public final class l_2 implements J.R0_2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) Boolean.valueOf(value);
    }
}
