package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name (see x2.B_2.w). */
public class CoroutineLauncher {
    public static x2.B_2.LaunchedCoroutine launch(Object scope, Object context, int start, Object block, int mask) {
        return x2.B_2.w(scope, context, start, block, mask);
    }
}
