package app.account;

import kotlin.Unit;

/**
 * Coroutine body that deletes one tunnel configuration. The response is discarded and the result
 * is always Unit.INSTANCE.
 */
public final class TunnelConfigDeleter extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String tunnelId;
    public final String token;

    public TunnelConfigDeleter(ApiService api, String tunnelId, String token, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.tunnelId = tunnelId;
        this.token = token;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        String tunnelId = this.tunnelId;
        String token = this.token;
        return new TunnelConfigDeleter(api, tunnelId, token, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        x2.A_2 coroutineScope = (x2.A_2) scope;
        TunnelConfigDeleter deleter = (TunnelConfigDeleter) b((e2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleter.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        x1.G_2.y(result);
        // tunnelId is URL-encoded before it is joined to the path. Flag 8 means the token is
        // passed but no body.
        ApiService api = this.api;
        // 8: body takes its default value
        ApiService.requestWithDefaults(api, "DELETE", "/v1/tunnel-configurations/".concat(ApiService.urlEncode(api, tunnelId)), token, null, 8);
        return Unit.INSTANCE;
    }
}
