package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Coroutine body that deletes one tunnel configuration. The response is discarded and the result
 * is always Unit.INSTANCE.
 */
public final class TunnelConfigDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String tunnelId;
    public final String token;

    public TunnelConfigDeleter(ApiService api, String tunnelId, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.tunnelId = tunnelId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TunnelConfigDeleter(api, tunnelId, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((TunnelConfigDeleter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // tunnelId is URL-encoded before it is joined to the path. Flag 8 means the token is
        // passed but no body.
        // 8: body takes its default value
        ApiService.request(api, "DELETE", "/v1/tunnel-configurations/".concat(ApiService.urlEncode(tunnelId)), token, null, 8);
        return Unit.INSTANCE;
    }
}
