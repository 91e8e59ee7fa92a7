package support;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name (the same class as o2.j_2). */
public abstract class LambdaBase extends o2.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
