/*
 * Operations k_2 implements: b registers a provider, c checks a value, e takes a restored value.
 */
package S;

public interface j_2 {
    G1.m_2 b(String key, A.y_2 provider);

    boolean c(Object value);

    Object e(String key);
}
