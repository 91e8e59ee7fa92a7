package o2;

/** Stand-in for kotlin.jvm.internal.Lambda under its invented name (the same class as o2.j_2). */
public abstract class Lambda extends j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
