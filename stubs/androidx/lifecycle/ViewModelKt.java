package androidx.lifecycle;


/** Stand-in for androidx.lifecycle.ViewModelKt: the viewModelScope extension. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static x2.CoroutineScope getViewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
