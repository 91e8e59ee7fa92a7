package app.session2;

import g2.c_2;

public final class PermissionContinuation extends c_2 {
    public AccountViewModel L$0;
    public F2.a_2 L$1;
    public Object result;

    public int continuationState;

    public final AccountViewModel owner;

    public PermissionContinuation(AccountViewModel owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object resumeValue) {
        this.result = resumeValue;
        // The sign bit flags a resumed call, and OR leaves the state bits below it unchanged
        // before disconnectVpn is re-entered.
        this.continuationState |= Integer.MIN_VALUE;
        return AccountViewModel.disconnectVpn(owner, this);
    }
}
