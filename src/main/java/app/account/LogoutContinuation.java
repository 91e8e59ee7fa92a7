/*
 * Holds the saved state of a suspended AccountRepository.logout call and, when resumed, re-enters
 * logout passing this object back in.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl
{
    public int state;
    public Object input;
    public final AccountRepository owner;
    public AccountRepository service;

    public LogoutContinuation(AccountRepository owner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so the call can read it from input.
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
