package n;

/** Stand-in for an R8-outlined hashCode step merged under this name: {@code a(value, hash, 31)} = (hash + value) * 31. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
