/*
 * Signs in with an email and password, sending no access token, and turns the whole response into
 * a session through ApiService.parseSession. invoke clones the lambda with create and runs
 * invokeSuspend once. Both credentials travel only in the JSON body.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LoginRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String email;
    /**
     * The password stays in this field for the life of the lambda and of every copy that create
     * makes.
     */
    public final String password;

    public LoginRequest(ApiService api, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginRequest(this.api, this.email, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The whole response object, not a nested field, goes to parseSession, so parseSession
            // decides which keys are required. Errors from it and from the request leave through
            // sneakyThrow.
            JSONObject payload = new JSONObject().put("email", this.email).put("password", this.password);
            // 4: access token takes its default
            return ApiService.parseSession(
                    ApiService.request(this.api, "POST", "/v1/auth/login", null, payload, 4));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
