/*
 * Loads the signed-in account as a coroutine body: invoke makes a fresh copy bound to the new
 * continuation through create and runs its invokeSuspend with Unit. invokeSuspend sends a GET to
 * /v1/account with the stored token, takes the reply's "account" object and returns what
 * ApiService.parseAccount builds from it.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AccountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService client;
    public final String accessToken;

    public AccountLoader(ApiService client, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountLoader(this.client, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((AccountLoader) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure carried in by the resumed result before any request is sent.
            ResultKt.throwOnFailure(result);
            JSONObject account = ApiService.request(this.client, "GET", "/v1/account", this.accessToken, null, 8).getJSONObject("account");
            return ApiService.parseAccount(account);
        } catch (Throwable thrown) {
            // Any failure, including a reply without an "account" object, leaves through rethrow
            // unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
