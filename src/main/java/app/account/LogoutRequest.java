/*
 * Ends the current session by posting an empty body to the logout path with the caller's access
 * token. invoke clones the lambda through create, runs invokeSuspend and returns Unit; the reply
 * is ignored.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String accessToken;

    public LogoutRequest(ApiService api, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogoutRequest(this.api, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LogoutRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty JSONObject is sent as the body. Failures from request propagate out of
        // invokeSuspend without any wrapping.
        this.api.request("POST", "/v1/auth/logout", this.accessToken, new JSONObject());
        return Unit.INSTANCE;
    }
}
