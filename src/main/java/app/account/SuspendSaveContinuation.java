package app.account;

/**
 * Suspension state for register. Resuming records the result and re-enters register with null
 * arguments and this continuation.
 */
public final class SuspendSaveContinuation extends g2.c_2
{
    public final AccountRepository service2;
    public int state;
    public AccountRepository service;
    public Object input;
    public AccountSummary account;

    public SuspendSaveContinuation(AccountRepository service2, g2.c_2 completion) {
        super(completion);
        this.service2 = service2;
    }

    @Override
    public final Object l(Object result) {
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return service2.register(null, null, this);
    }
}
