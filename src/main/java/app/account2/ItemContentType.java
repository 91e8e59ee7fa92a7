/*
 * Maps a list index to a null content type. Every kind, 0 to 3 and the default, does the same
 * thing: it reads the index as a Number, calls items.get(index) and returns null. An index outside
 * the list therefore throws IndexOutOfBoundsException, and any valid index yields null.
 */
package app.account2;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemContentType extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        // super(1) records that this function takes one argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
