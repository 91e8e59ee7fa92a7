package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for fetchProfile. Resuming stores the result and re-enters fetchProfile with
 * this continuation.
 */
public final class SuspendRefreshContinuation extends ContinuationImpl
{
    public final AccountRepository service2;
    public int state;
    public AccountRepository service;
    public Object input;
    public Object label;

    public SuspendRefreshContinuation(AccountRepository service2, ContinuationImpl completion) {
        super(completion);
        this.service2 = service2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return service2.fetchProfile(this);
    }
}
