/*
 * Measures one entry candidate's route by pinging its probe host twice with the system ping
 * binary, one echo each with a one-second wait. Each reading comes from
 * LatencyProviderKt.parseLatency applied to ping's output, and failed, timed-out or unparsed pings
 * are dropped. The readings are folded into a RouteMeasurement with the median, the jitter, a loss
 * percentage, and the median plus the node's exit latency. The result is null when no ping gave a
 * reading.
 */
package app.tunnel;

import app.account.EntryCandidate;
import app.account.RouteMeasurement;
import app.account.VpnNode;
import app.latency.LatencyProviderKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.Result;

public final class PingLatency extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * config supplies only exitLatencyMs, and endpoint supplies the probe host and the route id.
     */
    public final VpnNode config;
    public final EntryCandidate endpoint;

    public PingLatency(EntryCandidate entryCandidate, VpnNode vpnNode, Continuation continuation) {
        super(2, continuation);
        this.endpoint = entryCandidate;
        this.config = vpnNode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PingLatency(this.endpoint, this.config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PingLatency) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List samples = CollectionsKt.createListBuilder();
        // Both rounds repeat the host check. A host that fails it yields no samples, so the method
        // returns null.
        for (int i = 0; i < 2; i++) {
            Object sample = null;
            String host = this.endpoint.probeHost;
            // A host failing the checks below is never pinged, so the sample is null.
            int length = host.length();
            // Only plain host names or addresses are pinged; a leading '-' would be read as a ping option.
            if (1 <= length && length < 254 && !host.startsWith("-")
                    && Pattern.compile("[A-Za-z0-9.:-]+").matcher(host).matches()) {
                try {
                    // stderr is merged into stdout, so parseLatency sees error text as well. The
                    // host goes to the process as a single argument, with no shell in between.
                    Process process = new ProcessBuilder("/system/bin/ping", "-c", "1", "-W", "1", host).redirectErrorStream(true).start();
                    // The process gets one second. On a timeout it is killed and its output is not
                    // read, so that round adds nothing.
                    if (process.waitFor(1000L, TimeUnit.MILLISECONDS)) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.UTF_8), 8192);
                        String output;
                        // readText reads up to end of stream. closeFinally closes the reader
                        // either way and, when both the read and the close fail, keeps the read
                        // error as the one thrown.
                        try {
                            output = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(bufferedReader, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(bufferedReader, null);
                        sample = LatencyProviderKt.parseLatency(output);
                    } else {
                        process.destroyForcibly();
                    }
                } catch (Throwable error) {
                    // A failure to start, wait or read is wrapped as a Result failure, which the
                    // next line turns into a missing sample rather than an error.
                    sample = ResultKt.createFailure(error);
                }
                Integer latency = sample instanceof Result.Failure ? null : (Integer) sample;
                if (latency != null) {
                    samples.add(new Integer(latency.intValue()));
                }
            }
        }
        List measured = CollectionsKt.build(samples);
        if (measured.isEmpty()) {
            return null;
        }
        // Sorting puts the samples in ascending order, so the median index and the consecutive
        // differences follow value order.
        List sorted = CollectionsKt.sorted(measured);
        // Index size/2 takes the larger of two readings, so 40 and 60 give a median of 60. With
        // one reading the median is that reading.
        int median = ((Number) sorted.get(sorted.size() / 2)).intValue();
        // Jitter: mean absolute difference between consecutive sorted samples.
        int jitter;
        // A single reading gets jitter 0. With two readings there is exactly one difference.
        if (sorted.size() < 2) {
            jitter = 0;
        } else {
            Iterator iterator = sorted.iterator();
            Iterable differences;
            if (!iterator.hasNext()) {
                differences = CollectionsKt.emptyList();
            } else {
                ArrayList list = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int abs = Math.abs(((Number) next).intValue() - ((Number) previous).intValue());
                    list.add(new Integer(abs));
                    previous = next;
                }
                differences = list;
            }
            double sum = 0.0;
            int count = 0;
            for (Number number : (Iterable<Number>) differences) {
                sum += (double) number.intValue();
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // For example, 40 and 60 give one difference of 20, so the jitter is 20. The int cast
            // truncates the double mean toward zero.
            jitter = (int) (count == 0 ? Double.NaN : sum / count);
        }
        int exitLatency = this.config.exitLatencyMs;
        // Loss is (2 - readings) * 100 / 2, which is 0.0 with two readings and 50.0 with one. The
        // last value is the median plus the exit latency, each counted as 0 if negative, so 60 and
        // 35 give 95.
        return new RouteMeasurement(this.endpoint.routeId, median, jitter, (2 - measured.size()) * 100.0 / 2.0,
                (median < 0 ? 0 : median) + (exitLatency >= 0 ? exitLatency : 0));
    }
}
