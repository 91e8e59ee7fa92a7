/*
 * Pairs the pass-through d_2.h and e_2.h into one G1.e_2.
 */
package S;

public abstract class n_2 {
    public static final G1.e_2 a;

    static {
        d_2 save = d_2.h;
        e_2 restore = e_2.h;
        a = new G1.e_2(save, restore);
    }
}
