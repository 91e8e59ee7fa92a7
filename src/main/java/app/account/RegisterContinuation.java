/*
 * Holds the saved state of a suspended AccountRepository.register call, including the service and
 * account kept across the suspension, and re-enters register when resumed.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl
{
    public final AccountRepository owner;
    public int state;
    public AccountRepository service;
    public Object input;
    public AccountSummary account;

    public RegisterContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        // Null goes in for the first two parameters; this continuation is passed as the third.
        return owner.register(null, null, this);
    }
}
