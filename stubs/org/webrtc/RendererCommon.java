// Stands in for org.webrtc.RendererCommon (WebRTC): the renderer's event callbacks.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }
}
