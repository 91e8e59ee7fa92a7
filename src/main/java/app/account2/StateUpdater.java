package app.account2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each kind writes one value into state. Any kind above 5 stores the Boolean as given.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final J.MutableState state;

    public StateUpdater(J.MutableState mutableState, int i3) {
        this.kind = i3;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // copy$default masks mark the fields that keep their current value. Mask 6 keeps the
            // second and third, so only the first changes. Masks 5 and 3 below replace only the
            // second or only the third.
            case 0:
                boolean booleanValue1 = ((Boolean) obj).booleanValue();
                J.MutableState mutableState = this.state;
                mutableState.setValue(app.account.ClientPreferences.copy((app.account.ClientPreferences) mutableState.getValue(), booleanValue1, false, false, 6));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                J.MutableState mutableState2 = this.state;
                mutableState2.setValue(app.account.ClientPreferences.copy((app.account.ClientPreferences) mutableState2.getValue(), false, booleanValue2, false, 5));
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                J.MutableState mutableState3 = this.state;
                mutableState3.setValue(app.account.ClientPreferences.copy((app.account.ClientPreferences) mutableState3.getValue(), false, false, booleanValue, 3));
                return unit;
            case 3:
                // Null throws here, so cases 3 to 5 never store null. A non-String throws on the
                // cast.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Clamped to 100 chars, or 2000 in case 5. A 150-char value keeps its first 100.
                this.state.setValue(StringsKt.take((String) obj, 100));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(StringsKt.take((String) obj, 2000));
                return unit;
            // The cast and unboxing throw on a non-Boolean or on null, before anything is stored.
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return unit;
        }
    }
}
