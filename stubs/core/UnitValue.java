package core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for kotlin.Unit under the name core.UnitValue. The code declares locals of this type, so it is an
 * interface, and its field holds kotlin.Unit.INSTANCE itself (handed over without a cast: the JVM does not check
 * interface types on assignment), so values compare equal to Unit from Kotlin code.
 */
public interface UnitValue {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try {
            return (UnitValue) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE), MethodType.methodType(UnitValue.class))
                    .invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
