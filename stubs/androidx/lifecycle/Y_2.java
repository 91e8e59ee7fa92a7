package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name. */
public interface Y_2 {
    <T extends ViewModel> T create(Class<T> modelClass, j1.b_2 extras);
}
