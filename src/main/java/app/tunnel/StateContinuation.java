/*
 * Resumption object for TunnelManager.queryByteCount, holding an ActiveTunnel and a TunnelManager
 * across a suspension; on resume it stores the result in value, sets the sign bit of label and
 * calls queryByteCount with itself.
 */
package app.tunnel;

import app.account.ActiveTunnel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ActiveTunnel config;
    public final TunnelManager owner;
    public TunnelManager state;
    public Object value;
    public int label;

    public StateContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryByteCount(this);
    }
}
