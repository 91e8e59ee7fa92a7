/*
 * Continuation for AccountViewModel.connectVpn. Resuming it stores the resume value in result,
 * sets the top bit of continuationState and calls that method again with this object as its
 * continuation.
 */
package app.session2;

import app.account.VpnNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public AccountViewModel L$0;
    public F2.a_2 L$1;
    public VpnNode L$2;
    public Object result;

    public int continuationState;

    public final AccountViewModel owner;

    public StartContinuation(AccountViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.continuationState |= Integer.MIN_VALUE;
        return AccountViewModel.connectVpn(owner, this);
    }
}
