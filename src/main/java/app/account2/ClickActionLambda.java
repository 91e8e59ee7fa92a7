/*
 * A no-argument click callback whose three Object slots are cast according to kind. Kind 0 clears
 * a J.c0_2 holder and passes a device id to a Function1. Kind 1 copies a text payload to the
 * clipboard and shows a short toast. Any other kind stores a Pair in one holder and writes false
 * to another.
 */
package app.account2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.account.EnrolledDevice;
import kotlin.Pair;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object holder;
    public final Object payload;

    /**
     * Always sets kind 2. selectedState goes into holder and visibleState into payload, which is
     * what the casts in the default branch expect.
     */
    public ClickActionLambda(Pair selection, J.c0_2 selectedState, J.c0_2 visibleState) {
        kind = 2;
        this.receiver = selection;
        this.holder = selectedState;
        this.payload = visibleState;
    }

    /**
     * payload comes before holder in this parameter list, so the order callers pass them in
     * decides which cast in invoke each slot meets.
     */
    public ClickActionLambda(Object receiver, Object payload, Object holder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((J.c0_2) holder).setValue(null);
                    // payload must be an EnrolledDevice and receiver a Function1 here. The holder
                    // is cleared before the id is passed on.
                    String id = ((EnrolledDevice) payload).id;
                    ((Function1) receiver).invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // payload must be a String and receiver a ClipboardManager. The toast text
                    // says the group link was copied.
                    ClipData data = ClipData.newPlainText("Bluefin Telegram", (String) payload);
                    ((ClipboardManager) receiver).setPrimaryClip(data);
                    // holder must be a Context for this kind.
                    Toast.makeText((Context) holder, "群组链接已复制", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((J.c0_2) holder).setValue((Pair) receiver);
                    ((J.c0_2) payload).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
