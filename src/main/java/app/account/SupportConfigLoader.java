/*
 * Coroutine body that fetches the support settings without a token and returns them as a
 * SupportConfiguration. The response must contain a "support" object, or getJSONObject throws and
 * the load fails through sneakyThrow. Each of the four fields inside falls back to a built-in
 * default when its key is absent. create makes a fresh instance holding api, and invoke returns
 * that copy's result.
 */
package app.account;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SupportConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;

    public SupportConfigLoader(ApiService api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SupportConfigLoader(api, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SupportConfigLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // 12: token and body take their default values
            JSONObject support = ApiService.request(api, "GET", "/v1/support/config", null, null, 12).getJSONObject("support");
            // optString returns the fallback only for a missing key; a present empty string is
            // kept empty.
            String label = support.optString("label", "在线客服");
            Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
            String url = support.optString("url", "https://support.example/help");
            Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
            String telegramLabel = support.optString("telegramLabel", "Telegram 用户群");
            Intrinsics.checkNotNullExpressionValue(telegramLabel, "optString(...)");
            String telegramUrl = support.optString("telegramUrl", "https://t.me/example_group");
            Intrinsics.checkNotNullExpressionValue(telegramUrl, "optString(...)");
            // Arguments go in the order label, url, telegramLabel, telegramUrl, matching the four
            // reads above.
            return new SupportConfiguration(label, url, telegramLabel, telegramUrl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
