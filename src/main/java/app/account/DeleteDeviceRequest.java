/*
 * Deletes one enrolled device by sending DELETE to that device's path with the caller's access
 * token, and discards any response body. invoke clones the lambda with create and runs
 * invokeSuspend, which makes the request directly and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DeleteDeviceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String deviceId;
    public final String accessToken;

    public DeleteDeviceRequest(ApiService api, String deviceId, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteDeviceRequest(this.api, this.deviceId, this.accessToken, continuation);
    }

    /**
     * Returns Unit.INSTANCE itself rather than what invokeSuspend returns, which here is the same
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((DeleteDeviceRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Exceptions from the request are not wrapped here; they leave invokeSuspend as they are.
        ResultKt.throwOnFailure(result);
        // 8: body takes its default
        ApiService.request(this.api, "DELETE", "/v1/devices/".concat(ApiService.urlEncode(this.deviceId)), this.accessToken, null, 8);
        return Unit.INSTANCE;
    }
}
