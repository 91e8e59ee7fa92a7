package x2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (see x2.CoroutineScope). */
public interface A_2 extends C2.e_2 {
}
