/*
 * Writes one value into state, with kind choosing how. Kinds 0 to 2 replace one ClientPreferences
 * flag through copy; kinds 3 to 5 store a String in full, cut to 100 characters, or cut to 2000
 * characters; every other kind stores a Boolean unchanged.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final J.MutableState state;

    public StateUpdater(J.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean smartSelectionEnabled = ((Boolean) value).booleanValue();
                // The new value goes in the first flag slot and false in the other two. The mask 6
                // (binary 110) has only bit 0 clear, 5 (101) only bit 1 and 3 (011) only bit 2,
                // and each matches the slot that branch fills.
                this.state.setValue(app.account.ClientPreferences.copy((app.account.ClientPreferences) this.state.getValue(), smartSelectionEnabled, false, false, 6));
                return unit;
            case 1:
                boolean automaticLatencyTestEnabled = ((Boolean) value).booleanValue();
                this.state.setValue(app.account.ClientPreferences.copy((app.account.ClientPreferences) this.state.getValue(), false, automaticLatencyTestEnabled, false, 5));
                return unit;
            case 2:
                boolean foregroundRefreshEnabled = ((Boolean) value).booleanValue();
                this.state.setValue(app.account.ClientPreferences.copy((app.account.ClientPreferences) this.state.getValue(), false, false, foregroundRefreshEnabled, 3));
                return unit;
            case 3:
                // A null value throws here, before state is touched.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Keeps at most the first 100 characters: a 120-character value is stored as its
                // first 100, and shorter values are stored unchanged.
                this.state.setValue(StringsKt.take((String) value, 100));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Keeps at most the first 2000 characters, so a value up to that length is stored
                // unchanged.
                this.state.setValue(StringsKt.take((String) value, 2000));
                return unit;
            default:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return unit;
        }
    }
}
