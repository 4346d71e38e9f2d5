// Stands in for org.webrtc.audio.JavaAudioDeviceModule (WebRTC's audio I/O): its builder; no audio
// is played or recorded here.
package org.webrtc.audio;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static Builder builder(android.content.Context context) {
        return new Builder();
    }

    public static class Builder {
        /**
         * The flag is ignored; WebRTC's builder keeps it.
         */
        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }
}
