/*
 * Holds a J.S0_2 built from i_2.h, the factory that returns null; h_2 and f_2 read it.
 */
package S;

public abstract class l_2 {
    public static final J.S0_2 a;

    static {
        i_2 empty = i_2.h;
        a = new J.S0_2(empty);
    }
}
