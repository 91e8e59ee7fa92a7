package F2;

/**
 * Stand-in for a kotlinx.coroutines type under its minified name; the code only names it as the type of a
 * variable that a continuation keeps.
 */
public interface d_2 {
}
