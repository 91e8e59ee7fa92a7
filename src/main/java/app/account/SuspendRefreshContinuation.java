package app.account;

/**
 * Suspension state for fetchProfile. Resuming stores the result and re-enters fetchProfile with
 * this continuation.
 */
public final class SuspendRefreshContinuation extends g2.c_2
{
    public final AccountRepository service2;
    public int state;
    public AccountRepository service;
    public Object input;
    public Object label;

    public SuspendRefreshContinuation(AccountRepository service2, g2.c_2 completion) {
        super(completion);
        this.service2 = service2;
    }

    @Override
    public final Object l(Object result) {
        input = result;
        // Marks the call as a resumption of this continuation
        state |= Integer.MIN_VALUE;
        return service2.fetchProfile(this);
    }
}
