/*
 * Draws the contents of one chat message bubble from the values captured at construction. From top
 * to bottom it emits a sender name coloured by account for incoming messages not marked sent, an
 * optional reply preview, any media, the body, and a footer row. The footer holds a star icon, the
 * local send time and, for sent messages, a status icon. A short body of symbol and emoji
 * characters with no media is drawn enlarged. Any other non-empty body is scanned with
 * ChatComposablesKt.linkPattern and drawn with link annotations.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.regex.Matcher;

import uniffi.priberex_core.MediaInfo;
import uniffi.priberex_core.Message;

public final class MessageBubble implements N3.e_2 {
    public final boolean $isIncoming;
    public final boolean $isSent;
    public final Message $message;
    public final String $senderName;
    public final boolean $showReply;
    /**
     * $titled, $status and $onReplyClick are used only when $showReply is true, and are then
     * passed to ReplyPreview. $accentColor also tints the footer.
     */
    public final Message $titled;
    public final String $status;
    public final long $accentColor;
    public final N3.a_2 $onReplyClick;

    public MessageBubble(boolean isIncoming, boolean isSent, Message message, String senderName, boolean showReply, Message titled, String status, long accentColor, N3.a_2 onReplyClick) {
        this.$isIncoming = isIncoming;
        this.$isSent = isSent;
        this.$message = message;
        this.$senderName = senderName;
        this.$showReply = showReply;
        this.$titled = titled;
        this.$status = status;
        this.$accentColor = accentColor;
        this.$onReplyClick = onReplyClick;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        K.r_2 composer = (K.r_2) $composer;
        // When the low two bits of the changed flags equal 2 and composer.F() returns true,
        // nothing is emitted and composer.U() is called instead.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-1586321424);
            W.n_2 modifier = W.n_2.b;
            boolean isIncoming = this.$isIncoming;
            boolean isSent = this.$isSent;
            Message message = this.$message;
            if (isIncoming && !isSent) {
                // The sender name gets a hue derived from the account.
                int hashCode = message.getSenderAccount().hashCode();
                // The absolute hash code is taken modulo 360. For example, a hash code of -725
                // gives hue 5, and 1000 gives 280.
                float hue = (hashCode < 0 ? -hashCode : hashCode) % 360;
                D0.K_2 nameStyle = ((i2_2) composer.l(j2_2.a)).n;
                I0.z_2 fontWeight = I0.z_2.n;
                int colorConstant = d0.u_2.h;
                long nameColor = h3.e_2.c(hue, 0.45F, 1.0F);
                W.q_2 nameModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 2, 7);
                a2_2.b(this.$senderName, nameModifier, nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196656, 0,
                        65496);
            }
            composer.r(false);
            composer.Z(-1586305739);
            if (this.$showReply) {
                String status = this.$status;
                long accentColor = this.$accentColor;
                ChatComposablesKt.ReplyPreview(this.$titled, status, accentColor, this.$onReplyClick, composer, 0);
            }
            composer.r(false);
            // Media, when present, is drawn before the body text.
            MediaInfo media = message.getMedia();
            composer.Z(-1586302551);
            if (media != null) {
                ChatComposablesKt.MessageMedia(message, composer, 0);
            }
            composer.r(false);
            composer.Z(-1586300698);
            // The block is labelled so the enlarged-emoji path can break out of it and skip the
            // linked-text rendering below.
            content: {
                if (message.getBody().length() > 0) {
                    // With media attached, the enlargement check is skipped and the body always
                    // goes through the link path.
                    if (message.getMedia() == null) {
                        String body = message.getBody();
                        StringBuilder builder = new StringBuilder();
                        // Characters for which G1.y_2.A returns true are dropped before the length
                        // and character checks. They stay in the text that is displayed.
                        for (int index = 0; index < body.length(); index++) {
                            char charAt = body.charAt(index);
                            if (!G1.y_2.A(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String stripped = builder.toString();
                        // A short body made only of symbols and emoji is shown enlarged.
                        if (stripped.length() != 0 && stripped.length() <= 16) {
                            // The 16 limit counts UTF-16 chars, not code points. So nine
                            // characters that each need a surrogate pair (18 chars) already fail,
                            // and the loop below then inspects whole code points.
                            int[] codePoints = stripped.codePoints().toArray();
                            int length = codePoints.length;
                            int index = 0;
                            // Reaching the end of the array means every code point passed, and the
                            // body is drawn enlarged. The first code point that fails breaks out
                            // to the linked-text path.
                            while (true) {
                                if (index >= length) {
                                    composer.Z(-1586297820);
                                    // The original body is drawn, not the stripped copy.
                                    String emojiBody = message.getBody();
                                    long fontSize = P1.f_2.x(40);
                                    long lineHeight = P1.f_2.x(48);
                                    a2_2.b(emojiBody, null, 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                            null, null, composer, 3072, 6, 130038);
                                    composer.r(false);
                                    break content;
                                }
                                int codePoint = codePoints[index];
                                byte type = (byte) Character.getType(codePoint);
                                // A code point passes if its Character.getType value is one of the
                                // five listed, if it equals 10084, or if it lies from 126976 up to
                                // but not including 129792. A plain letter such as 'a' fails all
                                // three tests.
                                if (type != 28 && type != 27 && type != 6 && type != 16 && type != 7 && codePoint != 10084
                                        && (126976 > codePoint || codePoint >= 129792)) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    composer.Z(-1586295051);
                    String body = message.getBody();
                    composer.Z(-1586294384);
                    long linkColor = isSent ? d0.u_2.c : ((H.h0_2) composer.l(H.j0_2.a)).f;
                    composer.r(false);
                    // Links found in the body become link annotations.
                    D0.d_2 annotatedBuilder = new D0.d_2();
                    kotlin.text.Regex linkPattern = ChatComposablesKt.linkPattern;
                    if (body.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                + body.length());
                    }
                    // Matches are walked in order from index 0. Each one adds plain text, a link
                    // span and any untouched trailing characters to the builder's text.
                    W3.e_2 firstMatch = new W3.e_2(linkPattern, body, 0);
                    W3.f_2 nextMatch = W3.f_2.p;
                    V3.d_2 matches = new V3.d_2(firstMatch, nextMatch);
                    Q.c_2 iterator = new Q.c_2(matches);
                    int start = 0;
                    StringBuilder text;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        text = annotatedBuilder.h;
                        if (!hasNext) {
                            break;
                        }
                        W3.d_2 match = (W3.d_2) iterator.next();
                        // The text between the previous position and this match is copied without
                        // styling.
                        String before = body.substring(start, match.a().h);
                        text.append(before);
                        Matcher matcher = match.a;
                        String group = matcher.group();
                        // Trailing punctuation is cut off the link. If the match were
                        // 'example.org).', url becomes 'example.org', and ').' is appended
                        // unstyled afterwards.
                        String url = kotlin.text.StringsKt.trimEnd(group, '.', ',', ')', '!', '?', ';', ':');
                        String target = kotlin.text.StringsKt.regionMatches(url, 0, "http", 0, 4, true) ? url : "https://".concat(url);
                        D0.l_2 link = new D0.l_2(target,
                                new D0.I_2(new D0.D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, O0.j_2.c, null, 61438), null, null, null));
                        // The range opens at the text length before url is appended, and its c
                        // field is set to the length after. So the link covers exactly the url
                        // characters and never the trailing punctuation.
                        D0.c_2 range = new D0.c_2(link, text.length(), 0, 12);
                        ArrayList styleStack = annotatedBuilder.l;
                        styleStack.add(range);
                        annotatedBuilder.k.add(range);
                        styleStack.size();
                        text.append(url);
                        if (styleStack.isEmpty()) {
                            throw new IllegalStateException("Nothing to pop.");
                        }
                        ((D0.c_2) styleStack.remove(styleStack.size() - 1)).c = text.length();
                        String fullMatch = matcher.group();
                        String trailing = fullMatch.substring(url.length());
                        text.append(trailing);
                        // start moves to one past match.a().i, which is where the next plain copy
                        // begins.
                        start = match.a().i + 1;
                    }
                    // With no matches, this copies the whole body, so the text is drawn without
                    // links.
                    String rest = body.substring(start);
                    text.append(rest);
                    a2_2.c(annotatedBuilder.c(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ((i2_2) composer.l(j2_2.a)).j, composer, 0, 0);
                    composer.r(false);
                }
            }
            // Closes the group opened before the labelled block on every path: empty body,
            // enlarged break, or linked text.
            composer.r(false);
            W.g_2 alignment = W.b_2.v;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(alignment), 0.0F, 2, 0.0F, 0.0F,
                    13);
            s.j0_2 measurePolicy = s.i0_2.b(s.j_2.g(4), W.b_2.r, composer, 54);
            int compositeKey = composer.P;
            K.r0 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, rowModifier);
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
            composer.Z(1869751229);
            // The star icon is drawn only for starred messages, and it comes before the time.
            boolean starred = message.getStarred();
            long accentColor = this.$accentColor;
            if (starred) {
                H.C0_2.a(B3.m_2.H(), "Starred", androidx.compose.foundation.layout.c_2.l(modifier, 12),
                        d0.u_2.c(accentColor, 0.85F), composer, 432, 0);
            }
            composer.r(false);
            long sentAtMs = message.getSentAtMs();
            DateTimeFormatter formatter = i2.b_2.a;
            // The send time in milliseconds is placed in the device's default time zone before
            // d0.w_2.h turns it into the displayed string.
            String time = d0.w_2.h(Instant.ofEpochMilli(sentAtMs).atZone(ZoneId.systemDefault()));
            D0.K_2 timeStyle = ((i2_2) composer.l(j2_2.a)).o;
            a2_2.b(time, null, d0.u_2.c(accentColor, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            composer.Z(1869759987);
            // Only sent messages get a status icon after the time.
            if (isSent) {
                ChatComposablesKt.MessageStatusIcon(message.getStatus(), accentColor, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
