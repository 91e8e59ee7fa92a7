/*
 * Fetches the public announcement list without an access token and turns each JSON entry into an
 * Announcement, keeping response order. The class is a Kotlin suspend lambda: invoke clones it
 * through create with the caller's continuation and runs invokeSuspend once. invokeSuspend sends
 * the request and parses the reply in a single pass, with no suspension point. Any failure,
 * checked or not, leaves through sneakyThrow unchanged.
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
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.Result;

public final class AnnouncementsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the only state carried from create into invokeSuspend; no access token is held,
     * because the request is sent without one.
     */
    public final ApiService api;

    public AnnouncementsFetcher(ApiService api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    /**
     * Every field must be passed to the new instance, or the copy that invoke runs loses it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnnouncementsFetcher(this.api, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnnouncementsFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resume value is a Result.Failure; when the body is started from
            // invoke the value is Unit, so this check passes.
            ResultKt.throwOnFailure(result);
            // 12: access token and body take their defaults
            JSONArray announcements = ApiService.request(this.api, "GET", "/v1/announcements", null, null, 12)
                    .getJSONArray("announcements");
            // Entries are appended in response order, and build freezes the list before it is
            // returned.
            List listBuilder = CollectionsKt.createListBuilder();
            int i = 0;
            int length = announcements.length();
            while (i < length) {
                JSONObject item = announcements.getJSONObject(i);
                // id is required, so getString throws JSONException when it is missing and the
                // whole fetch fails rather than skipping one entry; the text fields use optString
                // and become empty strings when absent.
                String id = item.getString("id");
                String title = item.optString("title");
                String summary = item.optString("summary");
                String content = item.optString("content");
                boolean pinned = item.optBoolean("pinned", false);
                // Falls back to 0 when no timestamp can be parsed
                Object publishedAt;
                try {
                    String timestamp = item.optString("publishedAt");
                    // updatedAt is read only when publishedAt is blank.
                    if (StringsKt.isBlank(timestamp)) {
                        timestamp = item.optString("updatedAt");
                    }
                    // Example: with publishedAt and updatedAt both missing, optString yields an
                    // empty string, Instant.parse throws, and the entry is kept with time 0. For a
                    // valid instant, the sub-second part is dropped.
                    publishedAt = Long.valueOf(Instant.parse(timestamp).getEpochSecond());
                } catch (Throwable error) {
                    publishedAt = ResultKt.createFailure(error);
                }
                // The failure marker is swapped for 0 so that the cast to Number below always
                // succeeds.
                if (publishedAt instanceof Result.Failure) {
                    publishedAt = Long.valueOf(0L);
                }
                listBuilder.add(new Announcement(id, title, summary, content, pinned, ((Number) publishedAt).longValue()));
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
