package b2;

import java.util.Iterator;

/**
 * Stand-in for the kotlin.sequences.Sequence that ArraysKt.asSequence makes, under its minified name: kind 0 = the
 * elements of an array, any other kind = the elements of another sequence.
 */
public final class m_2 implements kotlin.sequences.Sequence<Object> {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return java.util.Arrays.asList((Object[]) source).iterator();
        }
        return ((kotlin.sequences.Sequence<Object>) source).iterator();
    }
}
