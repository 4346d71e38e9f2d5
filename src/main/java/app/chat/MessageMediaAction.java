/*
 * Runs one of three click actions in a(), picked by variant. Variants 0 and 1 pass the scope,
 * session, conversation id and six state objects to ConversationInfoKt.launchConversationLoad;
 * they differ only in the number given to NotifyContinuation. Variant 2 works on a media player
 * kept in playerState: it pauses or starts that player, or, if there is none yet, marks loading
 * and hands an AudioPlaybackStarter to Y3.z_2.t. The ten-argument constructor is for variants 0
 * and 1, and the nine-argument one fixes variant 2.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import uniffi.priberex_core.MediaInfo;
import uniffi.priberex_core.Message;

// Variants 0 and 1 start a conversation load; variant 2 toggles playback of a voice message or prepares it.
public final class MessageMediaAction implements N3.a_2 {
    public final int variant;
    public final app.priberex.session.AppSession repository;
    /**
     * Holds the conversation id for variants 0 and 1, and the message's MediaInfo for variant 2.
     * Each branch casts it to the type it expects.
     */
    public final Object subject;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.f0_2 playerState;
    public final K.f0_2 playingState;
    public final K.f0_2 loadingState;
    public final K.f0_2 extraState;
    /**
     * Holds state objects for variants 0 and 1. For variant 2 they hold the Android Context and
     * the Message that AudioPlaybackStarter needs.
     */
    public final Object contextOrState;
    public final Object messageOrState;

    public MessageMediaAction(int variant, K.f0_2 playerState, K.f0_2 playingState, K.f0_2 loadingState, K.f0_2 extraState, K.f0_2 contextOrState, K.f0_2 messageOrState, app.priberex.session.AppSession repository, d4.e_2 scope, String conversationId) {
        this.variant = variant;
        this.repository = repository;
        this.subject = conversationId;
        this.scope = scope;
        this.playerState = playerState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.extraState = extraState;
        this.contextOrState = contextOrState;
        this.messageOrState = messageOrState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    app.priberex.session.AppSession repository = this.repository;
                    String conversationId = (String) this.subject;
                    // Both fields are cast to state objects here. This only works for objects
                    // built by the first constructor.
                    ConversationInfoKt.launchConversationLoad(this.scope, this.playerState, repository, conversationId, this.playingState, this.loadingState, this.extraState, (K.f0_2) this.contextOrState, (K.f0_2) this.messageOrState, new NotifyContinuation(2, null, repository, conversationId));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    app.priberex.session.AppSession repository = this.repository;
                    String conversationId = (String) this.subject;
                    // The only difference from variant 0 is the number 4 given to
                    // NotifyContinuation, instead of 2.
                    ConversationInfoKt.launchConversationLoad(this.scope, this.playerState, repository, conversationId, this.playingState, this.loadingState, this.extraState, (K.f0_2) this.contextOrState, (K.f0_2) this.messageOrState, new NotifyContinuation(4, null, repository, conversationId));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.f0_2 playerState = this.playerState;
                    MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                    K.f0_2 playingState = this.playingState;
                    if (mediaPlayer != null) {
                        Boolean playing;
                        // The stored flag, not the player, decides what happens. For example, a
                        // stored true pauses the player and writes false; a stored false starts it
                        // and writes true.
                        if (ChatComposablesKt.isPlaying(playingState)) {
                            mediaPlayer.pause();
                            playing = Boolean.FALSE;
                        } else {
                            mediaPlayer.start();
                            playing = Boolean.TRUE;
                        }
                        playingState.setValue(playing);
                    } else {
                        // No player yet: mark as loading and prepare one in the background.
                        this.loadingState.setValue(Boolean.TRUE);
                        // Everything needed is handed over, including both player states. A later
                        // click takes the toggle branch only once playerState holds a non-null
                        // player.
                        Y3.z_2.t(this.scope, null, null, new AudioPlaybackStarter((MediaInfo) this.subject, this.repository, (Context) this.contextOrState, (Message) this.messageOrState, playingState, this.extraState, playerState, this.loadingState, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant 2 and puts the media, context and message in the shared Object fields.
     */
    public MessageMediaAction(d4.e_2 scope, K.f0_2 playerState, K.f0_2 playingState, K.f0_2 loadingState, MediaInfo mediaInfo, app.priberex.session.AppSession repository, Context context, Message message, K.f0_2 extraState) {
        this.variant = 2;
        this.scope = scope;
        this.playerState = playerState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.subject = mediaInfo;
        this.repository = repository;
        this.contextOrState = context;
        this.messageOrState = message;
        this.extraState = extraState;
    }
}
