/*
 * Resumption object for the static TunnelManager.reportRouteCheck: on resume it stores the result
 * in value, sets the sign bit of label and calls that method again with its owner and itself.
 */
package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public final TunnelManager owner;
    public Object value;
    public int label;

    public InitContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return TunnelManager.reportRouteCheck(this.owner, null, null, null, false, this);
    }
}
