/*
 * Stores restored values and value providers per string key. b is a mutable copy of the restored
 * map, whose values are lists, and c maps each key to its Function0 providers in registration
 * order. e hands restored values out one at a time, and b adds providers. a() builds the map to
 * save by running the providers and checking each non-null result with c, which defers to the
 * constructor's Function1.
 */
package S;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;

public final class k_2 implements j_2 {
    public final Lambda a;
    public final Map b;
    public final LinkedHashMap c;

    public k_2(Map restoredMap, Function1 canBeSaved) {
        a = (Lambda) canBeSaved;
        // A null restored map starts empty, so e returns null for every key.
        b = restoredMap != null ? MapsKt.toMutableMap(restoredMap) : new LinkedHashMap<>();
        c = new LinkedHashMap<>();
    }

    public final Map a() {
        Map map = MapsKt.toMutableMap(b);
        for (Map.Entry entry : (Set<Map.Entry>) c.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // With one provider, a null result leaves the key's restored list from b in place, and
            // a non-null result replaces it with a one-element list. With several providers every
            // result is kept in order, nulls included, e.g. [x, null].
            if (list.size() == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                if (value != null) {
                    // A value rejected by c throws IllegalStateException with a message from
                    // y1.t_2.s, ending the whole snapshot.
                    if (!c(value)) {
                        String s = y1.t_2.s(value);
                        throw new IllegalStateException(s.toString());
                    }
                    map.put(key, CollectionsKt.arrayListOf(value));
                }
            } else {
                int size = list.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Object value2 = ((Function0) list.get(i)).invoke();
                    if (value2 != null && !c(value2)) {
                        String s = y1.t_2.s(value2);
                        throw new IllegalStateException(s.toString());
                    }
                    arrayList.add(value2);
                }
                map.put(key, arrayList);
            }
        }
        return map;
    }

    @Override
    public final G1.m_2 b(String key, A.y_2 provider) {
        // The key needs at least one non-whitespace character: "" and " \t" throw, " a" passes. A
        // second provider under the same key is appended, not replacing the first.
        int len = key.length();
        boolean hasNonWhitespace = false;
        for (int i = 0; i < len; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                hasNonWhitespace = true;
                break;
            }
        }
        if (!hasNonWhitespace) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        LinkedHashMap providers = this.c;
        Object useProviders = providers.get(key);
        if (useProviders == null) {
            useProviders = new ArrayList<>();
            providers.put(key, useProviders);
        }
        ((List) useProviders).add(provider);
        return new G1.m_2(this, key, provider);
    }

    @Override
    public final boolean c(Object value) {
        return (Boolean) ((Function1) a).invoke(value);
    }

    @Override
    public final Object e(String key) {
        Map restored = this.b;
        List list = (List) restored.remove(key);
        // Values come out front first. With b holding "k" → [x, y], the first call returns x and
        // puts back [y], the second returns y and leaves no entry, and a third returns null.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                restored.put(key, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }
}
