/*
 * Coroutine body that posts one diagnostics report for a device. It turns metadata into a JSON
 * object, adds fixed app, platform and OS fields, and sends the result by POST with the token.
 * create copies every captured field into a fresh instance, and invoke runs that copy. Failures,
 * checked ones included, leave invokeSuspend unchanged through sneakyThrow.
 */
package app.account;

import android.os.Build;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DiagnosticsUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String deviceId;
    public final String token;
    public final String level;
    public final String category;
    public final String summary;
    public final String details;
    public final Map metadata;

    public DiagnosticsUploader(ApiService api, String deviceId, String token, String level, String category,
            String summary, String details, Map metadata, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.api = api;
        this.deviceId = deviceId;
        this.token = token;
        this.level = level;
        this.category = category;
        this.summary = summary;
        this.details = details;
        this.metadata = metadata;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DiagnosticsUploader(api, deviceId, token, level, category, summary, details, metadata, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is ignored, and callers always get Unit.INSTANCE.
        ((DiagnosticsUploader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject metadataJson = new JSONObject();
            // Every metadata key and value must be a String; any other type fails the cast and
            // ends the upload.
            for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
                metadataJson.put((String) entry.getKey(), (String) entry.getValue());
            }
            // deviceId is URL-encoded so that a slash or space in it cannot change the path.
            String path = "/v1/devices/" + ApiService.urlEncode(deviceId) + "/diagnostics";
            // osVersion reads, for example, "Android 14 (SDK 34)" on a device reporting release 14
            // and SDK 34.
            JSONObject payload = new JSONObject().put("level", level).put("category", category).put("summary", summary)
                    .put("details", details)
                    .put("appVersion", "1.4.8").put("platform", "android")
                    .put("osVersion", "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")")
                    .put("metadata", metadataJson);
            // The response is not read; finishing without an exception counts as success.
            api.request("POST", path, token, payload);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
