package runtime;

/** Stand-in for a mutable boolean box (kotlin.jvm.internal.Ref.BooleanRef) under an invented name. */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }
}
