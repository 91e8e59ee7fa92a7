package n2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its minified name: {@code j} = invoke. Called as a suspend
 * lambda by kotlinx (a scope and a continuation), the two values are handed on under the names that the code's
 * {@code j} casts them to (x2.CoroutineScope, e2.d_2).
 */
public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return j(x2.CoroutineScope.of(p1), e2.d_2.of((kotlin.coroutines.Continuation<?>) p2));
        }
        return j(p1, p2);
    }
}
