package app.account;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Task that fetches /v1/account with the given access token and returns the parsed account
 * summary.
 */
public final class AccountLoader extends g2.i_2 implements n2.e_2 {
    public final ApiService client;
    public final String accessToken;

    public AccountLoader(ApiService client, String accessToken, e2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.accessToken = accessToken;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new AccountLoader(this.client, this.accessToken, continuation);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        x2.A_2 scope = (x2.A_2) scopeArg;
        return ((AccountLoader) b((e2.d_2) continuationArg, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        try {
            x1.G_2.y(result);
            // A response without an "account" object throws JSONException. That exception leaves
            // through rethrow unwrapped.
            JSONObject account = ApiService.request(this.client, "GET", "/v1/account", this.accessToken, null, 8).getJSONObject("account");
            return ApiService.parseAccount(account);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
