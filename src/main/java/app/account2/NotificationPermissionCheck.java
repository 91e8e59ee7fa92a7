/*
 * Decides, as a coroutine body, whether to raise a notification-permission rationale. create
 * copies the notifier and both state holders into a new instance bound to the given continuation.
 * invoke runs that copy's invokeSuspend at once. The body reads the current NorthstarState, and
 * only when every condition holds does it write true into showPermissionRationale.
 */
package app.account2;

import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.Unit;
import app.account.AccountNotifier;
import app.account.NorthstarState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * The coroutine body only ever sets showPermissionRationale to true and never resets it. Nothing
 * happens unless the user is signed in.
 */
public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountNotifier notifier;
    public final J.c0_2 uiState;
    public final J.c0_2 showPermissionRationale;

    public NotificationPermissionCheck(AccountNotifier notifier, J.c0_2 uiState, J.c0_2 showPermissionRationale, Continuation continuation) {
        // The 2 passed to super is the lambda's arity, matching the scope and continuation that
        // invoke takes.
        super(2, continuation);
        this.notifier = notifier;
        this.uiState = uiState;
        this.showPermissionRationale = showPermissionRationale;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionCheck(this.notifier, this.uiState, this.showPermissionRationale, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a fresh copy, so this instance's own coroutine state is never
        // advanced.
        NotificationPermissionCheck check = (NotificationPermissionCheck) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is always returned.
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result passed in carries a failure. The Unit handed over by invoke
        // passes straight through.
        ResultKt.throwOnFailure(result);
        // The authenticated flag is read from uiState's value at the moment the body runs, not
        // when the instance was created.
        if (((NorthstarState) this.uiState.getValue()).authenticated) {
            // Ask once on Android 13+ when notifications are not yet granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && O2.l_2.s(this.notifier.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                    && !this.notifier.preferences.getBoolean("permission_explained", false)) {
                // The preference permission_explained defaults to false when missing, so a fresh
                // install passes that check. This class never writes that preference or the
                // rationale flag back.
                this.showPermissionRationale.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
