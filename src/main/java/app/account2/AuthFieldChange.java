package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of one sign-in field (index 0 email, 1 password, 2 confirmation): stores the
 * typed text in the field's state and, while an error is shown, clears it.
 */
public final class AuthFieldChange implements Function1 {
    public final String error;
    public final Function0 onClearError;
    public final J.c0_2 field;
    public final int index;

    public AuthFieldChange(String error, Function0 onClearError, J.c0_2 field, int index) {
        this.error = error;
        this.onClearError = onClearError;
        this.field = field;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        this.field.setValue((String) value);
        if (this.error != null) {
            this.onClearError.invoke();
        }
        return Unit.INSTANCE;
    }
}
