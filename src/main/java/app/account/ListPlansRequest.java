/*
 * Fetches the public plan list without an access token and reduces it to a map from plan id to
 * display name. invoke clones the lambda via create and runs invokeSuspend once. The map is filled
 * through a Kotlin map builder and frozen by build before it is returned.
 */
package app.account;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListPlansRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;

    public ListPlansRequest(ApiService api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListPlansRequest(this.api, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListPlansRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // 12: access token and body take their defaults
            JSONArray plans = ApiService.request(this.api, "GET", "/v1/plans", null, null, 12).getJSONArray("plans");
            Map mappingBuilder = MapsKt.createMapBuilder();
            int i = 0;
            int length = plans.length();
            while (i < length) {
                JSONObject item = plans.getJSONObject(i);
                // optString gives an empty string for a missing id, so such an entry is dropped
                // instead of throwing.
                String id = item.optString("id");
                // Plans without an id are skipped; a blank name falls back to nameEn, then to the id
                if (!StringsKt.isBlank(id)) {
                    String name = item.optString("name");
                    if (StringsKt.isBlank(name)) {
                        // The id default applies only when nameEn is absent; a nameEn that is
                        // present but blank is used as it is. Example: with a blank name, no
                        // nameEn and id "basic", the map gets basic mapped to basic.
                        name = item.optString("nameEn", id);
                    }
                    // A repeated id replaces the name stored for the earlier entry.
                    mappingBuilder.put(id, name);
                }
                i++;
            }
            return MapsKt.build(mappingBuilder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
