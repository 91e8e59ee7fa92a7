/*
 * Coroutine body that registers an account by POSTing the email and password as JSON and turning
 * the response into a session through ApiService.parseSession. create copies api and both
 * credentials into a fresh instance, and invoke returns that copy's result, so the caller gets the
 * parsed session. Checked exceptions from the request or from parsing leave through sneakyThrow
 * unwrapped.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RegisterRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String email;
    public final String password;

    public RegisterRequest(ApiService api, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegisterRequest(api, email, password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegisterRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Both fields are sent exactly as given; nothing here trims or checks them.
            JSONObject body = new JSONObject().put("email", email).put("password", password);
            // Flag 4 leaves the token at its default, so null is passed for it.
            // 4: token takes its default value
            return ApiService.parseSession(
                    ApiService.request(api, "POST", "/v1/auth/register", null, body, 4));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
