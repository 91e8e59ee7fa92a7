/*
 * Zero-argument function with three shared instances told apart by f: kind 0 returns a fresh
 * random UUID string on every call, and kinds 1 and 2 return null.
 */
package d;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function0 {
    public static final b_2 g = new b_2(0, 0);
    public static final b_2 h = new b_2(0, 1);
    public static final b_2 i = new b_2(0, 2);
    public final int f;

    @Override
    public final Object invoke() {
        switch (this.f) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }

    public b_2(int arity, int classId) {
        super(arity);
        this.f = classId;
    }
}
