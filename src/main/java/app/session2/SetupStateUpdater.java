/*
 * Function1 callbacks whose kind picks both the argument type and the meaning of the two stored
 * objects. $viewModel is an AccountViewModel in kinds 0, 1 and 3, a Function1 in kind 2, a
 * NorthstarState in 4 and 5, and a c0_2 in the default kind. $this_item is a Job, a c0_2, a t_2
 * lifecycle owner or a Function1. Kind 3 runs inside a DisposableEffect, and kinds 4 and 5 fill a
 * LazyColumn.
 */
package app.session2;

import J.c0_2;

import kotlin.Unit;

import androidx.lifecycle.t_2;

import app.account.NorthstarState;
import app.account.ClientPreferences;
import app.account.DispatchFunction;
import app.account2.CallbackRunnable;
import app.account2.DeviceListItemLambda;
import app.account2.LifecycleEventHandler;
import app.account2.ItemContentType;
import app.account2.ClickableRowItems;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetupStateUpdater implements Function1 {
    public final int kind;
    public final Object $this_item;
    public final Object $viewModel;

    /**
     * The view-model slot comes before the item slot here. The second constructor takes the
     * lifecycle owner first and always sets kind 3.
     */
    public SetupStateUpdater(int kind, Object viewModel, Object item) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$this_item = item;
    }

    public SetupStateUpdater(t_2 lifecycleOwner, AccountViewModel viewModel) {
        this.kind = 3;
        this.$this_item = lifecycleOwner;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Throwable ex = (Throwable) arg;
                // connectJob is cleared only while it still refers to this Job, so a newer job
                // that has replaced it stays in place.
                if (((AccountViewModel) this.$viewModel).connectJob == ((Job) this.$this_item)) {
                    ((AccountViewModel) this.$viewModel).connectJob = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean granted = (Boolean) arg;
                ((c0_2) this.$this_item).setValue(Boolean.FALSE);
                if (granted) {
                    ((AccountViewModel) this.$viewModel).refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ClientPreferences preferences = (ClientPreferences) arg;
                Intrinsics.checkNotNullParameter(preferences, "it");
                ((Function1) this.$viewModel).invoke(preferences);
                ((c0_2) this.$this_item).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((J.I_2) arg, "$this$DisposableEffect");
                LifecycleEventHandler observer = new LifecycleEventHandler(0, (AccountViewModel) this.$viewModel);
                t_2 lifecycleOwner = (t_2) this.$this_item;
                // The observer is added to the owner's lifecycle. The returned CallbackRunnable
                // receives the same owner and observer.
                lifecycleOwner.c().a(observer);
                return new CallbackRunnable(0, lifecycleOwner, observer);
            }
            case 4: {
                t.f_2 lazyListScope = (t.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                NorthstarState state = (NorthstarState) this.$viewModel;
                List items = state.announcements;
                // Keys come from C.x_2 over DispatchFunction(5) and content types from
                // ItemContentType(0). ClickableRowItems receives the list, the state and
                // $this_item. The item count is the list size at this call.
                DispatchFunction keyFactory = new DispatchFunction(5);
                int itemCount = items.size();
                C.x_2 key = new C.x_2(12, keyFactory, items);
                ItemContentType typeFactory = new ItemContentType(0, items);
                ClickableRowItems itemContent = new ClickableRowItems(items, state, (Function1) this.$this_item, 0);
                lazyListScope.b(itemCount, key, typeFactory, new R.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 5: {
                t.f_2 lazyListScope2 = (t.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List items2 = ((NorthstarState) this.$viewModel).devices;
                // Same layout as kind 4, for state.devices, with DispatchFunction(8),
                // ItemContentType(3) and a DeviceListItemLambda taking the c0_2 from $this_item.
                DispatchFunction keyFactory2 = new DispatchFunction(8);
                int itemCount2 = items2.size();
                C.x_2 key2 = new C.x_2(15, keyFactory2, items2);
                ItemContentType typeFactory2 = new ItemContentType(3, items2);
                DeviceListItemLambda itemContent2 = new DeviceListItemLambda(items2, (c0_2) this.$this_item);
                lazyListScope2.b(itemCount2, key2, typeFactory2, new R.a_2(-632812321, itemContent2, true));
                return Unit.INSTANCE;
            }
            default: {
                Integer progress = (Integer) arg;
                // A null progress throws NullPointerException on unboxing here, before either
                // value is set. For the status, 99 picks the first string, while 100 or more picks
                // the second.
                int percent = progress;
                ((c0_2) this.$viewModel).setValue(progress);
                String status = percent < 100 ? "正在下载更新" : "正在准备系统安装器";
                ((c0_2) this.$this_item).setValue(status);
                return Unit.INSTANCE;
            }
        }
    }
}
