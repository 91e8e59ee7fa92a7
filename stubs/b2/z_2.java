package b2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its minified name: {@code H} = toMutableMap. */
public class z_2 {
    @SuppressWarnings("unchecked")
    public static LinkedHashMap H(Map map) {
        return new LinkedHashMap(map);
    }
}
