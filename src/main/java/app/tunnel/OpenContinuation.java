/*
 * Resumption object for NetworkWebSocket.openTunnelConnection, keeping the Tunnel being opened
 * across a suspension. On resume it stores the result in value, sets the sign bit of label and
 * re-enters openTunnelConnection with itself as the continuation.
 */
package app.tunnel;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public Tunnel tunnel;
    public Object value;
    public int label;
    public final NetworkWebSocket owner;

    public OpenContinuation(NetworkWebSocket networkWebSocket, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkWebSocket;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openTunnelConnection(null, null, null, this);
    }
}
