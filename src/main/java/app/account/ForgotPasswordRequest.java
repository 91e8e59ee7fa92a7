package app.account;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Asks for a password reset for an email; no access token is sent.
 */
public final class ForgotPasswordRequest extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String email;

    public ForgotPasswordRequest(ApiService api, String email, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.email = email;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new ForgotPasswordRequest(this.api, this.email, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ForgotPasswordRequest forgotPasswordRequest = (ForgotPasswordRequest) b((e2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        forgotPasswordRequest.l(unit);
        return unit;
    }

    /**
     * The response body is discarded, so only a thrown error tells the caller the request failed.
     */
    @Override
    public final Object l(Object result) {
        try {
            x1.G_2.y(result);
            // A null email makes org.json drop the key, leaving {} as the body.
            JSONObject payload = new JSONObject().put("email", this.email);
            // 4: access token takes its default
            ApiService.request$default(this.api, "POST", "/v1/auth/forgot-password", null, payload, 4);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
