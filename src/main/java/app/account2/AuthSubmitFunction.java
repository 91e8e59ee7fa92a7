/*
 * Dispatches a two-argument function reference on mode. Mode 0 treats the receiver as an
 * AccountViewModel and the arguments as an email and a password. Any other mode forwards both
 * arguments and the receiver to s_2.g. In mode 0 nothing happens while the view model's uiState
 * reports loading. Otherwise blank input writes a message into uiState through a compareAndSet
 * retry loop, and valid input launches a LoginJob in the view model's scope. Mode 0 always returns
 * Unit.
 */
package app.account2;

import kotlinx.coroutines.flow.MutableStateFlow;
import a0.b_2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.account.NorthstarState;
import app.session2.AccountViewModel;
import app.session2.LoginJob;
import b0.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import u0.s_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class AuthSubmitFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke: only 0 has its own path, and every other value takes the
     * default branch.
     */
    public final int mode;

    public AuthSubmitFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                String email = (String) p0;
                String password = (String) p1;
                Intrinsics.checkNotNullParameter(email, "p0");
                Intrinsics.checkNotNullParameter(password, "p1");
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.getClass();
                MutableStateFlow stateFlow = accountViewModel.uiState;
                // A submit made while loading is true changes nothing and launches no job.
                if (!((NorthstarState) stateFlow.getValue()).loading) {
                    // Only the blank check applies here. Unlike registration, there is no length or
                    // confirmation rule.
                    if (StringsKt.isBlank(email) || StringsKt.isBlank(password)) {
                        while (true) {
                            Object value = stateFlow.getValue();
                            if (stateFlow.compareAndSet(value, NorthstarState.copy$default((NorthstarState) value, false, false, "请输入邮箱和密码", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511))) {
                                // Leaves the loop once compareAndSet accepts the copy; the method still
                                // returns Unit.INSTANCE below.
                                break;
                            }
                        }
                    } else {
                        // The job receives the strings as given, untrimmed. Because launch returns
                        // at once, Unit is returned without waiting for the job.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJob(accountViewModel, email, password, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                b_2 context = (b_2) p0;
                d_2 request = (d_2) p1;
                s_2 receiver = (s_2) this.receiver;
                // The receiver and both arguments are cast without checks, so a mismatched type
                // throws ClassCastException; the result of g is returned as is.
                return s_2.g(receiver, context, request);
        }
    }
}
