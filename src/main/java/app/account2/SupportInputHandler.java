/*
 * Handles a new text value. Every kind stores it into textState and then, if actionLabel is
 * non-null, runs onAction, so all three branches behave the same. A null value fails the not-null
 * check before any state is touched.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class SupportInputHandler implements Function1 {
    public final MutableState textState;
    public final Function0 onAction;
    public final String actionLabel;
    public final int kind;
    public SupportInputHandler(String actionLabel, Function0 onAction, MutableState textState, int kind) {
        this.kind = kind;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.textState = textState;
    }

    @Override public final Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                // With a null actionLabel only the state changes: for example, the value "a" with
                // a null label sets textState to "a" and runs nothing else.
                if (this.actionLabel != null) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                if (this.actionLabel != null) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                if (this.actionLabel != null) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
