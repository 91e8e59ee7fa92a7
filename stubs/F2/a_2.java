package F2;

/**
 * Stand-in for a kotlinx.coroutines type under its minified name (most likely sync.Mutex); the code only names
 * it as the type of a variable that a continuation keeps.
 */
public interface a_2 {
}
