/*
 * Callbacks bound to an AccountViewModel, chosen by kind. Kind 0 takes a progress string and
 * stores it in the NorthstarState held by uiState. Any other kind takes an f.b_2 activity result
 * and either calls onVpnPermissionGranted or stores a fixed message. Every write reads the current
 * value, builds a copy with copy$default and stores it with compareAndSet, so an update landing in
 * between is never overwritten with stale data.
 */
package app.session2;

import android.app.Activity;

import app.account.NorthstarState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressReporter implements Function1 {
    public final int kind;
    public final AccountViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of SetupStateUpdater's first
     * constructor.
     */
    public ProgressReporter(AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String stage = (String) arg;
                // A null stage throws here, naming the parameter progress, before uiState is read.
                Intrinsics.checkNotNullParameter(stage, "progress");
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // Retries until the copied state is stored atomically.
                while (true) {
                    Object value = stateFlow.getValue();
                    NorthstarState current = (NorthstarState) value;
                    // If compareAndSet rejects the copy, the state is read again and a new copy is built from
                    // the newer value.
                    if (stateFlow.compareAndSet(value, NorthstarState.copy$default(current, false, false, null, null, false, false, stage, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -129, 511))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The e field holds the code compared against Activity.RESULT_OK (-1). A cancelled
                // request returns 0 and only records the message.
                f.b_2 result = (f.b_2) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                AccountViewModel accountViewModel = this.viewModel;
                // Only RESULT_OK leads to onVpnPermissionGranted. Any other code stores the
                // permission message in state.
                if (result.e == Activity.RESULT_OK) {
                    accountViewModel.onVpnPermissionGranted();
                } else {
                    MutableStateFlow stateFlow = accountViewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        NorthstarState current = (NorthstarState) value;
                        if (stateFlow.compareAndSet(value, NorthstarState.copy$default(current, false, false, "需要允许 Skyway 创建系统 VPN 连接", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -73, 511))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
