package androidx.compose.material3;

/**
 * Stand-in for Jetpack Compose material3's AlertDialog (its call sites in the code are lost): a node
 * "Dialog" with onDismissRequest, holding its slots in the order they are shown: icon, title, text,
 * then the dismiss and the confirm button. Each slot is a composable lambda (composer, changed) or null.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed). */
    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, runtime.ComposerState composer, int changed) {
        u0.UiNode node = G.b1_2.Ui.start(composer, "Dialog", modifier);
        node.onDismissRequest = onDismissRequest;
        G.b1_2.Ui.content(icon, composer);
        G.b1_2.Ui.content(title, composer);
        G.b1_2.Ui.content(text, composer);
        G.b1_2.Ui.content(dismissButton, composer);
        G.b1_2.Ui.content(confirmButton, composer);
        G.b1_2.Ui.end(composer);
    }
}
