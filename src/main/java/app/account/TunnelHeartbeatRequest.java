/*
 * Renews a tunnel configuration by posting the device id to that configuration's heartbeat path
 * with the caller's access token, and returns the new expiry as epoch seconds. invoke clones the
 * lambda with create and runs invokeSuspend once. The Long that invokeSuspend returns becomes the
 * lambda's result.
 */
package app.account;

import java.time.Instant;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class TunnelHeartbeatRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String configurationId;
    public final String accessToken;
    public final String deviceId;

    public TunnelHeartbeatRequest(ApiService api, String configurationId, String accessToken, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.configurationId = configurationId;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TunnelHeartbeatRequest(this.api, this.configurationId, this.accessToken, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TunnelHeartbeatRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The configuration id is passed through ApiService.urlEncode before it goes into the
            // path, while the device id travels in the body instead.
            String path = "/v1/tunnel-configurations/" + ApiService.urlEncode(this.configurationId) + "/heartbeat";
            JSONObject payload = new JSONObject().put("deviceId", this.deviceId);
            String expiresAt = this.api.request("POST", path, this.accessToken, payload).getString("expiresAt");
            // A missing or unparsable expiresAt throws rather than falling back to 0. For a valid
            // instant, the sub-second part is dropped.
            return Long.valueOf(Instant.parse(expiresAt).getEpochSecond());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
