/*
 * Continuation for AccountViewModel.recoverSession. Resuming it stores the resume value in result,
 * sets the top bit of continuationState and calls that method again, passing null and this object
 * as its continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public AccountViewModel L$0;
    public Throwable L$1;
    public Object L$2;
    public F2.d_2 L$3;
    public Object result;

    public int continuationState;

    public final AccountViewModel owner;

    public ObserveContinuation(AccountViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.continuationState |= Integer.MIN_VALUE;
        return AccountViewModel.recoverSession(owner, null, this);
    }
}
