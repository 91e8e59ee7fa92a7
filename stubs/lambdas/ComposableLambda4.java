package lambdas;

/** Stand-in for kotlin.jvm.functions.Function4 under its invented name (method {@code invoke}). */
public interface ComposableLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        base.Function {
}
