package app.account;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Ends the session that belongs to the given token.
 */
public final class LogoutRequest extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String accessToken;

    public LogoutRequest(ApiService api, String accessToken, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.accessToken = accessToken;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new LogoutRequest(this.api, this.accessToken, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        LogoutRequest logoutRequest = (LogoutRequest) b((e2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        logoutRequest.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        x1.G_2.y(result);
        // An explicit empty object is passed as the body; the response is ignored, so only a
        // thrown error signals failure.
        JSONObject payload = new JSONObject();
        this.api.request("POST", "/v1/auth/logout", this.accessToken, payload);
        return Unit.INSTANCE;
    }
}
