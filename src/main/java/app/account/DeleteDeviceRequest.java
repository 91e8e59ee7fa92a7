package app.account;

import kotlin.Unit;

/**
 * Deletes one device by id using the caller's token; the response is ignored.
 */
public final class DeleteDeviceRequest extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String deviceId;
    public final String accessToken;

    public DeleteDeviceRequest(ApiService api, String deviceId, String accessToken, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new DeleteDeviceRequest(this.api, this.deviceId, this.accessToken, continuation);
    }

    /**
     * Returns Unit.INSTANCE itself rather than what l returns, which here is the same value.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        DeleteDeviceRequest deleteDeviceRequest = (DeleteDeviceRequest) b((e2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        deleteDeviceRequest.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        x1.G_2.y(result);
        // 8: body takes its default
        ApiService.request$default(this.api, "DELETE", "/v1/devices/".concat(ApiService.urlEncode(this.api, this.deviceId)), this.accessToken, null, 8);
        return Unit.INSTANCE;
    }
}
