package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for login. Resuming re-enters login with null arguments and this continuation,
 * which carries the saved fields.
 */
public final class SuspendFetchContinuation extends ContinuationImpl
{
    public int state;
    public Object input;
    public final AccountRepository service2;
    public AccountRepository service;
    public AccountSummary account;

    public SuspendFetchContinuation(AccountRepository service2, ContinuationImpl completion) {
        super(completion);
        this.service2 = service2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return service2.login(null, null, this);
    }
}
