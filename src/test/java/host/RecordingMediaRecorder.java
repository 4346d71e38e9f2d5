package host;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The host's microphone: Robolectric's MediaRecorder writes no file, so this one writes what it
 * "records" to the output file when stopped (a second of silence as 16 kHz 16-bit samples).
 */
@Implements(MediaRecorder.class)
public class RecordingMediaRecorder extends ShadowMediaRecorder {
    @Implementation
    @Override
    protected void stop() {
        // The file is written only if super.stop() returns normally.
        super.stop();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            // 16_000 samples a second times 2 bytes each gives one second of zero samples.
            out.write(new byte[32_000]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
