package J;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose runtime top-level functions that R8 merged into one minified class:
 * O = Updater.set, R = updateChangedFlags, a = CompositionLocalProvider, d = DisposableEffect,
 * H = mutableStateOf, u = a throw helper; plus LaunchedEffect and rememberCoroutineScope.
 */
public final class d_2 {
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int LAUNCHED_EFFECT_KEY = -1288466761;
    private static final int COROUTINE_SCOPE_KEY = 773894976;

    private d_2() {
    }

    /** Updater.set: applies value to the current node when it is new or the value changed. */
    public static void O(runtime.ComposerState composer, Object value, Object setter) {
        p_2 c = (p_2) composer;
        if (c.inserting || !Objects.equals(c.G(), value)) {
            c.Z(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int R(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, runtime.ComposerState composer, int changed) {
        p_2 c = (p_2) composer;
        c.startProviders(provided);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 0xe);
        c.endProviders();
    }

    /** DisposableEffect(key, effect): effect runs after composition; its result is disposed when the group leaves or key changes. */
    public static void d(Object key, Object effect, runtime.ComposerState composer) {
        p_2 c = (p_2) composer;
        c.Q(DISPOSABLE_EFFECT_KEY);
        boolean changed = c.h(key);
        Object remembered = c.G();
        if (changed || remembered == l_2.a) {
            c.Z(new DisposableEffectImpl((kotlin.jvm.functions.Function1) effect));
        }
        c.p(false);
    }

    /** LaunchedEffect(key, block): launches block on Dispatchers.Main; cancelled when its group leaves or key changes. */
    public static void LaunchedEffect(Object key, Object block, runtime.ComposerState composer, int changed) {
        p_2 c = (p_2) composer;
        c.Q(LAUNCHED_EFFECT_KEY);
        boolean keyChanged = c.h(key);
        Object remembered = c.G();
        if (keyChanged || remembered == l_2.a) {
            c.Z(new LaunchedEffectImpl((kotlin.jvm.functions.Function2) block));
        }
        c.p(false);
    }

    /** rememberCoroutineScope: a scope on Dispatchers.Main, cancelled when its group leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(runtime.ComposerState composer) {
        p_2 c = (p_2) composer;
        c.Q(COROUTINE_SCOPE_KEY);
        Object remembered = c.G();
        if (!(remembered instanceof ScopeHolder)) {
            remembered = new ScopeHolder();
            c.Z(remembered);
        }
        c.p(false);
        return ((ScopeHolder) remembered).scope;
    }

    /** The frame clock of a coroutine context (monotonicFrameClock): i = withFrameNanos. */
    public static FrameClock D(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** A frame clock that runs each frame callback at once with the current time. */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        public Object i(kotlin.jvm.functions.Function1<Object, Object> onFrame) {
            return onFrame.invoke(System.nanoTime());
        }
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 H(Object value, Object policy) {
        return new j0_2(value);
    }

    /** Throws NoSuchElementException with the message. */
    public static void u(String message) {
        throw new NoSuchElementException(message);
    }

    private static kotlinx.coroutines.CoroutineScope newMainScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    private static final class DisposableEffectImpl implements p_2.RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private H_2 result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (H_2) effect.invoke(new I_2());
        }

        @Override
        public void onForgotten() {
            H_2 r = result;
            result = null;
            if (r != null) {
                r.a();
            }
        }
    }

    private static final class LaunchedEffectImpl implements p_2.RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.CoroutineScope scope;

        LaunchedEffectImpl(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = newMainScope();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    private static final class ScopeHolder implements p_2.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope = newMainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
