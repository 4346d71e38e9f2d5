/*
 * Records into a fresh cache file whose name comes from System.nanoTime at construction. start()
 * builds and configures a MediaRecorder and begins recording. Only after that does it store the
 * recorder and the wall-clock start time, so on any failure both fields keep their earlier values.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

// Records from the microphone as AAC (32 kbps, 16 kHz) into an MPEG-4 file in the cache directory.
public final class VoiceRecorder {
    public MediaRecorder recorder;
    public long startedAt;
    public final Context context;
    public final File outputFile;

    public VoiceRecorder(Context context) {
        this.context = context;
        this.outputFile = new File(context.getCacheDir(), "rec-" + System.nanoTime() + ".m4a");
    }

     public final void start() {
         try {
             MediaRecorder mediaRecorder;
             // On API 31 and later the recorder comes from A0.a_2.c with the context; older
             // versions use the no-argument constructor.
             if (Build.VERSION.SDK_INT >= 31) {
                 mediaRecorder = A0.a_2.c(this.context);
             } else {
                 mediaRecorder = new MediaRecorder();
             }
             // MediaRecorder needs the source set before the output format, and the format before
             // the encoder settings and prepare(). Calling them out of order makes MediaRecorder
             // throw IllegalStateException.
             mediaRecorder.setAudioSource(1);
             mediaRecorder.setOutputFormat(2);
             mediaRecorder.setAudioEncoder(3);
             mediaRecorder.setAudioEncodingBitRate(32000);
             mediaRecorder.setAudioSamplingRate(16000);
             mediaRecorder.setOutputFile(this.outputFile.getAbsolutePath());
             mediaRecorder.prepare();
             mediaRecorder.start();
             this.recorder = mediaRecorder;
             this.startedAt = System.currentTimeMillis();
         } catch (Throwable thrown) {
             // Failures from prepare or start, checked IOException included, propagate unchanged
             // through rethrow without a throws clause.
             throw rethrow(thrown);
         }
     }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
