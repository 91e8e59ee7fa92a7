package textrange;

/** Stand-in for the equality of two text ranges (TextRange.equals) under an invented name. */
public class TextRanges {
    public static boolean sameRange(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
