// Stand-in for androidx.compose.material3 AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, composer, changed). A dialog is a window of its own on a device;
// here it is a Dialog node where it is composed, holding the title, the text, then the dismiss
// and confirm buttons. onDismissRequest is what a back press or a tap outside calls.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, W.q_2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, K.r_2 composer, int changed) {
        composer.startRestartGroup(-2081346864);
        LayoutNode.begin(composer, "Dialog", modifier);
        Function2[] slots = {title, text, dismissButton, confirmButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if (slots[i] != null) {
                slots[i].invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
