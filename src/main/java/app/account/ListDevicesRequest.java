/*
 * Lists the devices enrolled for the signed-in user and maps each JSON entry to an EnrolledDevice,
 * keeping response order. invoke clones the lambda through create and runs invokeSuspend.
 * invokeSuspend sends the request with the access token, parses the reply and builds a frozen list
 * in one pass. A required field missing from any entry aborts the whole call, while an unreadable
 * last-seen time only sets that one device's time to 0.
 */
package app.account;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Result;

public final class ListDevicesRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String accessToken;

    public ListDevicesRequest(ApiService api, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListDevicesRequest(this.api, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDevicesRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // 8: body takes its default
            JSONArray devices = ApiService.request(this.api, "GET", "/v1/devices", this.accessToken, null, 8).getJSONArray("devices");
            List listBuilder = CollectionsKt.createListBuilder();
            int i = 0;
            int length = devices.length();
            while (i < length) {
                JSONObject item = devices.getJSONObject(i);
                // id and publicKey are required and throw JSONException when absent; name, lastIp
                // and lastUserAgent use optString and become empty strings when absent.
                String id = item.getString("id");
                String name = item.optString("name");
                String publicKey = item.getString("publicKey");
                // Falls back to 0 when the timestamp cannot be parsed
                Object lastSeen;
                try {
                    // Example: for an entry without lastSeenAt, optString returns an empty string,
                    // Instant.parse throws, and the device is listed with time 0. Unlike the
                    // announcement parser, no second timestamp field is tried.
                    lastSeen = Long.valueOf(Instant.parse(item.optString("lastSeenAt")).getEpochSecond());
                } catch (Throwable error) {
                    lastSeen = ResultKt.createFailure(error);
                }
                if (lastSeen instanceof Result.Failure) {
                    lastSeen = Long.valueOf(0L);
                }
                // The value is in seconds since the epoch, with any sub-second part of the parsed
                // instant dropped.
                long lastSeenAtEpochSeconds = ((Number) lastSeen).longValue();
                String lastIp = item.optString("lastIp");
                String lastUserAgent = item.optString("lastUserAgent");
                listBuilder.add(new EnrolledDevice(id, name, publicKey, lastSeenAtEpochSeconds, lastIp, lastUserAgent, 64));
                i++;
            }
            return CollectionsKt.build(listBuilder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
