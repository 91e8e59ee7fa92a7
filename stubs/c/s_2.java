package c;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback under its minified name: field {@code a} = isEnabled,
 * field {@code c} = enabledChangedCallback, {@code a()} = handleOnBackPressed. Register it with
 * {@link ComponentActivity#addOnBackPressedCallback}.
 */
public abstract class s_2 {
    public boolean a;
    public FunctionReferenceImpl c;

    public s_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();
}
