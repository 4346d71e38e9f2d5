/*
 * Draws the Compose content for several chat and conversation info pieces from one shared holder,
 * whose value type depends on kind. The pieces are an empty-chat greeting, a photo area, a picture
 * button label, a media summary card, a verify button label and a search field placeholder. Each
 * branch of c casts p1 and p2 to a scope and the composer, and reads the change flags from p3. For
 * each kind, callers must put the matching type in the holder: a String for kinds 0 and 5 and up,
 * a Boolean for 1 and 4, a Bitmap for 2 and a List of Message for 3.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.call.CoreQuery;
import uniffi.priberex_core.MediaInfo;
import uniffi.priberex_core.Message;

// Composable bodies for the chat and conversation info screens, chosen by kind.
public final class ChatInfoContent implements N3.f_2 {
    /**
     * Selects the branch in c. Values 0 to 4 have their own branches, and any other value draws
     * the search placeholder.
     */
    public final int kind;
    /**
     * Read through getValue in every branch, and cast to a different type in each. A value of the
     * wrong type fails the cast when that branch runs.
     */
    public final K.f0_2 state;

    public ChatInfoContent(K.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Emits one piece of content per call and always returns Unit. p1 is the branch's scope or
     * value, p2 the composer and p3 the change flags as a Number.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Declared outside the switch but used only by kind 3, as the count of messages whose
        // media is neither a voice note, an image nor a video.
        int fileCount = 0;
        W.n_2 modifier = W.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.c1_2 holder = state;
        switch (kind) {
            case 0:
                {
                    // Empty chat greeting
                    t.c_2 itemScope = (t.c_2) p1;
                    K.r_2 composer = (K.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the changed flags masked with 0x11 equal 16 and composer.F() returns
                    // true, the branch calls composer.U() instead of emitting anything. The same
                    // test guards kinds 2, 3 and 4.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float horizontalPadding = 24;
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 48,
                                horizontalPadding, 0.0F, 8);
                        W.g_2 alignment = W.b_2.u;
                        s.t_2 measurePolicy = s.r_2.a(s.j_2.g(8), alignment, composer, 54);
                        int compositeKey = composer.P;
                        K.r0 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, padded);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // If composer.a is not a K.e_2, the branch calls K.d_2.K() and throws
                        // before any layout call is made.
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.K();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, u0.j_2.f, measurePolicy);
                        K.d_2.W(composer, u0.j_2.e, locals);
                        u0.h_2 setCompositeKey = u0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                            l.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        K.d_2.W(composer, u0.j_2.d, materialized);
                        a2_2.b("\ud83d\udc4b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                H.E0_2.b(composer).b, composer, 6, 0, 65534);
                        // The holder must hold a non-null String here, because length() is called
                        // on it directly.
                        String name = (String) holder.getValue();
                        // An empty name gives "Say hello to your friend". Any other name is used
                        // as given after "Say hello to ".
                        a2_2.b("Say hello to " + String.valueOf(name.length() == 0 ? "your friend" : name), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                H.E0_2.b(composer).h, composer, 0, 0, 65534);
                        D0.K_2 noticeStyle = H.E0_2.b(composer).k;
                        a2_2.b("Messages and calls in this chat are end-to-end encrypted.", null,
                                g2.d_2.b(composer).k, 0L, null, null, null, 0L, null,
                                new O0.i_2(3), 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65018);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Conversation photo, its error text or a loading indicator
                    Bitmap bitmap = (Bitmap) p1;
                    K.r_2 composer = (K.r_2) p2;
                    ((Number) p3).intValue();
                    // The three states are checked in a fixed order. A bitmap wins even if the
                    // error flag is set, and the loading indicator shows only when there is no
                    // bitmap and the flag is false.
                    if (bitmap != null) {
                        // Each branch calls composer.Z with its own key. The single
                        // composer.r(false) after the chain pairs with whichever branch ran, so a
                        // new branch also needs its own Z call.
                        composer.Z(445107097);
                        n.b0_2.b(new d0.g_2(bitmap), "Photo", androidx.compose.foundation.layout.c_2.c, s0.k_2.a,
                                composer, 25008, 232);
                    } else if ((Boolean) holder.getValue()) {
                        composer.Z(445111248);
                        a2_2.b("Photo unavailable", null, ((H.h0_2) composer.l(H.j0_2.a)).A, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).n, composer, 6,
                                0, 65530);
                    } else {
                        composer.Z(913712683);
                        H.w1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 26),
                                d0.u_2.c(((d0.u_2) composer.l(H.p0_2.a)).a, 0.7F), 2, 0L, 0, composer, 390, 24);
                    }
                    composer.r(false);
                    return unit;
                }
            case 2:
                {
                    s.k0_2 rowScope = (s.k0_2) p1;
                    K.r_2 composer = (K.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Only a null bitmap gives "Add picture". Any bitmap, loaded or not, gives
                        // "Change picture".
                        a2_2.b((Bitmap) holder.getValue() == null ? "Add picture" : "Change picture", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 3:
                {
                    // Recent messages and media counts of the conversation
                    s.u_2 columnScope = (s.u_2) p1;
                    K.r_2 composer = (K.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The holder list and the number 30 go to B3.l_2.q0, and the result is
                        // joined with three spaces through the remembered transform, with 30 as
                        // the last argument.
                        List recent = B3.l_2.q0(30, (List) holder.getValue());
                        composer.Z(913973356);
                        Object remembered = composer.P();
                        // A new CoreQuery(12) is created only when composer.P() returns the
                        // K.m_2.a marker, and is then handed to composer.j0. Otherwise the stored
                        // instance is reused as the transform.
                        if (remembered == K.m_2.a) {
                            remembered = new CoreQuery(12);
                            composer.j0(remembered);
                        }
                        N3.c_2 transform = (N3.c_2) remembered;
                        composer.r(false);
                        a2_2.b(B3.l_2.j0(recent, "   ", null, null, transform, 30), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).h, composer, 0,
                                0, 65534);
                        List messages = (List) holder.getValue();
                        int photoCount;
                        // The list is read from the holder again for each count. An empty
                        // collection skips iteration and gives 0, which is what the loop would
                        // also give.
                        if (messages instanceof Collection && messages.isEmpty()) {
                            photoCount = 0;
                        } else {
                            Iterator iterator = messages.iterator();
                            photoCount = 0;
                            while (iterator.hasNext()) {
                                MediaInfo media = ((Message) iterator.next()).getMedia();
                                if (media != null) {
                                    String mime = media.getMime();
                                    // The increment sits inside the condition, so only image media
                                    // is counted. The branch after it runs only if the count wraps
                                    // past Integer.MAX_VALUE.
                                    if (mime != null && mime.startsWith("image/") && ++photoCount < 0) {
                                        B3.m_2.R();
                                        throw null;
                                    }
                                }
                            }
                        }
                        List messages1 = (List) holder.getValue();
                        int videoCount;
                        if (messages1 instanceof Collection && messages1.isEmpty()) {
                            videoCount = 0;
                        } else {
                            Iterator iterator = messages1.iterator();
                            videoCount = 0;
                            while (iterator.hasNext()) {
                                MediaInfo media = ((Message) iterator.next()).getMedia();
                                if (media != null) {
                                    String mime = media.getMime();
                                    // Same pattern as the photo count, but for media whose type
                                    // starts with "video/". Messages without media or without a
                                    // type are skipped.
                                    if (mime != null && mime.startsWith("video/") && ++videoCount < 0) {
                                        B3.m_2.R();
                                        throw null;
                                    }
                                }
                            }
                        }
                        List messages2 = (List) holder.getValue();
                        int voiceCount;
                        if (messages2 instanceof Collection && messages2.isEmpty()) {
                            voiceCount = 0;
                        } else {
                            Iterator iterator = messages2.iterator();
                            voiceCount = 0;
                            while (iterator.hasNext()) {
                                MediaInfo media = ((Message) iterator.next()).getMedia();
                                // Voice notes are counted by their flag alone, whatever their
                                // type. A voice note whose type starts with "image/" would also
                                // count as a photo.
                                if (media != null && media.getVoiceNote() && ++voiceCount < 0) {
                                    B3.m_2.R();
                                    throw null;
                                }
                            }
                        }
                        List messages3 = (List) holder.getValue();
                        if (!(messages3 instanceof Collection) || !messages3.isEmpty()) {
                            Iterator iterator = messages3.iterator();
                            while (iterator.hasNext()) {
                                MediaInfo media = ((Message) iterator.next()).getMedia();
                                // Files are the rest: media that is not a voice note and whose
                                // type starts neither with "image/" nor with "video/". Voice notes
                                // are never counted as files.
                                if (media != null && !media.getVoiceNote() && !kotlin.text.StringsKt.startsWith(media.getMime(), "image/", false)
                                        && !kotlin.text.StringsKt.startsWith(media.getMime(), "video/", false) && ++fileCount < 0) {
                                    B3.m_2.R();
                                    throw null;
                                }
                            }
                        }
                        // For example, messages with image/png, video/mp4, a voice note and
                        // application/pdf media give "1 photos · 1 videos · 1 voice messages · 1
                        // files". Singular counts keep the plural words.
                        String counts = photoCount + " photos \u00b7 " + videoCount + " videos \u00b7 " + voiceCount
                                + " voice messages \u00b7 " + fileCount + " files";
                        D0.K_2 countsStyle = ((i2_2) composer.l(j2_2.a)).k;
                        a2_2.b(counts, null, ((H.h0_2) composer.l(H.j0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, countsStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    s.k0_2 rowScope = (s.k0_2) p1;
                    K.r_2 composer = (K.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The holder must hold a Boolean. true shows the undo text and false shows
                        // "Mark as verified".
                        a2_2.b(((Boolean) holder.getValue()).booleanValue() ? "Marked as verified. Tap to undo"
                                : "Mark as verified", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Search field decoration with a placeholder while the query is empty
                    N3.e_2 inner = (N3.e_2) p1;
                    K.r_2 composer = (K.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    // If bits 0 and 1 of changed (mask 6) are clear, the dirty flags get 4 when
                    // composer.i(inner) is true and 2 otherwise. Bits already set pass through
                    // unchanged.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        s0.H_2 measurePolicy = s.o_2.e(W.b_2.h, false);
                        int compositeKey = composer.P;
                        K.r0 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        if (!(composer.a instanceof K.e_2)) {
                            K.d_2.K();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, u0.j_2.f, measurePolicy);
                        K.d_2.W(composer, u0.j_2.e, locals);
                        u0.h_2 setCompositeKey = u0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                            l.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        K.d_2.W(composer, u0.j_2.d, materialized);
                        composer.Z(-902859096);
                        // The placeholder appears only while the query string is empty. It is
                        // emitted between composer.Z(-902859096) and composer.r(false), so it is
                        // added or removed without shifting what follows.
                        if (((String) holder.getValue()).length() == 0) {
                            a2_2.b("Search name or number", null, ((H.h0_2) composer.l(H.j0_2.a)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.r(false);
                        // The caller's inner content is always emitted, with only the low dirty
                        // bits (mask 0xe) passed on, after any placeholder and before the closing
                        // composer.r(true).
                        inner.e(composer, dirty & 0xe);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
