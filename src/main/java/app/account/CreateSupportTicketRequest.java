/*
 * Posts a new support ticket with the caller's access token and returns the ticket from the
 * response, parsed by ApiService.parseTicket. invoke clones the lambda through create, passing all
 * captured values, and runs invokeSuspend. invokeSuspend builds the payload, sends it and parses
 * the reply in one pass. Errors from JSON handling or from the request propagate unchanged through
 * sneakyThrow.
 */
package app.account;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Opens a support ticket; category is sent as given, while subject and message are first
 * trimmed.
 */
public final class CreateSupportTicketRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String category;
    public final ApiService api;
    public final String subject;
    public final String message;
    public final String accessToken;

    public CreateSupportTicketRequest(String category, String subject, String message, ApiService api, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.category = category;
        this.subject = subject;
        this.message = message;
        this.api = api;
        this.accessToken = accessToken;
    }

    /**
     * Every field must be copied into the new instance, or the copy that invoke runs loses it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateSupportTicketRequest(this.category, this.subject, this.message, this.api, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateSupportTicketRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Result.Failure passed as the resume value is rethrown here, before any payload is
            // built.
            ResultKt.throwOnFailure(result);
            // Example: a subject of "  Refund " is sent as "Refund". A subject or message made
            // only of spaces is sent as an empty string.
            JSONObject payload = new JSONObject().put("category", this.category).put("subject", StringsKt.trim(this.subject).toString()).put("message", StringsKt.trim(this.message).toString());
            // The response must contain a ticket object; otherwise getJSONObject throws
            // JSONException and no ticket is returned.
            JSONObject ticket = this.api.request("POST", "/v1/tickets", this.accessToken, payload).getJSONObject("ticket");
            return ApiService.parseTicket(ticket);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
