/*
 * Walks up from a view through its parents to the first owner found, else null.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;


/**
 * Stand-in for androidx.lifecycle statics merged under one minified name: {@code d}/{@code h} =
 * ViewTreeLifecycleOwner.get/set, {@code e} = ViewTreeViewModelStoreOwner.get (tag
 * view_tree_view_model_store_owner, which MainActivity sets), {@code g} = ViewModel.viewModelScope.
 */
public final class P_2 {
    /**
     * Owners live in a weak map, not in a view tag as in the library.
     */
    private static final Map<View, t_2> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private P_2() {
    }

    public static t_2 d(View view) {
        for (Object v = view; v instanceof View; v = parentOf((View) v)) {
            t_2 owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(v);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void h(View view, t_2 owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static ViewModelStoreOwner e(View view) {
        for (Object v = view; v instanceof View; v = parentOf((View) v)) {
            Object tag = ((View) v).getTag(com.solledor.vpn.R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
        }
        return null;
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    static Object parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent;
    }
}
