/*
 * Bundles two captured objects with a variant number, so one class serves many different
 * callbacks. f switches on variant and casts its argument and the captured objects to the types
 * that branch needs. Variants 1, 2, 3, 6, 8, 12 and the default call into the core object.
 * Variants 0 and 10 run as a DisposableEffect and return a disposer object, 4 and 7 fill a
 * LazyColumn and 9 draws on a Canvas. Variant 5 forwards text and 11 sets a semantics description.
 * Any throwable from a branch leaves f unwrapped.
 */
package app.call;

import K.c1_2;
import K.f0_2;
import K.k0_2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import app.effects.EffectDisposer;
import D.ItemTypeLambda;
import app.priberex.settings.Disposer;
import app.priberex.settings.LifecycleWatcher;
import media.PreparedImage;
import app.chats.ContactListItem;
import app.chats.IndexedItemMapper;
import app.ui.StatusMediaDraft;

import java.util.List;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.Message;
import uniffi.priberex_core.StatusItem;

public final class CoreAction implements N3.c_2 {
    /**
     * Any value outside 0 to 12 falls to the default status-text branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * Fixes variant 4, so second must hold the list read in that branch and first the session
     * given to each row.
     */
    public CoreAction(f0_2 second, app.priberex.session.AppSession first) {
        variant = 4;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object f(Object arg) {
        try {
            switch (variant) {
                case 0:
                    {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.L_2) arg, "$this$DisposableEffect");
                        Activity activity = (Activity) this.first;
                        Window window;
                        // first may be null; window then stays null, the flag is never added, and
                        // the disposer is still returned with a null window.
                        if (activity != null) {
                            window = activity.getWindow();
                        } else {
                            window = null;
                        }
                        // keep the screen on while a call is active
                        if (((CallState) ((c1_2) this.second).getValue()).phase != CallPhase.IDLE && window != null) {
                            window.addFlags(128);
                        }
                        // Returned whether or not the flag was added.
                        return new EffectDisposer(2, window);
                    }
                case 1:
                    {
                        PriberexCore core = (PriberexCore) arg;
                        PreparedImage image = (PreparedImage) this.second;
                        byte[] bytes = image.bytes;
                        // The bytes go out labelled as a JPEG named photo.jpg with the image's own
                        // width and height. The empty string, false and trailing 0 are the same
                        // for every photo.
                        return core.sendMedia_FzX1bAI((String) this.first, bytes, "image/jpeg", "photo.jpg", "", false,
                                image.width, image.height, 0);
                    }
                case 2:
                    // Sends the body of the given message to the id of the given conversation,
                    // with null as the third argument.
                    return ((PriberexCore) arg)
                            .sendText(((ConversationSummary) this.first).getId(), ((Message) this.second).getBody(), null);
                case 3:
                    {
                        PriberexCore core = (PriberexCore) arg;
                        byte[] avatar = (byte[]) this.second;
                        // A null avatar throws here, before setGroupAvatar is reached.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(avatar);
                        core.setGroupAvatar((String) this.first, avatar);
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        t.h_2 listScope = (t.h_2) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // The list is read from the holder once, so the size, key mapper, type
                        // lambda and row content all use the same list.
                        List value = (List) ((c1_2) this.second).getValue();
                        CoreQuery keySelector = new CoreQuery(17);
                        int size = value.size();
                        IndexedItemMapper keyProvider = new IndexedItemMapper(keySelector, value, 0);
                        ItemTypeLambda contentType = new ItemTypeLambda(5, value);
                        ContactListItem content = new ContactListItem(value, (app.priberex.session.AppSession) this.first, 0);
                        listScope.n(size, keyProvider, contentType, new S.a_2(-632812321, content, true));
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        String text = (String) arg;
                        // After the text is checked non-null, the flag in second is set to false
                        // before the text reaches the callback in first.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                        ((f0_2) this.second).setValue(Boolean.FALSE);
                        ((N3.c_2) this.first).f(text);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        PriberexCore core = (PriberexCore) arg;
                        StatusMediaDraft draft = (StatusMediaDraft) this.first;
                        byte[] bytes = draft.bytes;
                        String fileName = draft.fileName;
                        int width = draft.width;
                        // All media details come from the draft; the string in second is passed
                        // between the file name and the width.
                        return core.postStatusMedia_VyuIMfo(bytes, draft.mimeType, fileName, (String) this.second, width,
                                draft.height, draft.duration);
                    }
                case 7:
                    {
                        t.h_2 listScope = (t.h_2) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Same layout as branch 4, but the list is taken directly from first
                        // instead of a holder, and 24, 5, 10 and 1 are passed where branch 4
                        // passes 17, 0, 5 and 0.
                        CoreQuery keySelector = new CoreQuery(24);
                        List items = (List) this.first;
                        int size = items.size();
                        IndexedItemMapper keyProvider = new IndexedItemMapper(keySelector, items, 5);
                        ItemTypeLambda contentType = new ItemTypeLambda(10, items);
                        ContactListItem content = new ContactListItem(items, (U.r_2) this.second, 1);
                        listScope.n(size, keyProvider, contentType, new S.a_2(-632812321, content, true));
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    // Leading and trailing whitespace is trimmed from the typed name, so "  Team "
                    // becomes "Team".
                    return ((PriberexCore) arg)
                            .createGroup(kotlin.text.StringsKt.trim((String) ((f0_2) this.second).getValue()).toString(),
                            ((U.r_2) this.first).f().c);
                case 9:
                    {
                        graphics.K_2 path = (graphics.K_2) this.first;
                        List layers = (List) this.second;
                        f0.d_2 scope = (f0.d_2) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        // scale is the value from c0.f_2.d of the canvas size divided by 68. At
                        // 136 it is 2.0, which makes shift -44 on both axes.
                        float scale = c0.f_2.d(scope.d()) / 68.0F;
                        d0.u_2[] colors = new d0.u_2[2];
                        long startColor = graphics.M_2.d(4287525887L);
                        colors[0] = new d0.u_2(startColor);
                        long endColor = graphics.M_2.d(4280472558L);
                        colors[1] = new d0.u_2(endColor);
                        List colorList = B3.m_2.L(colors);
                        long start = H1.w_2.a(0.0F, 0.0F);
                        long end = H1.w_2.a(c0.f_2.d(scope.d()), c0.f_2.b(scope.d()));
                        graphics.E brush = new graphics.E(colorList, start, end, 0);
                        P1.m_2 drawContext = scope.J();
                        long savedSize = drawContext.n();
                        // This o() call is matched by h().k() and C(savedSize) on every way out of
                        // the branch: the normal return and each thrown path below.
                        drawContext.h().o();
                        int lastIndex;
                        int index;
                        Throwable failure;
                        try {
                            s3.c_2 transform = (s3.c_2) drawContext.i;
                            float shift = -22.0F * scale;
                            transform.r(shift, shift);
                            transform.o(scale, scale, 0L);
                            // The path is drawn with the gradient brush first, so the links and
                            // nodes drawn after it land on top.
                            f0.d_2.O(scope, path, brush, 0.0F, new f0.h_2(2.6F, 0.0F, 0, 1, 22), 52);
                            // Links run between layer pairs 0 and 1 up to last-1 and last. An
                            // empty list gives lastIndex -1 and a single layer gives 0, so in both
                            // cases no link is drawn and the loop goes straight to the nodes.
                            lastIndex = layers.size() - 1;
                            index = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            drawContext.h().k();
                            drawContext.C(savedSize);
                            throw failure;
                        }
                        while (true) {
                            if (index >= lastIndex) {
                                try {
                                    // nodes of every layer
                                    for (A3.i_2 layer : (List<A3.i_2>) layers) {
                                        // Each layer's h is taken as its x and each number in its
                                        // i as a node's y, so a layer with three values draws
                                        // three nodes sharing one x.
                                        float x = ((Number) layer.h).floatValue();
                                        for (Number y : (List<Number>) layer.i) {
                                            scope.I(brush, 3.4F, H1.w_2.a(x, y.floatValue()), 1.0F, f0.g_2.a,
                                                    null, 3);
                                        }
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                drawContext.h().k();
                                drawContext.C(savedSize);
                                return kotlin.Unit.INSTANCE;
                            }
                            try {
                                // links from each node to every node of the next layer
                                for (Number from : (List<Number>) ((A3.i_2) layers.get(index)).i) {
                                    float fromY = from.floatValue();
                                    int next = index + 1;
                                    // Every pair across two adjacent layers is joined, so layers
                                    // of 3 and 2 nodes give 6 links.
                                    for (Number to : (List<Number>) ((A3.i_2) layers.get(next)).i) {
                                        float toY = to.floatValue();
                                        scope.y(brush, H1.w_2.a(((Number) ((A3.i_2) layers.get(index)).h).floatValue(), fromY),
                                                H1.w_2.a(((Number) ((A3.i_2) layers.get(next)).h).floatValue(), toY),
                                                0.9F, 0, 0.65F, null, 3);
                                    }
                                }
                                index++;
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                            break;
                        }
                        drawContext.h().k();
                        drawContext.C(savedSize);
                        // Reached only after a throw in the link or node loops, once the matching
                        // cleanup calls have run.
                        throw failure;
                    }
                case 10:
                    {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.L_2) arg, "$this$DisposableEffect");
                        LifecycleWatcher watcher = new LifecycleWatcher(0, (k0_2) this.second);
                        LifecycleOwner owner = (LifecycleOwner) this.first;
                        // The watcher is registered before the disposer is built, and the disposer
                        // is given both the owner and the watcher.
                        owner.getLifecycle().addObserver(watcher);
                        return new Disposer(owner, 0, watcher);
                    }
                case 11:
                    {
                        B0.j_2 semantics = (B0.j_2) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        // One is added to the value from h(), so 1 with a five-item list reads
                        // "Status 2 of 5".
                        B0.u_2.d(semantics, "Status " + (((k0_2) this.second).h() + 1) + " of " + ((List) this.first).size());
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        PriberexCore core = (PriberexCore) arg;
                        String id = ((StatusItem) this.first).getId();
                        Context context = (Context) this.second;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                        core.markStatusViewed(id,
                                context.getSharedPreferences("settings", 0).getBoolean("read_receipts", true));
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    // As in branch 8, the text is trimmed before posting, and second supplies the
                    // value from h().
                    return ((PriberexCore) arg)
                            .postStatusText_Qn1smSk(kotlin.text.StringsKt.trim((String) ((f0_2) this.first).getValue()).toString(),
                            ((k0_2) this.second).h());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller must pass objects whose types match the casts of the chosen variant, or f throws
     * ClassCastException.
     */
    public CoreAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original throwable, checked
     * or not, leaves unwrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
