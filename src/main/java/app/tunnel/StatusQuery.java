/*
 * Reads transfer counters for the owner's tunnel from its GoBackend and returns them as a
 * TunnelSnapshot. The result is null when the owner has no route. It is a not-running snapshot
 * with zero counts when backend.c is not the same object as the owner's stateHolder. Otherwise it
 * holds the received bytes from stats.b(), the sum of b over every entry of the stats.b map, and a
 * staleness flag.
 */
package app.tunnel;

import android.os.SystemClock;

import com.wireguard.android.backend.GoBackend;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class StatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunnelManager owner;

    public StatusQuery(TunnelManager tunnelManager, Continuation continuation) {
        super(2, continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatusQuery(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StatusQuery) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.owner.route == null) {
            return null;
        }
        GoBackend backend = this.owner.backend;
        // This is a reference comparison, so an equal but distinct holder still counts as not
        // running.
        if (backend.c == this.owner.stateHolder) {
            M2.a_2 stats = backend.b(this.owner.stateHolder);
            // Both byte counts are clamped at 0, so a negative reading is reported as 0.
            long receivedBytes = RangesKt.coerceAtLeast(stats.b(), 0L);
            long sum = 0;
            Iterator it = ((HashMap) stats.b).values().iterator();
            while (it.hasNext()) {
                sum += ((W1.b_2) it.next()).b;
            }
            // stale is true once more than 900 ms of elapsedRealtime have passed since stats.a.
            // For example, a at 10000 and a clock of 11000 give 1000 > 900, so the snapshot is
            // stale.
            return new TunnelSnapshot(true, receivedBytes, RangesKt.coerceAtLeast(sum, 0L), SystemClock.elapsedRealtime() - stats.a > 900);
        }
        return new TunnelSnapshot(false, 0L, 0L, false);
    }
}
