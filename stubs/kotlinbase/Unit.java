package kotlinbase;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for kotlin.Unit under the name kotlinbase.Unit. The code declares locals of this type, so it is an
 * interface, and its field holds kotlin.Unit.INSTANCE itself (handed over without a cast: the JVM does not check
 * interface types on assignment), so values compare equal to Unit from Kotlin code.
 */
public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE), MethodType.methodType(Unit.class))
                    .invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
