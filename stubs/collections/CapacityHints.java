package collections;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name. */
public class CapacityHints {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
