package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the retry counters of performHandshakeRetries across the delays between attempts.
 */
public final class DelayContinuation extends ContinuationImpl {
    public int attempt;
    public int count;
    public int limit;
    public TunnelManager owner;
    public final TunnelManager owner2;
    public int stage;
    public Object value;
    public int label;

    public DelayContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.performHandshakeRetries(0, this);
    }
}
