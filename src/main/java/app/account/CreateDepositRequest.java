/*
 * Creates a deposit order for the signed-in user by posting an amount and an optional plan id,
 * then hands the returned deposit object to ApiService.parseDepositOrder. As with the other
 * request lambdas, invoke builds a fresh copy through create and runs invokeSuspend once to
 * completion.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class CreateDepositRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long amountMicros;
    public final ApiService api;
    public final String planId;
    public final String accessToken;

    public CreateDepositRequest(long amountMicros, String planId, ApiService api, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.amountMicros = amountMicros;
        this.planId = planId;
        this.api = api;
        this.accessToken = accessToken;
    }

    /**
     * All four fields must be copied here, or the instance invoke runs loses them.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateDepositRequest(this.amountMicros, this.planId, this.api, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDepositRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // amountMicros is sent unchanged, with no sign or range check here.
            JSONObject payload = new JSONObject().put("amountMicros", this.amountMicros);
            // A null-free but blank or whitespace-only planId leaves the key out of the payload
            // rather than sending an empty string.
            if (!StringsKt.isBlank(planId)) {
                payload.put("planId", planId);
            }
            // The response must hold a deposit object; otherwise getJSONObject throws, and that
            // exception reaches the caller unchanged through sneakyThrow.
            JSONObject deposit = this.api.request("POST", "/v1/deposits", this.accessToken, payload).getJSONObject("deposit");
            return ApiService.parseDepositOrder(deposit);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
