package b2;

/** Stand-in for kotlin.collections.AbstractMutableSet under its minified name: {@code a} = getSize (size). */
public abstract class h_2 extends kotlin.collections.AbstractMutableSet<Object> {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
