/*
 * Resumption object for TunnelManager.performHandshakeRetries, keeping its attempt, count, limit,
 * stage and manager across a suspension; on resume it stores the result in value, sets the sign
 * bit of label and re-enters that method with itself.
 */
package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int attempt;
    public int count;
    public int limit;
    public TunnelManager manager;
    public final TunnelManager owner;
    public int stage;
    public Object value;
    public int label;

    public DelayContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performHandshakeRetries(0, this);
    }
}
