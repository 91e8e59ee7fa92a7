/*
 * Moves datagrams from the tunnel's local DatagramSocket to tunnel.outbound. Each received packet
 * overwrites the tunnel's endpoint with its sender and is queued as a ByteString while holding
 * outbound's lock. The loop ends when the scope is no longer active, the socket is closed, a
 * receive throws, outbound.t or outbound.q is set, or the byte limit is hit.
 */
package app.tunnel;

import java.net.DatagramPacket;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import okio.ByteString;

public final class ReadLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * input holds the CoroutineScope handed to create, and each pass checks it for cancellation.
     */
    public Object input;
    public final Tunnel tunnel;

    public ReadLoop(Tunnel tunnel, Continuation continuation) {
        super(2, continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReadLoop readLoop = new ReadLoop(this.tunnel, continuation);
        readLoop.input = value;
        return readLoop;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReadLoop) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        // One 65535-byte buffer is reused for every packet. ByteString.of copies the received
        // bytes out of it, so the next receive does not alter data already queued.
        byte[] buffer = new byte[65535];
        while (CoroutineScopeKt.isActive(coroutineScope) && !this.tunnel.socket.isClosed()) {
            DatagramPacket datagramPacket = new DatagramPacket(buffer, 65535);
            try {
                // receive blocks until a packet arrives. Closing the socket makes it throw, which
                // ends the loop through the break.
                this.tunnel.socket.receive(datagramPacket);
            } catch (Throwable unused) {
                break;
            }
            // The most recent sender wins; getClientEndpoint returns this address.
            this.tunnel.endpoint = datagramPacket.getSocketAddress();
            T2.f_2 outbound = this.tunnel.outbound;
            ByteString empty = ByteString.EMPTY;
            ByteString payload = ByteString.of(buffer, 0, datagramPacket.getLength());
            synchronized (outbound) {
                // When outbound.t or outbound.q is set, nothing is queued and the loop ends
                // without calling b.
                if (!outbound.t && !outbound.q) {
                    long queued = outbound.p;
                    byte[] data = payload.toByteArray();
                    // Queue the datagram unless the send queue would exceed 16 MiB; otherwise close with 1001.
                    if (data.length + queued <= 16777216L) {
                        // p grows by each queued length. For example, with p at 16777000 a
                        // 200-byte packet fits (16777200), but a 300-byte packet gives 16777300
                        // and leads to b(null, 1001).
                        outbound.p = queued + data.length;
                        outbound.o.add(new T2.d_2(payload));
                        outbound.f();
                        // Only this path keeps the loop going; every other path out of the lock
                        // reaches the break below.
                        continue;
                    }
                    outbound.b(null, 1001);
                }
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
