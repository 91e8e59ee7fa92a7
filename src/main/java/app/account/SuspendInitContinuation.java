package app.account;

/**
 * Suspension state for getDevices. Resuming stores the result and re-enters getDevices with this
 * continuation.
 */
public final class SuspendInitContinuation extends g2.c_2
{
    public String savedText;
    public int state;
    public Object input;
    public final AccountRepository owner;

    public SuspendInitContinuation(AccountRepository owner, g2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return owner.getDevices(this);
    }
}
