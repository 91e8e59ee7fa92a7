/*
 * Holds the saved state of a suspended AccountRepository.fetchProfile call and, when resumed,
 * re-enters fetchProfile passing this object back in.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl
{
    public final AccountRepository owner;
    public int state;
    public AccountRepository service;
    public Object input;
    public Object label;

    public FetchProfileContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so the call can read it from input.
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return owner.fetchProfile(this);
    }
}
