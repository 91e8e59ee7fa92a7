/*
 * Provides a shared Function0 that does nothing and returns null from invoke, exposed as the EMPTY
 * instance built with arity 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction EMPTY = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
