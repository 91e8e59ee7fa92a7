package app.account;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Opens a support ticket; category is sent as given, while subject and message first pass through
 * H0.
 */
public final class CreateSupportTicketRequest extends g2.i_2 implements n2.e_2 {
    public final String category;
    public final ApiService api;
    public final String subject;
    public final String message;
    public final String accessToken;

    public CreateSupportTicketRequest(String category, String subject, String message, ApiService api, String accessToken, e2.d_2 continuation) {
        super(2, continuation);
        this.category = category;
        this.subject = subject;
        this.message = message;
        this.api = api;
        this.accessToken = accessToken;
    }

    /**
     * Every field must be copied into the new instance, or the copy that j runs loses it.
     */
    @Override
    public final e2.d_2 b(e2.d_2 continuation, Object value) {
        return new CreateSupportTicketRequest(this.category, this.subject, this.message, this.api, this.accessToken, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CreateSupportTicketRequest) b((e2.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        try {
            x1.G_2.y(result);
            JSONObject payload = new JSONObject().put("category", this.category).put("subject", w2.g_2.H0(this.subject).toString()).put("message", w2.g_2.H0(this.message).toString());
            // A response without a "ticket" object throws, and the catch below hands that error to
            // the caller unchanged.
            JSONObject ticket = this.api.request("POST", "/v1/tickets", this.accessToken, payload).getJSONObject("ticket");
            return ApiService.access$parseTicket(this.api, ticket);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
