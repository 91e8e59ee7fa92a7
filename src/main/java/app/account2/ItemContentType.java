package app.account2;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Every kind behaves the same: it reads items at the given index and returns null. An index
 * outside 0..size-1 throws IndexOutOfBoundsException from List.get, and a non-Number argument
 * throws ClassCastException.
 */
public final class ItemContentType extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The element is discarded; only the index lookup and its exceptions have any
                // effect.
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            }
            case 2: {
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            }
            case 3: {
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            }
            default: {
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            }
        }
    }
}
