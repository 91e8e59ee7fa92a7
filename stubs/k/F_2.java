package k;

/**
 * Stand-in for androidx.collection.ScatterMapKt under its minified name: {@code a} = EmptyGroup. Also holds the
 * open-addressing table helpers that the scatter map (z_2) and set (A_2) stand-ins share. Table layout as in
 * androidx.collection: capacity = 2^n - 1 slots, one metadata byte per slot packed eight to a long (slot i in
 * byte i), 0x80 = empty, 0xFE = deleted, 0xFF = the sentinel after the last slot, 0x00-0x7F = full (7 hash
 * bits); the array holds (capacity + 15) / 8 longs.
 */
public final class F_2 {
    public static final long[] a = {0x80808080808080FFL, 0xFFFFFFFFFFFFFFFFL};

    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    private F_2() {
    }

    static int hash(Object key) {
        return (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        write(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int read(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void write(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Index of {@code key} among the full slots, or -1. */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        for (int i = (h >>> 7) & capacity, probes = 0; probes <= capacity; i = (i + 1) & capacity, probes++) {
            if (i == capacity) {
                continue;
            }
            int b = read(metadata, i);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** First empty or deleted slot on the probe path of {@code key}. */
    static int findFree(long[] metadata, int capacity, Object key) {
        int h = hash(key);
        for (int i = (h >>> 7) & capacity; ; i = (i + 1) & capacity) {
            if (i == capacity) {
                continue;
            }
            int b = read(metadata, i);
            if (b == EMPTY || b == DELETED) {
                return i;
            }
        }
    }
}
