package app.session2;

import g2.c_2;

public final class ObserveContinuation extends c_2 {
    public AccountViewModel L$0;
    public Throwable L$1;
    public Object L$2;
    public F2.d_2 L$3;
    public Object result;

    public int continuationState;

    public final AccountViewModel owner;

    public ObserveContinuation(AccountViewModel owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object resumeValue) {
        this.result = resumeValue;
        // The sign bit flags a resumed call, and OR leaves the lower state bits unchanged before
        // recoverSession is re-entered with null.
        this.continuationState |= Integer.MIN_VALUE;
        return AccountViewModel.recoverSession(owner, null, this);
    }
}
