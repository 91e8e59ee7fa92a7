/*
 * Coroutine body that GETs the ticket list with the token and turns each element of the "tickets"
 * array into a ticket through ApiService.parseTicket. create copies api and token into a fresh
 * instance, and invoke returns that copy's result. Checked exceptions, such as a JSONException for
 * an element that is not an object, escape through sneakyThrow unchanged.
 */
package app.account;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Coroutine body that loads the caller's support tickets and returns them sorted with
 * DescendingComparator(3).
 */
public final class TicketListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String token;

    public TicketListLoader(ApiService api, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TicketListLoader(api, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TicketListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Flag 8 passes the token and defaults only the body. A missing "tickets" array
            // throws.
            // 8: body takes its default value
            JSONArray ticketsJson = ApiService.request(api, "GET", "/v1/tickets", token, null, 8).getJSONArray("tickets");
            // The builder collects the parsed tickets, and build turns them into a read-only list;
            // sortedWith then returns a new list in comparator order.
            List tickets = CollectionsKt.createListBuilder();
            int length = ticketsJson.length();
            // An empty "tickets" array yields an empty list, not an error.
            for (int index = 0; index < length; index++) {
                JSONObject ticketJson = ticketsJson.getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
                tickets.add(ApiService.parseTicket(ticketJson));
            }
            return CollectionsKt.sortedWith(CollectionsKt.build(tickets), new DescendingComparator(3));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
