/*
 * Holds the callbacks that a chat screen passes around as one-argument functions: a preferences
 * listener, a microphone-permission result that starts a call, text and media sends through the
 * core, and turning a picked image or video into a status draft. It also builds the items of a
 * lazy message list. The kind given at construction picks one switch branch in f, and that branch
 * reads first, second and third as its own types. Callers must therefore match both the
 * constructor argument order and the casts in the branch they pick.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import app.call.CoreQuery;
import app.chats.IndexedItemMapper;
import app.chats.MessageRowLambda;
import chats.StatusDraft;
import lists.IndexedContentType;
import media.PreparedImage;
import media.PickedFile;
import media.VideoInfo;
import mediautil.MediaReader;
import prefs.PrefsListenerDisposable;
import app.priberex.session.AppSession;
import uniffi.priberex_core.PriberexCore;

// Callbacks for chat screen effects, chosen by kind.
public final class ChatEffects implements N3.c_2 {
    /**
     * Picks the switch branch in f. Values 0 to 4 each have their own branch, and any other value
     * builds the lazy list.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type, because each branch casts them differently.
     * For example, in kind 2 all three are strings passed to sendText. In kind 4 first is a
     * Context, second is the error holder and third is the draft holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the holder in third, so branches that read third as a K.f0_2 holder (kinds 0, 1, 4
     * and the list branch) can be built with this constructor.
     */
    public ChatEffects(Object first, Object second, K.f0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch chosen by kind on the single argument p1, whose type also depends on kind.
     * Branches 0, 1 and the list branch reject a null p1 through checkNotNullParameter before
     * using it. Every branch except kinds 2 and 3 returns Unit; those two return whatever the core
     * call returns.
     */
    @Override
    public final Object f(Object p1) {
        switch (kind) {
            case 0:
                {
                    // Each call builds a new PrefsListenerDisposable over the same preferences,
                    // key and state, with mode 1. It does no other work here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.L_2) p1, "$this$DisposableEffect");
                    K.f0_2 state = (K.f0_2) this.third;
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    String key = (String) this.second;
                    return new PrefsListenerDisposable(prefs, key, state, 1);
                }
            case 1:
                {
                    Map results = (Map) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "r");
                    // The call starts only when the map holds exactly Boolean.TRUE for the audio
                    // permission. A denied permission or a missing key gives false or null, and
                    // then nothing happens.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(results.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                        // first holds the id passed to startCall and third holds the Boolean
                        // passed as its second argument. A null id also skips the call, even when
                        // the permission was granted.
                        String value = (String) ((K.f0_2) this.first).getValue();
                        if (value != null) {
                            ((AppSession) this.second).callManager().startCall(value,
                                    (Boolean) ((K.f0_2) this.third).getValue());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                // The arguments go to sendText in the order second, first, third, not in field
                // order. Swapping the constructor arguments would swap the values the core
                // receives.
                return ((PriberexCore) p1).sendText((String) this.second, (String) this.first, (String) this.third);
            case 3:
                {
                    PriberexCore core = (PriberexCore) p1;
                    PickedFile media = (PickedFile) this.first;
                    byte[] bytes = media.bytes;
                    VideoInfo video = (VideoInfo) this.third;
                    // Without video info, width, height and duration all go to the core as 0. This
                    // is the path for images and other files sent through this branch.
                    int width = video != null ? video.width : 0;
                    int height = video != null ? video.height : 0;
                    int durationMs = video != null ? video.durationMs : 0;
                    String mime = media.mime;
                    String fileName = media.fileName;
                    // The fifth and sixth arguments are always an empty string and false here, so
                    // this branch never sets them from the picked file.
                    return core.sendMedia_FzX1bAI((String) this.second, bytes, mime, fileName, "", false, width,
                            height, durationMs);
                }
            case 4:
                {
                    // Turns a picked image or video into a status draft
                    Uri uri = (Uri) p1;
                    if (uri != null) {
                        Context context = (Context) this.first;
                        // A null resolver type is treated as an empty string. Such a file fails
                        // the video check and is handled as an image.
                        String type = context.getContentResolver().getType(uri);
                        boolean isVideo = (type == null ? "" : type).startsWith("video/");
                        K.f0_2 draftState = (K.f0_2) this.third;
                        if (isVideo) {
                            PickedFile media = MediaReader.readMedia(context, uri);
                            VideoInfo video;
                            if (media != null) {
                                video = MediaReader.readVideoInfo(context, media.bytes);
                            } else {
                                video = null;
                            }
                            K.f0_2 errorState = (K.f0_2) this.second;
                            String error;
                            if (media != null) {
                                byte[] bytes = media.bytes;
                                // 30 MB limit
                                if (bytes.length <= 31457280) {
                                    // The size is checked before the video info, so an oversized
                                    // file reports the size error even if its metadata could not
                                    // be read.
                                    if (video == null) {
                                        error = "Could not read that video.";
                                        errorState.setValue(error);
                                    } else {
                                        int durationMs = video.durationMs;
                                        // The duration limit is inclusive. 30000 ms is accepted
                                        // and 30001 ms is rejected.
                                        if (durationMs > 30000) {
                                            error = "Status videos can be up to 30 seconds.";
                                            errorState.setValue(error);
                                        } else {
                                            int height = video.height;
                                            Bitmap thumbnail = video.thumbnail;
                                            String mime = media.mime;
                                            String fileName = media.fileName;
                                            int width = video.width;
                                            // The draft holder changes only on success. Every
                                            // error path sets only errorState and leaves any
                                            // earlier draft in place.
                                            draftState.setValue(new StatusDraft(bytes, mime, fileName, width, height,
                                                    durationMs, thumbnail, true));
                                        }
                                    }
                                } else {
                                    error = "That video is too large for a status (limit 30 MB).";
                                    errorState.setValue(error);
                                }
                            } else {
                                error = "That video is too large for a status (limit 30 MB).";
                                errorState.setValue(error);
                            }
                        } else {
                            // If readImage returns null, neither holder is changed, so a failed
                            // image pick shows no error text.
                            PreparedImage image = MediaReader.readImage(context, uri);
                            if (image != null) {
                                byte[] bytes = image.bytes;
                                // BitmapFactory.decodeByteArray returns null for bytes it cannot
                                // decode, so the draft's preview bitmap may be null even when a
                                // draft is made.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                int height = image.height;
                                int width = image.width;
                                // Image drafts always carry the type "image/jpeg" and the name
                                // "status.jpg", whatever the picked file was, with duration 0 and
                                // the video flag false.
                                draftState.setValue(new StatusDraft(bytes, "image/jpeg", "status.jpg", width, height,
                                        0, bitmap, false));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.h_2 listScope = (t.h_2) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // The list is read once. The count, key mapper, content-type mapper and row
                    // builder all share this same snapshot, so their indices line up.
                    List items = (List) ((K.f0_2) this.first).getValue();
                    CoreQuery keySelector = new CoreQuery(21);
                    int size = items.size();
                    IndexedItemMapper itemKey = new IndexedItemMapper(keySelector, items, 3);
                    IndexedContentType contentType = new IndexedContentType(8, items);
                    K.f0_2 state = (K.f0_2) this.third;
                    N3.c_2 onItem = (N3.c_2) this.second;
                    MessageRowLambda row = new MessageRowLambda(items, onItem, state, 1);
                    // size comes from the same list the key, content type and row lambdas index,
                    // so every index from 0 to size - 1 is valid in all three.
                    listScope.n(size, itemKey, contentType, new S.a_2(-632812321, row, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the string as its first parameter but stores it in second. Kinds 2 and 3, which cast
     * second to a String, are built this way, while first and third stay untyped.
     */
    public ChatEffects(String second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
