package app.account;

import kotlin.Unit;

/**
 * Coroutine body that asks whether one tunnel configuration is ready and returns a Boolean.
 */
public final class TunnelReadyChecker extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String tunnelId;
    public final String token;

    public TunnelReadyChecker(ApiService api, String tunnelId, String token, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.tunnelId = tunnelId;
        this.token = token;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        String tunnelId = this.tunnelId;
        String token = this.token;
        return new TunnelReadyChecker(api, tunnelId, token, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        x2.A_2 coroutineScope = (x2.A_2) scope;
        return ((TunnelReadyChecker) b((e2.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        x1.G_2.y(result);
        // A response without "ready" counts as not ready. There is no catch in l, so whatever it
        // throws passes straight through.
        ApiService api = this.api;
        // 8: body takes its default value
        return ApiService.requestWithDefaults(api, "GET", B.j_2.g("/v1/tunnel-configurations/", ApiService.urlEncode(api, tunnelId), "/ready"), token, null, 8)
                .optBoolean("ready", false);
    }
}
