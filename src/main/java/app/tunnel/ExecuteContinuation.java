/*
 * Resumption object for TunnelManager.connect: on resume it keeps the result in input, sets the
 * sign bit of label and calls connect again with this object as its continuation.
 */
package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final TunnelManager owner;
    public Object value;

    public ExecuteContinuation(TunnelManager tunnelManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, this);
    }
}
