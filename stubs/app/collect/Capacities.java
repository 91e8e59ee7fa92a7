package app.collect;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name. */
public class Capacities {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
