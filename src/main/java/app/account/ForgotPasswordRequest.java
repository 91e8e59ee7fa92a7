/*
 * Asks the server to start a password reset for an email address, sending no access token, and
 * discards the response. invoke builds a fresh copy through create, runs invokeSuspend once and
 * returns Unit.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ForgotPasswordRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    /**
     * The email is sent exactly as given, with no trimming or format check here.
     */
    public final String email;

    public ForgotPasswordRequest(ApiService api, String email, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.email = email;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForgotPasswordRequest(this.api, this.email, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ForgotPasswordRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Only the email goes in the body. Request errors leave through sneakyThrow, so the
            // caller sees the failure instead of a plain Unit.
            JSONObject payload = new JSONObject().put("email", this.email);
            // 4: access token takes its default
            ApiService.request(this.api, "POST", "/v1/auth/forgot-password", null, payload, 4);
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
