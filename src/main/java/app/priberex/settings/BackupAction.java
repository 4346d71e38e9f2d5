/*
 * Runs a backup operation on the PriberexCore instance passed to invoke, using the file's absolute
 * path and the passphrase stored here. The mode fixed at construction picks export or import, and
 * invoke returns Unit in both cases.
 */
package app.priberex.settings;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.priberex_core.PriberexCore;

// Mode 0 exports a backup to the file, any other mode imports from it.
public final class BackupAction implements Function1 {

    public final int mode;

    public final File file;

    public final String passphrase;

    /**
     * Parameters come in the order file, passphrase, mode, not field order, so callers must pass
     * the mode last.
     */
    public BackupAction(File file0, String s, int v) {
        this.mode = v;
        this.file = file0;
        this.passphrase = s;
    }

    @Override  
    public final Object invoke(Object obj0) {
        switch(this.mode) {
            case 0: {
                String s = this.file.getAbsolutePath();
                // The path is null-checked before it reaches PriberexCore, so a null path fails
                // here rather than inside the core call.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "getAbsolutePath(...)");
                ((PriberexCore)obj0).exportBackup(s, this.passphrase);
                return Unit.INSTANCE;
            }
            default: {
                String s1 = this.file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s1, "getAbsolutePath(...)");
                ((PriberexCore)obj0).importBackup(s1, this.passphrase);
                return Unit.INSTANCE;
            }
        }
    }
}
