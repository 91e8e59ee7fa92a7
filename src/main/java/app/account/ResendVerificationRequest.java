/*
 * Coroutine body that asks the server to resend verification for the account behind token, sending
 * an empty JSON object as the body. invoke discards the value of invokeSuspend and returns Unit.
 * Unlike the loaders beside it, invokeSuspend has no catch, so whatever request throws passes out
 * as is.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ResendVerificationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String token;

    public ResendVerificationRequest(ApiService api, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResendVerificationRequest(api, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ResendVerificationRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Uses the four-argument instance request, not the static form with a default-flag
        // argument.
        api.request("POST", "/v1/auth/resend-verification", token, new JSONObject());
        return Unit.INSTANCE;
    }
}
