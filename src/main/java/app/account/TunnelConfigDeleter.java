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
        String tunnelId = this.tunnelId;
        String token = this.token;
        return new TunnelConfigDeleter(api, tunnelId, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TunnelConfigDeleter deleter = (TunnelConfigDeleter) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // tunnelId is URL-encoded before it is joined to the path. Flag 8 means the token is
        // passed but no body.
        ApiService api = this.api;
        // 8: body takes its default value
        ApiService.requestWithDefaults(api, "DELETE", "/v1/tunnel-configurations/".concat(ApiService.urlEncode(api, tunnelId)), token, null, 8);
        return Unit.INSTANCE;
    }
}
