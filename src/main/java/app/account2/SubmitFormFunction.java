/*
 * Validates one of two three-field forms for an AccountViewModel receiver and either stores a
 * message in its uiState or launches a job in the view model's scope. Mode 0 handles a ticket
 * (category, subject, body) and is skipped while ticketSubmitting is true. Every other mode
 * handles registration (email, password, confirmation) and is skipped while loading is true. Each
 * failing rule writes its message with a compareAndSet retry loop and returns; when all rules
 * pass, SubmitTicketAction or RegisterUserJob is launched. Every path returns Unit.
 */
package app.account2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.account.NorthstarState;
import app.session2.AccountViewModel;
import app.session2.RegisterUserJob;
import app.session2.SubmitTicketAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class SubmitFormFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * 0 selects the ticket path, and any other value selects registration.
     */
    public final int mode;

    public SubmitFormFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                String category = (String) first;
                String subject = (String) second;
                String body = (String) third;
                // A null for any argument throws here, before uiState is read.
                Intrinsics.checkNotNullParameter(category, "p0");
                Intrinsics.checkNotNullParameter(subject, "p1");
                Intrinsics.checkNotNullParameter(body, "p2");
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.getClass();
                MutableStateFlow mutableStateFlow = accountViewModel.uiState;
                // The guard reads ticketSubmitting once; while it is true the call skips
                // validation and returns Unit.
                if (!((NorthstarState) mutableStateFlow.getValue()).ticketSubmitting) {
                    // The subject length is taken after trim and toString, so a length of 1 stores
                    // the subject message. The body is checked only when the subject passes.
                    if (StringsKt.trim(subject).toString().length() < 2) {
                        while (true) {
                            // Reads the current state and repeats until compareAndSet accepts the
                            // copy built from that read. Only the message argument differs from the
                            // state that was read, and the method returns right after the write.
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, NorthstarState.copy$default((NorthstarState) value, false, false, "工单标题至少需要 2 个字符", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (StringsKt.trim(body).toString().length() < 5) {
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value2, NorthstarState.copy$default((NorthstarState) value2, false, false, "请更完整地描述问题（至少 5 个字符）", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        // Both checks passed. The job gets the three strings as passed in, not the
                        // trimmed forms that were measured.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTicketAction(accountViewModel, category, subject, body, null));
                    }
                }
                // Reached after launching the ticket job or when ticketSubmitting was already
                // true, since the message branches return inside their loops.
                return Unit.INSTANCE;
            // Registration path. The receiver is cast to AccountViewModel just as in mode 0, so
            // any other receiver type throws.
            default:
                String email = (String) first;
                String password = (String) second;
                String confirmPassword = (String) third;
                Intrinsics.checkNotNullParameter(email, "p0");
                Intrinsics.checkNotNullParameter(password, "p1");
                Intrinsics.checkNotNullParameter(confirmPassword, "p2");
                AccountViewModel accountViewModel2 = (AccountViewModel) this.receiver;
                accountViewModel2.getClass();
                MutableStateFlow mutableStateFlow2 = accountViewModel2.uiState;
                // Uses the loading flag rather than ticketSubmitting, so a true ticketSubmitting
                // does not block registration.
                if (!((NorthstarState) mutableStateFlow2.getValue()).loading) {
                    // The checks run in a fixed order: isBlank on email or password, then length,
                    // then match. Only the first rule that fails sets its message.
                    if (StringsKt.isBlank(email) || StringsKt.isBlank(password)) {
                        while (true) {
                            Object value3 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value3, NorthstarState.copy$default((NorthstarState) value3, false, false, "请输入邮箱和密码", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (password.length() < 12) {
                        while (true) {
                            Object value4 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value4, NorthstarState.copy$default((NorthstarState) value4, false, false, "密码至少需要 12 位", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (!password.equals(confirmPassword)) {
                        while (true) {
                            Object value5 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value5, NorthstarState.copy$default((NorthstarState) value5, false, false, "两次输入的密码不一致", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        // Only the email and password go to RegisterUserJob; confirmPassword is
                        // used only for the comparison above.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterUserJob(accountViewModel2, email, password, null));
                    }
                }
                // Reached after launching the registration job or when loading was already true.
                return Unit.INSTANCE;
        }
    }
}
