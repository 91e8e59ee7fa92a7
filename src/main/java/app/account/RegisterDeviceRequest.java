/*
 * Enrolls a new device by posting its name and public key with the caller's access token, and
 * returns the server's record of it as an EnrolledDevice. invoke clones the lambda via create and
 * runs invokeSuspend once.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RegisterDeviceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String name;
    public final String publicKey;
    public final String accessToken;

    /**
     * The parameter order differs from the field order: the access token comes before the name and
     * public key, and create must pass them in this same order.
     */
    public RegisterDeviceRequest(ApiService api, String accessToken, String name, String publicKey, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.accessToken = accessToken;
        this.name = name;
        this.publicKey = publicKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegisterDeviceRequest(this.api, this.accessToken, this.name, this.publicKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegisterDeviceRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject payload = new JSONObject().put("name", this.name).put("publicKey", this.publicKey);
            // The device object is required. Inside it, id and publicKey must be present, while a
            // missing name becomes an empty string.
            JSONObject device = this.api.request("POST", "/v1/devices", this.accessToken, payload).getJSONObject("device");
            String id = device.getString("id");
            String name = device.optString("name");
            String publicKey = device.getString("publicKey");
            // Here the last-seen time is set to 0 and the IP and user agent to null, whereas
            // ListDevicesRequest fills these two from optString as empty strings.
            return new EnrolledDevice(id, name, publicKey, 0L, null, null, 120);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
