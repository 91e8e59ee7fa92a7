/*
 * Coroutine body that asks whether one tunnel configuration is ready, sending the token and no
 * body, and returns the "ready" flag of the response as a Boolean. create copies api, tunnelId and
 * token into a fresh instance, and invoke returns that copy's result to the caller.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class TunnelReadyChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String tunnelId;
    public final String token;

    public TunnelReadyChecker(ApiService api, String tunnelId, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        // tunnelId is URL-encoded when the path is built, so it stays a single path segment.
        this.tunnelId = tunnelId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TunnelReadyChecker(api, tunnelId, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TunnelReadyChecker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A response without "ready" counts as not ready. There is no catch in invokeSuspend, so
        // whatever it throws passes straight through.
        // 8: body takes its default value
        return ApiService.request(api, "GET", "/v1/tunnel-configurations/" + ApiService.urlEncode(tunnelId) + "/ready", token, null, 8)
                .optBoolean("ready", false);
    }
}
