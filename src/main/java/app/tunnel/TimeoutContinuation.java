/*
 * Resumption object for the static TunnelManager.verifyAfterDelay: on resume it stores the result
 * in value, sets the sign bit of label and calls that method again with its owner, 0L and itself.
 */
package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public final TunnelManager owner;
    public Object value;
    public int label;

    public TimeoutContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return TunnelManager.verifyAfterDelay(this.owner, 0L, this);
    }
}
