package app.account;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Coroutine body that asks the server to resend verification for the account behind token.
 */
public final class ResendVerificationRequest extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String token;

    public ResendVerificationRequest(ApiService api, String token, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new ResendVerificationRequest(api, token, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        x2.A_2 coroutineScope = (x2.A_2) scope;
        ResendVerificationRequest request = (ResendVerificationRequest) b((e2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        request.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        x1.G_2.y(result);
        // An empty JSON object is passed as the body, not null.
        JSONObject body = new JSONObject();
        api.request("POST", "/v1/auth/resend-verification", token, body);
        return Unit.INSTANCE;
    }
}
