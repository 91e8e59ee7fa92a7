package app.account;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.session2.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Coroutine body that fetches the plan list and returns it sorted. It works through a fresh copy
 * made by create, which ignores value.
 */
public final class PlanListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;

    public PlanListLoader(ApiService api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlanListLoader(api, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // 12 is 4 + 8, the token and body flags that other loaders pass alone. A missing
            // "plans" array throws and fails the whole load.
            // 12: token and body take their default values
            JSONArray plansJson = ApiService.request(api, "GET", "/v1/plans", null, null, 12).getJSONArray("plans");
            List plans = CollectionsKt.createListBuilder();
            int length = plansJson.length();
            for (int index = 0; index < length; index++) {
                JSONObject planJson = plansJson.getJSONObject(index);
                // A plan counts as enabled when the flag is absent. A missing, zero or negative
                // price drops the plan.
                if (planJson.optBoolean("enabled", true) && planJson.optLong("priceMicros") > 0L) {
                    // A plan without "id" throws and aborts the entire list, not just this entry.
                    String id = planJson.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String name = planJson.optString("name");
                    // When StringsKt.isBlank holds for name, nameEn is used instead.
                    if (StringsKt.isBlank(name)) {
                        name = planJson.optString("nameEn");
                    }
                    Intrinsics.checkNotNullExpressionValue(name, "ifBlank(...)");
                    String description = planJson.optString("description");
                    Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                    JSONArray featuresJson = planJson.optJSONArray("features");
                    List features;
                    if (featuresJson != null) {
                        features = ApiService.parseStringArray(featuresJson);
                    } else {
                        features = null;
                    }
                    // An absent features array ends up as CollectionsKt.emptyList(), never null.
                    if (features == null) {
                        features = CollectionsKt.emptyList();
                    }
                    long priceMicros = planJson.optLong("priceMicros");
                    String billingPeriod = planJson.optString("billingPeriod");
                    Intrinsics.checkNotNullExpressionValue(billingPeriod, "optString(...)");
                    int speedLimitMbps = planJson.optInt("speedLimitMbps");
                    // The device count defaults to 1 and the speed limit to 0 when absent.
                    int concurrentDevices = planJson.optInt("concurrentDevices", 1);
                    boolean recommended = planJson.optBoolean("recommended", false);
                    plans.add(new SubscriptionPlan(id, name, description, features, priceMicros, billingPeriod,
                            speedLimitMbps, concurrentDevices, recommended));
                }
            }
            return CollectionsKt.sortedWith(CollectionsKt.build(plans), new SortComparator(new DescendingComparator(2), 2));
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
