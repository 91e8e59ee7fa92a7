package o2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference) under its minified name. The
 * code passes (arity, flags, owner, receiver, name, signature); {@code f} = the bound receiver. The real class
 * implements kotlin.Function as a raw type, which Java forbids next to the Function&lt;Object&gt; that the code's
 * function interfaces (and SuspendLambda) carry, so this one is a CallableReference with FunctionReference's
 * arity, flags and equality.
 */
public abstract class g_2 extends kotlin.jvm.internal.CallableReference
        implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object f;
    private final int arity;
    private final int flags;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.f = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && flags == that.flags && arity == that.arity && Intrinsics.areEqual(f, that.f)
                && Intrinsics.areEqual(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
