// Stands in for org.webrtc.PeerConnectionFactory (WebRTC): builds the peer connection, sources and
// tracks; there is no native library to initialize.
package org.webrtc;

import org.webrtc.audio.AudioDeviceModule;

/**
 * Builds peer connections, sources and tracks while ignoring every builder option, unlike WebRTC,
 * which loads its native library in initialize and uses the audio module and codec factories.
 */
public class PeerConnectionFactory {
    public static class InitializationOptions {
        public static Builder builder(android.content.Context context) {
            return new Builder();
        }

        public static class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static class Builder {
        public Builder setAudioDeviceModule(AudioDeviceModule module) {
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(configuration, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }
}
