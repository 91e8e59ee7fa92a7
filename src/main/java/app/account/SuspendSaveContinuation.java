package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for register. Resuming records the result and re-enters register with null
 * arguments and this continuation.
 */
public final class SuspendSaveContinuation extends ContinuationImpl
{
    public final AccountRepository service2;
    public int state;
    public AccountRepository service;
    public Object input;
    public AccountSummary account;

    public SuspendSaveContinuation(AccountRepository service2, ContinuationImpl completion) {
        super(completion);
        this.service2 = service2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return service2.register(null, null, this);
    }
}
