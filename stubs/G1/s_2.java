package G1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

/** Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras) under a minified name. */
public class s_2 {
    private final a0_2 store;
    private final Y_2 factory;
    private final j1.b_2 extras;

    public s_2(a0_2 store, Y_2 factory, j1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** Returns the model kept in the store under the class's default key, creating it with the factory once. */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        synchronized (store) {
            ViewModel existing = store.get(key);
            if (modelClass.isInstance(existing)) {
                return modelClass.cast(existing);
            }
            T created = factory.create(modelClass, extras);
            store.put(key, created);
            return created;
        }
    }
}
