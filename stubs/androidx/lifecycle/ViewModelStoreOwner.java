package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (never named in the code; see P_2.e). */
public interface ViewModelStoreOwner {
    a0_2 getViewModelStore();
}
