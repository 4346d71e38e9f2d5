// Stand-in for androidx.compose.material3's AlertDialog (AndroidAlertDialog_androidKt), with the
// slots the screens fill: AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text,
// composer, changed). Emits a Dialog node over the screen holding the title, the text and the
// buttons; onDismissRequest is kept for the screens that dismiss.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Function2 text, K.r_2 composer, int changed) {
        composer.startRestartGroup(-2081346864);
        LayoutNode.begin(composer, "Dialog", null);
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
