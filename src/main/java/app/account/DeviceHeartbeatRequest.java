package app.account;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Reports that a device is still active, using the caller's token.
 */
public final class DeviceHeartbeatRequest extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String deviceId;
    public final String accessToken;

    public DeviceHeartbeatRequest(ApiService api, String deviceId, String accessToken, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new DeviceHeartbeatRequest(this.api, this.deviceId, this.accessToken, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        DeviceHeartbeatRequest deviceHeartbeatRequest = (DeviceHeartbeatRequest) b((e2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        deviceHeartbeatRequest.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        x1.G_2.y(result);
        // The device id passes through urlEncode before it is joined into the path.
        String path = B.j_2.g("/v1/devices/", ApiService.urlEncode(this.api, this.deviceId), "/heartbeat");
        // An explicit empty object is passed as the body instead of going through request$default;
        // the response is ignored.
        JSONObject payload = new JSONObject();
        this.api.request("POST", path, this.accessToken, payload);
        return Unit.INSTANCE;
    }
}
