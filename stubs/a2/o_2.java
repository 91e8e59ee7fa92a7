package a2;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for kotlin.Unit under the name a2.o_2. The code declares locals of this type, so it is an
 * interface, and its field holds kotlin.Unit.INSTANCE itself (handed over without a cast: the JVM does not check
 * interface types on assignment), so values compare equal to Unit from Kotlin code.
 */
public interface o_2 {
    o_2 a = unit();

    private static o_2 unit() {
        try {
            return (o_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE), MethodType.methodType(o_2.class))
                    .invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
