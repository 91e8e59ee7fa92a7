package runtime;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the same class as o2.g_2); the
 * code reads the bound receiver as {@code receiver}.
 */
public abstract class BoundFunctionReference extends o2.g_2 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
