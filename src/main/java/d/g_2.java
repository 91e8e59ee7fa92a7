/*
 * Holds one shared z_2 built from W_2.j and the null-returning b_2.h.
 */
package d;

import J.W_2;
import J.z_2;

public abstract class g_2 {
    public static final z_2 a = new z_2(W_2.j, b_2.h);
}
