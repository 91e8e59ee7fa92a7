/*
 * Immutable balance view made of a long balance, a non-null currency, a payment configuration and
 * the list of deposit orders, with value equality over all four.
 */
package app.account;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSummary {
    public final long balanceMicros;
    public final String currency;
    public final PaymentConfiguration payment;
    public final List<DepositOrder> deposits;

    public WalletSummary(long balanceMicros, String currency, PaymentConfiguration payment, List deposits) {
        // The null checks throw before any field is set, so a built summary never holds null in
        // these three fields.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(deposits, "deposits");
        this.balanceMicros = balanceMicros;
        this.currency = currency;
        this.payment = payment;
        this.deposits = deposits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletSummary)) {
            return false;
        }
        WalletSummary other = (WalletSummary) o;
        if (balanceMicros != other.balanceMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(payment, other.payment)) {
            return false;
        }
        // List equality compares deposits in order with DepositOrder's equals, just as payment
        // above relies on PaymentConfiguration's equals.
        if (!Intrinsics.areEqual(deposits, other.deposits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(balanceMicros) times 31, then adds each later field's hash,
        // multiplying by 31 between them.
        int result = 31 * Long.hashCode(balanceMicros);
        int result2 = result + currency.hashCode();
        int result3 = result2 * 31;
        int result4 = payment.hashCode();
        int result5 = result3 + result4;
        int result6 = result5 * 31;
        int result7 = deposits.hashCode();
        return result6 + result7;
    }

    @Override
    public final String toString() {
        // Printed as WalletSummary(balanceMicros=..., currency=..., payment=..., deposits=...)
        // using each part's own toString.
        String info = ("WalletSummary(balanceMicros=" + balanceMicros) + ", currency=" + currency;
        info += ", payment=" + payment;
        return info + ", deposits=" + deposits + ')';
    }
}
