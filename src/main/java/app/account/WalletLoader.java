/*
 * Coroutine body that loads the wallet with the token and returns a WalletSummary of balance,
 * currency, payment settings and deposits. The response must hold "wallet" and "payment" objects,
 * or getJSONObject throws. "deposits" is optional, and an absent array yields an empty list.
 * create copies api and token into a fresh instance, and invoke returns that copy's result.
 * Checked exceptions leave through sneakyThrow unwrapped.
 */
package app.account;

import java.util.List;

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

public final class WalletLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiService api;
    public final String token;

    public WalletLoader(ApiService api, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WalletLoader(api, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // 8: body takes its default value
            JSONObject response = ApiService.request(this.api, "GET", "/v1/wallet", token, null, 8);
            JSONObject wallet = response.getJSONObject("wallet");
            JSONObject payment = response.getJSONObject("payment");
            JSONArray depositsJson = response.optJSONArray("deposits");
            // optLong gives 0 when balanceMicros is absent, and currency defaults to "USDT" when
            // missing.
            long balanceMicros = wallet.optLong("balanceMicros");
            String currency = wallet.optString("currency", "USDT");
            Intrinsics.checkNotNullExpressionValue(currency, "optString(...)");
            // optBoolean without a fallback reads a missing enabled flag as false, so payment is
            // off unless the server says otherwise.
            boolean enabled = payment.optBoolean("enabled");
            String network = payment.optString("network", "TRC20");
            Intrinsics.checkNotNullExpressionValue(network, "optString(...)");
            String address = payment.optString("address");
            Intrinsics.checkNotNullExpressionValue(address, "optString(...)");
            long minimumMicros = payment.optLong("minimumMicros");
            // A missing invoiceExpiryMinutes becomes 30 and a missing minimumMicros becomes 0.
            int invoiceExpiryMinutes = payment.optInt("invoiceExpiryMinutes", 30);
            PaymentConfiguration paymentConfiguration = new PaymentConfiguration(enabled, network, address, minimumMicros, invoiceExpiryMinutes);
            List deposits = CollectionsKt.createListBuilder();
            if (depositsJson != null) {
                int length = depositsJson.length();
                for (int index = 0; index < length; index++) {
                    // Each element must be an object; otherwise getJSONObject throws JSONException
                    // and the whole load fails.
                    JSONObject depositJson = depositsJson.getJSONObject(index);
                    Intrinsics.checkNotNullExpressionValue(depositJson, "getJSONObject(...)");
                    deposits.add(ApiService.parseDepositOrder(depositJson));
                }
            }
            // Deposits are ordered by DescendingComparator(1) before they are handed out.
            List sortedDeposits = CollectionsKt.sortedWith(CollectionsKt.build(deposits), new DescendingComparator(1));
            return new WalletSummary(balanceMicros, currency, paymentConfiguration, sortedDeposits);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
