/*
 * Resumption object for the static TunnelManager.verifyHandshake: on resume it stores the result
 * in value, sets the sign bit of label and calls that method again with its owner and itself.
 */
package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetStateContinuation extends ContinuationImpl {
    public final TunnelManager owner;
    public Object value;
    public int label;

    public SetStateContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return TunnelManager.verifyHandshake(this.owner, null, this);
    }
}
