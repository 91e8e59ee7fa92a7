/*
 * Continuation for AccountViewModel.disconnectVpn. Resuming it stores the resume value in result,
 * sets the top bit of continuationState and calls that method again with this object as its
 * continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {
    public AccountViewModel L$0;
    public F2.a_2 L$1;
    public Object result;

    public int continuationState;

    public final AccountViewModel owner;

    public PermissionContinuation(AccountViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.continuationState |= Integer.MIN_VALUE;
        return AccountViewModel.disconnectVpn(owner, this);
    }
}
