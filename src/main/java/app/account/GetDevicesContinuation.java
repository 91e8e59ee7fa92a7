/*
 * Resumes AccountRepository.getDevices after a suspension: invokeSuspend stores the delivered
 * result in input and then calls getDevices on owner again, passing this object as its
 * continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDevicesContinuation extends ContinuationImpl
{
    public String savedText;
    public int state;
    public Object input;
    public final AccountRepository owner;

    public GetDevicesContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return owner.getDevices(this);
    }
}
