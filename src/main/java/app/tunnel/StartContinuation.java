/*
 * Resumption object for the static ConnectTunnelCoroutine.probeRoute. It keeps state, config,
 * endpoint, lastError, sessionFlag and socketVerified across a suspension. On resume it stores the
 * result, sets the sign bit of label and re-enters probeRoute with itself.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object state;
    public Object config;
    public Object endpoint;
    public Object lastError;
    public o2.t_2 sessionFlag;
    public boolean socketVerified;

    public StartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ConnectTunnelCoroutine.probeRoute(null, null, null, null, null, this);
    }
}
