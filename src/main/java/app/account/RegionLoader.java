/*
 * Runs as a coroutine body the same way as AccountLoader: invoke copies the loader onto the new
 * continuation through create and calls invokeSuspend with Unit. For each region object in the
 * reply, invokeSuspend derives a route label, a rounded exit latency, a normalised country code,
 * its entry candidates, a capacity score and an availability flag, then appends a VpnNode. The
 * capacity score is 100 when availableSlots is zero or less; otherwise it is 0 without a healthy
 * gateway, and else 100 minus slots (capped at 500) times 100 over 500, so 125 slots give 75 and
 * 600 slots give 0.
 */
package app.account;

import java.util.ArrayList;
import java.util.Locale;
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
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.List;

/**
 * Fetches the account's regions, builds one VpnNode per entry, and returns them sorted with
 * DescendingComparator key 0. Any JSON error aborts the whole list.
 */
public final class RegionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService client;
    public final String accessToken;

    public RegionLoader(ApiService client, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegionLoader(this.client, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((RegionLoader) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A reply without a "regions" array makes getJSONArray throw, which ends the call with
            // no list.
            JSONObject response = ApiService.request(this.client, "GET", "/v1/account/regions", this.accessToken, null, 8);
            JSONArray regionArray = response.getJSONArray("regions");
            List regions = CollectionsKt.createListBuilder();
            int i = 0;
            while (true) {
                int regionCount = regionArray.length();
                if (i >= regionCount) {
                    // Reached once the index passes the last region; only then is the builder
                    // sealed into a list and sorted, so an empty regions array returns an empty
                    // list.
                    return CollectionsKt.sortedWith(CollectionsKt.build(regions), new SortComparator(new DescendingComparator(0), 1));
                }
                JSONObject region = regionArray.getJSONObject(i);
                String routeType = region.optString("routeType");
                String entryName = region.optString("entryName");
                String exitName = region.optString("exitName");
                // optString returns the empty string for a missing key, so routeType, entryName
                // and exitName are never null.
                Intrinsics.checkNotNull(routeType);
                String routeLabel;
                // A route type not containing "relay" in any case, together with a blank entry
                // name, gets the fixed direct label; otherwise the non-blank entry and exit names
                // are joined, so "A" and "B" give "A → B", a blank entry gives just the exit name
                // and two blank names give the empty string.
                if (!StringsKt.contains(routeType, "relay", true) && StringsKt.isBlank(entryName)) {
                    routeLabel = "公网直连";
                } else {
                    // Joins the non-blank hop names into one label.
                    Iterable hops = ArraysKt.asList(new String[]{entryName, exitName});
                    ArrayList hopNames = new ArrayList();
                    for (Object hop : hops) {
                        if (!StringsKt.isBlank((String) hop)) {
                            hopNames.add(hop);
                        }
                    }
                    // Limit -1 means no truncation, so the "..." marker is never applied.
                    routeLabel = CollectionsKt.joinToString(hopNames, " → ", "", "", -1, "...", null);
                }
                int exitLatencyMs;
                // isNull is true both for a missing key and for an explicit JSON null; either
                // gives latency 0.
                if (region.isNull("exitLatencyMs")) {
                    exitLatencyMs = 0;
                } else {
                    // optDouble yields NaN for a value that is not a number, and that aborts the
                    // whole region list.
                    double latency = region.optDouble("exitLatencyMs");
                    if (Double.isNaN(latency)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Values beyond int range clamp to its bounds; others round half up, so 12.5
                    // gives 13, -0.5 gives 0 and 3e9 gives Integer.MAX_VALUE.
                    exitLatencyMs = latency > 2.147483647E09 ? Integer.MAX_VALUE
                            : latency < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(latency);
                }
                int availableSlots = region.optInt("availableSlots");
                int healthyGateways = region.optInt("healthyGateways");
                // A region without an id makes getString throw and aborts the whole list.
                String id = region.getString("id");
                Intrinsics.checkNotNull(id);
                String rawCountryCode = region.optString("countryCode");
                // A blank countryCode falls back to exitCountryCode, and to "UN" when that key is
                // missing.
                if (StringsKt.isBlank(rawCountryCode)) {
                    rawCountryCode = region.optString("exitCountryCode", "UN");
                }
                Intrinsics.checkNotNullExpressionValue(rawCountryCode, "ifBlank(...)");
                String upperCountryCode = StringsKt.trim(rawCountryCode).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCountryCode, "toUpperCase(...)");
                // CN wins whenever the trimmed code is CN or the trimmed id starts with "cn-" in
                // any case, so id "CN-x" with code "JP" gives CN; a code left blank becomes UN,
                // and any other code is kept upper-cased.
                String countryCode = !upperCountryCode.equals("CN") && !StringsKt.startsWith(StringsKt.trim(id).toString(), "cn-", true)
                    ? (StringsKt.isBlank(upperCountryCode) ? "UN" : upperCountryCode)
                    : "CN";
                List candidates = CollectionsKt.createListBuilder();
                // optJSONArray is null when the key is missing or not an array, leaving the
                // candidate list empty; a non-object element makes getJSONObject throw.
                JSONArray candidateArray = region.optJSONArray("entryCandidates");
                if (candidateArray != null) {
                    int length = candidateArray.length();
                    for (int candidateIndex = 0; candidateIndex < length; candidateIndex++) {
                        JSONObject candidateJson = candidateArray.getJSONObject(candidateIndex);
                        candidates.add(new EntryCandidate(candidateJson.optString("routeId"), candidateJson.optString("name"), candidateJson.optString("probeHost"), candidateJson.optInt("probePort"), candidateJson.optBoolean("available", false), candidateJson.optString("countryCode")));
                    }
                }
                List builtCandidates = CollectionsKt.build(candidates);
                Intrinsics.checkNotNull(entryName);
                // The unfiltered candidate list is passed here, before the HK filter below.
                boolean entryAvailable = l0.c_2.w(countryCode, routeType, entryName, builtCandidates);
                String displayName = region.optString("displayName");
                if (StringsKt.isBlank(displayName)) {
                    displayName = region.getString("id");
                }
                Intrinsics.checkNotNullExpressionValue(displayName, "ifBlank(...)");
                // A blank exitName takes the raw displayName, not the id fallback above, so it can
                // stay blank.
                if (StringsKt.isBlank(exitName)) {
                    exitName = region.optString("displayName");
                }
                Intrinsics.checkNotNullExpressionValue(exitName, "ifBlank(...)");
                // Free capacity in percent: slots above 500 count as full, no healthy gateway means none.
                int capacityScore = availableSlots > 0
                    ? (healthyGateways <= 0 ? 0 : RangesKt.coerceIn(100 - ((availableSlots > 500 ? 500 : availableSlots) * 100) / 500, 0, 100))
                    : 100;
                // A region without a "free" flag counts as premium.
                boolean premium = !region.optBoolean("free", false);
                // Both the region's own flag and the entry check must hold; a missing flag means
                // unavailable.
                boolean available = region.optBoolean("available", false) && entryAvailable;
                ArrayList reachableCandidates = new ArrayList();
                for (Object candidate : builtCandidates) {
                    EntryCandidate entryCandidate = (EntryCandidate) candidate;
                    // For CN regions only candidates marked HK in any case survive; every other
                    // region keeps all its candidates.
                    if (!countryCode.equalsIgnoreCase("CN") || entryCandidate.countryCode.equalsIgnoreCase("HK")) {
                        reachableCandidates.add(candidate);
                    }
                }
                // The fifth and seventh VpnNode arguments are fixed at 0 and true for every
                // region.
                regions.add(new VpnNode(id, displayName, countryCode, exitName, 0, exitLatencyMs, true, capacityScore, premium, routeLabel, routeType, entryName, available, availableSlots, reachableCandidates));
                i++;
            }
        } catch (Throwable thrown) {
            // JSON and rounding failures leave unchanged through rethrow, and no partial list is
            // returned.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
