/*
 * Holds the saved state of a suspended AccountRepository.login call, including the service and
 * account kept across the suspension, and re-enters login when resumed.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl
{
    public int state;
    public Object input;
    public final AccountRepository owner;
    public AccountRepository service;
    public AccountSummary account;

    public LoginContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        // Null goes in for the first two parameters; this continuation is passed as the third.
        return owner.login(null, null, this);
    }
}
