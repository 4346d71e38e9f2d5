package coreutil;

import uniffi.priberex_core.PriberexCore;

/** The core's media helpers: loadMedia reads a downloaded message's media bytes. */
public final class CoreMedia {
    public static byte[] loadMedia(PriberexCore core, String messageId) {
        // messageId passes straight to readMedia, and the core's bytes are returned as they are.
        return core.readMedia(messageId);
    }
}
