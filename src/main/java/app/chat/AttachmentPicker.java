/*
 * Receives a Uri and, when it is non-null, launches an import task in scope with the context, that
 * Uri and selectedState: MediaImportTask for kind 0 and FileImportTask for any other kind.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import attachments.FileImportTask;
import kotlin.Unit;
import coroutines.TaskBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

public final class AttachmentPicker implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Handed unchanged to whichever import task is launched; this class never reads or writes it
     * itself.
     */
    public final MutableValue selectedState;

    public AttachmentPicker(CoroutineScope scope, Context context, MutableValue selectedState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Uri uri = (Uri) obj;
        switch (kind) {
            case 0:
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    MediaImportTask task = new MediaImportTask(context, uri, selectedState, null);
                    TaskBuilders.launch(scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    FileImportTask task = new FileImportTask(context, uri, selectedState, null);
                    TaskBuilders.launch(scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
