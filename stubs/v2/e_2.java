package v2;

import java.util.Iterator;

/** Stand-in for the iterator of a kotlin.sequences.FilteringSequence under its minified name. */
public final class e_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public e_2(b2.m_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
