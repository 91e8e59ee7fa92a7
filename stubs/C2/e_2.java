package C2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (see x2.CoroutineScope). */
public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
