package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.ComponentActivity (minified package c): an Activity that is a lifecycle owner
 * (events driven from onCreate/onStart/onResume/onPause/onStop/onDestroy), a view-model-store owner (cleared on
 * a final destroy) and the saved-state owner that MainActivity tags on its decor view. It also dispatches back
 * presses to OnBackPressedCallbacks ({@link s_2}) and hands out activity-result launchers ({@link d.i_2}).
 */
public class ComponentActivity extends Activity implements t_2, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * A new store comes with each instance: unlike ComponentActivity, nothing carries it across a
     * configuration change, though onDestroy leaves it uncleared then.
     */
    private final a0_2 viewModelStore = new a0_2();
    private final ArrayList<s_2> backCallbacks = new ArrayList<>();
    private final SparseArray<Launcher> launchers = new SparseArray<>();
    private int nextRequestCode = 0x5100;

    @Override
    public LifecycleRegistry c() {
        return lifecycle;
    }

    @Override
    public a0_2 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE here, before the subclass's own onCreate body runs;
        // ComponentActivity reports it after onCreate returns, as with ON_START and ON_RESUME.
        lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** OnBackPressedDispatcher.addCallback: the newest enabled callback handles a back press. */
    public final void addOnBackPressedCallback(s_2 callback) {
        backCallbacks.add(callback);
    }

    /** OnBackPressedCallback.remove. */
    public final void removeOnBackPressedCallback(s_2 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            s_2 callback = backCallbacks.get(i);
            if (callback.a) {
                callback.a();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * registerForActivityResult(StartActivityForResult, callback): {@code D(intent)} starts the activity and the
     * callback gets an {@link f.b_2} with the result code and data.
     */
    public final d.i_2 registerForActivityResult(Function1<? super f.b_2, ?> callback) {
        return register(false, callback);
    }

    /**
     * registerForActivityResult(RequestPermission, callback): {@code D(permission)} asks for one runtime permission
     * and the callback gets whether it is granted (at once when it already is).
     */
    public final d.i_2 registerForPermissionResult(Function1<? super Boolean, ?> callback) {
        return register(true, callback);
    }

    /**
     * Launchers may be made at any time here and are never unregistered; ComponentActivity throws
     * when registering once STARTED and drops launchers on destroy.
     */
    private d.i_2 register(boolean permission, Function1<?, ?> callback) {
        Launcher launcher = new Launcher(nextRequestCode++, permission, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null && !launcher.permission) {
            launcher.deliver(new f.b_2(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null && launcher.permission) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            launcher.deliver(granted);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private final class Launcher extends d.i_2 {
        final int requestCode;
        final boolean permission;
        final Function1<?, ?> callback;

        Launcher(int requestCode, boolean permission, Function1<?, ?> callback) {
            this.requestCode = requestCode;
            this.permission = permission;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("deprecation")
        public void D(Object input) {
            if (!permission) {
                startActivityForResult((Intent) input, requestCode);
            } else if (checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                deliver(Boolean.TRUE);
            } else {
                requestPermissions(new String[] {(String) input}, requestCode);
            }
        }

        @SuppressWarnings("unchecked")
        void deliver(Object result) {
            ((Function1<Object, ?>) callback).invoke(result);
        }
    }
}
