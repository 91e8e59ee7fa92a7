package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's ComposableLambdaImpl under its minified name: a composable lambda
 * (block) invoked with its parameters, the composer and the changed flags, inside a restart group
 * keyed by key. The arity of the call picks the block's FunctionN.
 */
public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda keeps the instance and updates its block). */
    public final void update(Object block) {
        this.block = block;
    }

    /** content(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.R(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    /** content(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.R(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    /** content(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.R(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
