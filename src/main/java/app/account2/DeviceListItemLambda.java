/*
 * Per-index item content for a lazy list of EnrolledDevice rows. For each index it reads the
 * device from the captured list and keeps a remembered ItemClickAction built from that device and
 * the selectedDevice holder. It then passes both to AccountComponents.DeviceRow.
 */
package app.account2;

import actions.ItemClickAction;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.account.EnrolledDevice;

import java.util.List;

public final class DeviceListItemLambda extends Lambda implements Function4 {
    public final List devices;
    public final J.c0_2 selectedDevice;

    public DeviceListItemLambda(List devices, J.c0_2 selectedDevice) {
        super(4);
        this.devices = devices;
        this.selectedDevice = selectedDevice;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        t.c_2 itemScope = (t.c_2) arg1;
        int index = ((Number) arg2).intValue();
        J.p_2 composer = (J.p_2) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // dirty starts from changed. When bits 6 are clear, it also gains 4 or 2 depending on
        // composer.f(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 or 16 when bits 0x30 of changed are clear. Only when the result masked
        // with 0x93 equals 146 and composer.x() is true does composer.L() run instead of the row.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie inside devices, or List.get throws IndexOutOfBoundsException.
            EnrolledDevice enrolledDevice = (EnrolledDevice) this.devices.get(index);
            composer.Q(1732515048);
            composer.Q(1025720115);
            boolean deviceChanged = composer.f(enrolledDevice);
            Object remembered = composer.G();
            // A new ItemClickAction is built only when composer.f reports a different device or
            // composer.G() returned J.l_2.a. Otherwise the stored instance is reused for the same
            // device.
            if (deviceChanged || remembered == J.l_2.a) {
                remembered = new ItemClickAction(3, enrolledDevice, selectedDevice);
                composer.Z(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            AccountComponents.DeviceRow(enrolledDevice, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
