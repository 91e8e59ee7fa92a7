/*
 * Reports that one device is still active by posting an empty body to its heartbeat path with the
 * caller's access token. invoke clones the lambda via create, runs invokeSuspend and returns Unit.
 * The server's reply is not read.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DeviceHeartbeatRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String deviceId;
    public final String accessToken;

    public DeviceHeartbeatRequest(ApiService api, String deviceId, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceHeartbeatRequest(this.api, this.deviceId, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((DeviceHeartbeatRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The device id goes through ApiService.urlEncode before it is placed between the fixed
        // prefix and the /heartbeat suffix.
        String path = "/v1/devices/" + ApiService.urlEncode(this.deviceId) + "/heartbeat";
        // An explicit empty object is passed as the body, with no defaults mask; the response is
        // ignored.
        this.api.request("POST", path, this.accessToken, new JSONObject());
        return Unit.INSTANCE;
    }
}
