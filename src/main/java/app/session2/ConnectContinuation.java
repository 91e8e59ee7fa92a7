/*
 * Continuation for AccountViewModel.updateConnectedState. Resuming it stores the resume value in
 * result, sets the top bit of continuationState and calls that method again, passing null and this
 * object as its continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ConnectContinuation extends ContinuationImpl {
    public AccountViewModel L$0;
    public List L$1;
    public Object result;

    public int continuationState;

    public final AccountViewModel owner;

    public ConnectContinuation(AccountViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.continuationState |= Integer.MIN_VALUE;
        return AccountViewModel.updateConnectedState(owner, null, this);
    }
}
