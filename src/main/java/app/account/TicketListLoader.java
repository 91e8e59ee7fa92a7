package app.account;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Coroutine body that loads the caller's support tickets and returns them sorted with
 * RouteComparator(3).
 */
public final class TicketListLoader extends g2.i_2 implements n2.e_2 {
    public final ApiService api;
    public final String token;

    public TicketListLoader(ApiService api, String token, e2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new TicketListLoader(api, token, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        x2.A_2 coroutineScope = (x2.A_2) scope;
        return ((TicketListLoader) b((e2.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        try {
            x1.G_2.y(result);
            // Flag 8 passes the token and defaults only the body. A missing "tickets" array
            // throws.
            ApiService api = this.api;
            // 8: body takes its default value
            JSONArray ticketsJson = ApiService.requestWithDefaults(api, "GET", "/v1/tickets", token, null, 8).getJSONArray("tickets");
            c2.b_2 tickets = q2.a_2.h();
            int length = ticketsJson.length();
            for (int index = 0; index < length; index++) {
                // A non-object entry throws here and fails the whole list.
                JSONObject ticketJson = ticketsJson.getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
                tickets.add(ApiService.parseTicket(api, ticketJson));
            }
            return b2.n_2.k0(q2.a_2.d(tickets), new RouteComparator(3));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
