/*
 * Returns the model's lazily made scope.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;


/** Stand-in for androidx.lifecycle.ViewModelKt: the viewModelScope extension. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
