/*
 * Dispatches one callback by mode: sending a media message through the core, switching presence
 * with a status message, or stepping through a list on each tap. Each mode casts the four Object
 * fields to its own types. The caller must therefore build the instance with the argument order
 * that matches the mode; a wrong pairing fails with ClassCastException only when invoke runs.
 */
package app.chat;

import settings.SettingsUiKt;
import kotlin.Unit;
import app.status.ui.StatusUiKt;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableFunction1;
import kotlin.jvm.functions.Function0;
import geometry.Offset;
import input.PointerInputNode;
import runtime.MutableIntState;
import runtime.MutableState;
import app.priberex.session.AppSession;
import settings.PresenceUpdate;

import java.util.List;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.MediaInfo;
import uniffi.priberex_core.Message;

/**
 * Runs one of three callbacks, chosen by mode. The four Object fields change meaning by mode. Mode
 * 0 takes a PriberexCore, mode 1 a Boolean and the default an Offset.
 */
public final class PriberexCallback implements ComposableFunction1 {
    public final int mode;
    /**
     * ConversationSummary in mode 0, MutableState in mode 1, PointerInputNode otherwise.
     */
    public final Object conversation;
    /**
     * The byte[] payload in mode 0, AppSession in mode 1, the item List otherwise.
     */
    public final Object media;
    /**
     * MediaInfo in mode 0, CoroutineScope in mode 1, the finishing Function0 otherwise.
     */
    public final Object info;
    /**
     * Message in mode 0, the message MutableState in mode 1, the MutableIntState index otherwise.
     */
    public final Object body;

    public PriberexCallback(Object conversation, Object media, Object info, Object body, int mode) {
        this.mode = mode;
        this.conversation = conversation;
        this.media = media;
        this.info = info;
        this.body = body;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                PriberexCore priberexCore = (PriberexCore) argument;
                String id = ((ConversationSummary) this.conversation).getId();
                MediaInfo mediaInfo = (MediaInfo) this.info;
                String mime = mediaInfo.getMime();
                String fileName = mediaInfo.getFileName();
                String body = ((Message) this.body).getBody();
                boolean voiceNote = mediaInfo.getVoiceNote();
                int width_pVg5ArA = mediaInfo.getWidth_pVg5ArA();
                int height_pVg5ArA = mediaInfo.getHeight_pVg5ArA();
                int durationMs_pVg5ArA = mediaInfo.getDurationMs_pVg5ArA();
                // Returns whatever sendMedia_FzX1bAI returns, where the other modes return Unit.
                // The caption comes from the Message, and every other attribute besides the id and
                // the bytes comes from the MediaInfo.
                return priberexCore.sendMedia_FzX1bAI(id, (byte[]) this.media, mime, fileName, body, voiceNote, width_pVg5ArA, height_pVg5ArA, durationMs_pVg5ArA);
            case 1:
                final boolean online = ((Boolean) argument).booleanValue();
                ((MutableState) this.conversation).setValue(Boolean.valueOf(online));
                // The state is set before launching, so it already holds the new value when
                // launchWithMessage is called.
                final String str = online ? "You appear online" : "You appear offline";
                SettingsUiKt.launchWithMessage((CoroutineScope) this.info, (MutableState) this.body, str, new PresenceUpdate(null, (AppSession) this.media, online));
                return Unit.INSTANCE;
            default:
                // A tap on the left third steps back; elsewhere it steps forward, or finishes after the last item.
                Offset offset = (Offset) argument;
                float x = Offset.getX(offset.packedValue);
                // The upper 32 bits of the packed size hold the width. With a width of 900 the
                // back zone is x < 300.
                int width = (int) (((PointerInputNode) this.conversation).size >> 32);
                if (x < width / 3.0f) {
                    MutableIntState index = (MutableIntState) this.body;
                    // At index 0 a back tap does nothing, so the index never goes below zero.
                    if (index.getIntValue() > 0) {
                        index.setIntValue(index.getIntValue() - 1);
                    }
                } else {
                    MutableIntState index = (MutableIntState) this.body;
                    // If getLastIndex returns 2, a forward tap at index 2 calls the finishing
                    // callback instead of moving to 3.
                    if (index.getIntValue() >= StatusUiKt.getLastIndex((List) this.media)) {
                        ((Function0) this.info).invoke();
                    } else {
                        index.setIntValue(index.getIntValue() + 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
