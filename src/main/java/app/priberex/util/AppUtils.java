/*
 * Gathers static helpers used across the app together with an abstract base that builds text
 * navigation on top of two boundary lookups that subclasses supply. The helpers convert integer
 * codes between enumerations, classify characters, pack coordinates into longs, read a font's
 * emoji metadata, build and post call and message notifications, adapt tasks to coroutines, decode
 * a stored URI set, and emit composable content for selection handles and file web views. The
 * composable helpers all follow the composer protocol: open a group, use a change mask to decide
 * whether the body can be skipped, remember objects across recompositions, and register a restart
 * block when the group closes. The only static state is the set of icon fields, and the shown code
 * fills only callIcon.
 */
package app.priberex.util;

import common.Strings;

import selection.DragEndCallback;
import selection.DragHandleCallback;
import selection.DragStartCallback;
import selection.DrawLayerRestart;
import selection.HandleContentLambda;
import selection.SelectionState;

import text.TextDefaults;
import text.TextLayout;
import text.TextLayoutResult;
import text.TextRanges;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextFold;
import coroutinecontext.ContextKey;
import kotlin.coroutines.Continuation;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyContext;

import textnav.TextBoundaryNavigator;

import workers.CoroutineUtils;
import workers.UriEntry;

import entries.EnumEntries;

import icons.MuteIcons;

import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerUtils;
import runtime.PathBuilder;
import runtime.RecomposeScope;

import state.LocalRegistry;
import state.LocalValue;
import state.StateHolder;
import state.StateHolderFactory;

import padding.ContentPadding;

import tasks.Task;

import continuations.CancellableContinuation;

import app.priberex.singleflight.Modifier;
import app.priberex.singleflight.ModifierCompanion;

import notification.BigTextStyle;
import notification.NotificationBuilder;
import notification.NotificationSender;

import compat.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;

import kotlinx.coroutines.channels.BufferOverflow;
import channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import channels.ChannelDefaults;
import channels.MutableChannel;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.chat.ChatScreenContent;
import webview.FileWebViewFactory;
import webview.FileWebViewRestart;
import webview.WebViewLoadEffect;
import app.call.ChatComposable;
import app.call.CallCallbackHandler;
import app.call.CoreQuery;
import app.call.SdpResultListener;
import app.call.ServiceFactory;
import app.priberex.MainActivity;
import app.priberex.ui.AppUiHelpers;
import app.status.ui.StatusUiKt;

import windowstyle.WindowConfig;

import geometry.Offset;
import geometry.Rect;

import graphics.BlackColor;
import graphics.SolidColorPainter;

import executors.TaskExecutors;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import fonts.FontMetadata;

import enums.StateMapper;

import units.PackedSizes;

import functions.ComposableFunction1;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import handles.HandleAnchor;

import kotlin.jvm.internal.Intrinsics;
import checks.MutableRef;

import helpers.ChatTextItems;

import lambda.ComposableLambda;

import input.CallManager;

import layout.LayoutCoordinates;

import kotlin.text.StringsKt;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.NotificationItem;

import platform.Density;

import textfield.LayoutNode;
import textfield.LayoutNodeState;
import textfield.SelectionHandle;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Subclasses supply getNextBoundary and getPrevBoundary, which feed the four navigator methods,
 * and they implement the window and back-handling hooks. The static helpers do not depend on any
 * instance.
 */
public abstract class AppUtils implements TextBoundaryNavigator {
    public static ImageVector cachedIconFive;
    public static ImageVector cachedIconFour;
    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconThree;
    public static ImageVector cachedIconTwo;
    /**
     * Stays null until the first getCallIcon call builds the vector; later calls return this same
     * instance.
     */
    public static ImageVector callIcon;

    /**
     * Moves the stored code up by one, so 0 becomes 1 and 1 becomes 2. Any other value throws
     * IllegalArgumentException, and the message contains that value.
     */
    public static final int toBackoffPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        throw new IllegalArgumentException(Strings.format(i, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Maps codes 0 to 4 onto 1 to 5, so 3 fails the first three checks and returns 4. Code 5 maps
     * to 6 only on API level 30 or higher; on older levels it throws, like any unknown code.
     */
    public static final int toNetworkType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                                return 6;
                            }
                            throw new IllegalArgumentException(Strings.format(i, "Could not convert ", " to NetworkType"));
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Uses the same one-up shift as toBackoffPolicy and accepts only 0 and 1.
     */
    public static final int toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        throw new IllegalArgumentException(Strings.format(i, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * Shifts 0 to 5 up by one with no API check, so 5 returns 6 and 6 throws.
     */
    public static final int toWorkState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                return 6;
                            }
                            throw new IllegalArgumentException(Strings.format(i, "Could not convert ", " to State"));
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Compares the general category returned by Character.getType with seven fixed category codes.
     * Any other category, letters and digits included, gives false.
     */
    public static final boolean isPunctuationType(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns true only when the selection has a layout node, that node has coordinates, and the
     * handle position for side z falls within the node's bounds. The edges count as inside. A
     * missing node or missing coordinates gives false, not an exception.
     */
    public static final boolean isOffsetInsideBounds(SelectionState selectionState, boolean z) {
        LayoutNode layoutNode = selectionState.layout;
        if (layoutNode == null) {
            return false;
        }
        LayoutCoordinates coordinates = layoutNode.getCoordinates();
        if (coordinates != null) {
            Rect boundsOf = ChatTextItems.boundsOf(coordinates);
            long handlePosition = selectionState.getHandlePosition(z);
            float x = Offset.getX(handlePosition);
            if (boundsOf.left <= x && x <= boundsOf.right) {
                float y = Offset.getY(handlePosition);
                if (boundsOf.top <= y && y <= boundsOf.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isWhitespaceChar(int i) {
        // Accepts everything Character.isWhitespace accepts, plus code point 160.
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * A character must pass isWhitespaceChar and must also avoid two general categories and code
     * point 10, so some whitespace that isWhitespaceChar accepts is rejected here.
     */
    public static final boolean isSpaceNotLineBreak(int i) {
        if (isWhitespaceChar(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats the element as a context with one entry. Removing its own key leaves EmptyContext;
     * removing any other key returns the element unchanged.
     */
    public static CoroutineContext minusKey(ContextElement elementMinusKey, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(elementMinusKey.getKey(), key) ? EmptyContext.INSTANCE : elementMinusKey;
    }

    /**
     * Adding the empty context returns this element alone. Otherwise the given context is folded
     * with this element as the start value, and ContextFold decides how the entries combine.
     */
    public static CoroutineContext plusContext(ContextElement elementPlus, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext == EmptyContext.INSTANCE ? elementPlus : (CoroutineContext) coroutineContext.fold(elementPlus, ContextFold.INSTANCE);
    }

    /**
     * Reads from a duplicate, so the caller's position and byte order stay as they were. The
     * duplicate shares the caller's content and ends up stored in the returned metadata as its
     * data buffer.
     */
    public static FontMetadata readMetadataTable(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        byteBufferDuplicate.position(4 + byteBufferDuplicate.position());
        // Reads the table count as an unsigned 16-bit value and rejects a count above 100 as
        // unreadable before it scans any records.
        int s = byteBufferDuplicate.getShort() & 65535;
        if (s > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the six bytes that follow the count so the buffer sits at the first table record.
        byteBufferDuplicate.position(6 + byteBufferDuplicate.position());
        long j = -1;
        int i = 0;
        int i2 = 0;
        // Look up the offset of the 'meta' table in the font's table directory
        while (true) {
            if (i2 >= s) {
                j = -1;
                break;
            }
            // Each table record is 16 bytes: a tag, four skipped bytes, a 32-bit offset read as
            // unsigned through the mask, and four more skipped bytes. If no tag matches after s
            // records, j goes back to -1 and the method throws.
            int i3 = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(4 + byteBufferDuplicate.position());
            j = byteBufferDuplicate.getInt() & 4294967295L;
            byteBufferDuplicate.position(4 + byteBufferDuplicate.position());
            if (1835365473 == i3) {
                break;
            }
            i2++;
        }
        if (j != -1) {
            // Moves to absolute offset j as the current position plus the difference, then skips
            // 12 header bytes to reach the unsigned count of data-map entries.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (j - byteBufferDuplicate.position())));
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long j2 = byteBufferDuplicate.getInt() & 4294967295L;
            while (i < j2) {
                // Each data-map entry is 12 bytes: a tag, an offset measured from the table start
                // j, and a length that is read and thrown away.
                int i4 = byteBufferDuplicate.getInt();
                long j3 = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.getInt();
                // 'Emji' or 'emji' data map entry
                if (1164798569 == i4 || 1701669481 == i4) {
                    byteBufferDuplicate.position((int) (j3 + j));
                    FontMetadata fontMetadata = new FontMetadata();
                    // From here on the data is little-endian. The int at the entry position is an
                    // offset relative to that position. For example, if position 1000 holds 24,
                    // start becomes 1024; if the int at 1024 is 8, stringsOffset becomes 1016 and
                    // count is the short read at 1016.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int i5 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int iPosition = byteBufferDuplicate.position() + i5;
                    fontMetadata.data = byteBufferDuplicate;
                    fontMetadata.start = iPosition;
                    int i6 = iPosition - byteBufferDuplicate.getInt(iPosition);
                    fontMetadata.stringsOffset = i6;
                    fontMetadata.count = ((ByteBuffer) fontMetadata.data).getShort(i6);
                    return fontMetadata;
                }
                i++;
            }
        }
        // Reached when the table is absent, or when no data-map entry carries a matching tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * The holder is saved with no keys, so the same one survives recomposition and saved-state
     * restoration. Its value, however, is replaced on every composition with the current
     * LocalContext, so a restored value is always overwritten.
     */
    public static final StateHolder rememberAnimationState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        StateHolder stateHolder = (StateHolder) AppUiHelpers.rememberSaveable(new Object[0], StateHolder.SAVER, StateHolderFactory.INSTANCE, composer, 3072, 4);
        stateHolder.value = (LocalValue) composer.consume(LocalRegistry.LocalContext);
        composer.endReplaceGroup(false);
        return stateHolder;
    }

    /**
     * Sets slots i (inclusive) to i2 (exclusive) to null. Nothing happens when i is at least i2,
     * and a range outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static void showIncomingCallNotification(Context context, String str, final Boolean bool) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(str, "fromAccount");
        // On API 33 and later, nothing is posted and no error is raised when notification
        // permission has not been granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent intentFlags = new Intent(context, (Class<?>) MainActivity.class).putExtra("incoming_call", true).addFlags(335544320);
        Intrinsics.checkNotNullExpressionValue(intentFlags, "addFlags(...)");
        // The PendingIntent request code and the notification id are both 7001, so each new call
        // notification replaces the previous one.
        PendingIntent activity = PendingIntent.getActivity(context, 7001, intentFlags, 67108864 | 134217728);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "calls");
        notificationBuilder.notificationData.icon = 2131165214;
        String title;
        // bool chooses the title: TRUE gives the video title, FALSE gives the voice title, and
        // null gives the generic one.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            title = "Incoming video call";
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            title = "Incoming voice call";
        } else {
            if (bool != null) {
                throw new NoWhenBranchMatchedException();
            }
            title = "Incoming call";
        }
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitLength("Tap to answer");
        notificationBuilder.category = "call";
        notificationBuilder.visibility = 1;
        notificationBuilder.priority = 2;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.setFlag(16, true);
        // The notification is withdrawn after 45000 ms, that is 45 seconds, if nobody taps it.
        notificationBuilder.timeoutAfter = 45000L;
        // One PendingIntent serves as both the full-screen intent and the content intent, so
        // either path opens MainActivity with the incoming_call extra.
        notificationBuilder.fullScreenIntent = activity;
        notificationBuilder.setFlag(128, true);
        notificationBuilder.contentIntent = activity;
        Notification notificationBuild = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        new NotificationSender(context).notify(7001, notificationBuild);
    }

    public static void showMessageNotification(Context context, NotificationItem notificationItem) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(notificationItem, "n");
        // Uses the same permission gate as the call notification: on API 33 and later the method
        // returns silently without the grant.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent intentFlags = new Intent(context, (Class<?>) MainActivity.class).putExtra("conversation_id", notificationItem.getConversationId()).addFlags(335544320);
        Intrinsics.checkNotNullExpressionValue(intentFlags, "addFlags(...)");
        // The hashCode of the conversation id serves as both request code and notification id.
        // Each conversation therefore keeps at most one notification, which newer messages
        // replace, and two ids with equal hashes share a single one.
        PendingIntent activity = PendingIntent.getActivity(context, notificationItem.getConversationId().hashCode(), intentFlags, 67108864 | 134217728);
        // A group message with a non-blank sender name gets the sender prefixed, so sender Ops and
        // preview Done give "Ops: Done". Any other message shows the preview alone.
        final String str = (!notificationItem.isGroup() || StringsKt.isBlank(notificationItem.getSenderName())) ? notificationItem.getPreview() : notificationItem.getSenderName() + ": " + notificationItem.getPreview();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "messages");
        notificationBuilder.notificationData.icon = 2131165214;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(notificationItem.getTitle());
        notificationBuilder.contentText = NotificationBuilder.limitLength(str);
        // The expanded style carries the same length-limited text as the collapsed content.
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText = NotificationBuilder.limitLength(str);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.category = "msg";
        notificationBuilder.visibility = 0;
        notificationBuilder.priority = 1;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.contentIntent = activity;
        // The group key is the raw conversation id, not its hash.
        notificationBuilder.group = notificationItem.getConversationId();
        Notification notificationBuild = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        new NotificationSender(context).notify(notificationItem.getConversationId().hashCode(), notificationBuild);
    }

    /**
     * Validates the raw value, turns it into an index through StateMapper, and returns indices 0
     * to 5 unchanged. Any other index throws NoWhenBranchMatchedException.
     */
    public static final int toWorkInfoState(int i) {
        Strings.requireValid(i, "state");
        int index = StateMapper.toIndex(i);
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Bit 1 of i2 makes the capacity default to 0, and bit 2 makes the overflow policy default to
     * SUSPEND, so callers may pass placeholders for those arguments. For example, createChannel(5,
     * 0, DROP_LATEST) returns a BufferedChannel of capacity 5 that uses DROP_LATEST.
     */
    public static MutableChannel createChannel(int i, int i2, BufferOverflow bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    // A zero capacity with a non-suspending policy becomes a one-slot
                    // BufferedChannel with that policy.
                    return bufferOverflow == BufferOverflow.SUSPEND ? new MutableChannel(0, null) : new BufferedChannel(1, bufferOverflow, null);
                }
                if (i != Integer.MAX_VALUE) {
                    return bufferOverflow == BufferOverflow.SUSPEND ? new MutableChannel(i, null) : new BufferedChannel(i, bufferOverflow, null);
                }
                // Integer.MAX_VALUE always produces an unbounded MutableChannel, whatever overflow
                // policy was passed.
                return new MutableChannel(Integer.MAX_VALUE, null);
            }
            // Capacity -1 accepts only SUSPEND and gives a one-slot channel that drops its oldest
            // element. Any other policy throws.
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
        // Capacity -2 with a non-suspending policy gives a one-slot channel. With SUSPEND it uses
        // ChannelDefaults.DEFAULT_CAPACITY.
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            return new BufferedChannel(1, bufferOverflow, null);
        }
        Channel.Factory.getClass();
        return new MutableChannel(ChannelDefaults.DEFAULT_CAPACITY, null);
    }

    public static final long packFloats(float f, float f2) {
        // Puts the first float's raw bits in the high 32 bits and the second's in the low 32 bits.
        // The mask stops a negative second value, such as -1f, from sign-extending and overwriting
        // the high half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Places i in the high 32 bits and zero in the low 32 bits, so 3 becomes 12884901888, which is
     * 3L << 32.
     */
    public static final long packIntToLong(int i) {
        int i2 = PackedSizes.ZERO;
        return ((long) i << 32) | (0 & 4294967295L);
    }

    /**
     * Draws one selection handle. Its drag-start and drag-end callbacks are remembered per handle
     * side and per selection state, and the handle lambda is rebuilt only when the drag-start
     * handle changes.
     */
    public static final void DrawLayerContent(final boolean z, final HandleAnchor handleAnchor, SelectionState selectionState, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1344558920);
        // Each parameter owns a bit slot in the mask: bits 1-2 for z, 4-5 for handleAnchor, 7-8
        // for selectionState. A zero slot means the caller did not know, so the composer is asked,
        // and the answer sets the changed bit (4, 32, 256) or the unchanged bit (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(handleAnchor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedValue(selectionState) ? 256 : 128;
        }
        // The body is skipped only when the composer is skipping and all three slots say
        // unchanged. For example, 2|16|128 = 146 matches after masking with 147, so skipToGroupEnd
        // runs.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The drag-start callback is rebuilt when z was reported changed (slot value 4), when
            // the selection state instance differs, or on first composition when the remembered
            // slot is still EMPTY.
            boolean z2 = ((i2 & 14) == 4) | composer.changedInstance(selectionState);
            Object obj = composer.rememberedValue();
            if (z2 || obj == ComposerSentinels.EMPTY) {
                obj = new DragStartCallback(selectionState, z);
                composer.updateRememberedValue(obj);
            }
            SelectionHandle selectionHandle = (SelectionHandle) obj;
            // The drag-end callback follows the same rule, except that it compares the selection
            // state by value.
            boolean z3 = composer.changedValue(selectionState) | ((i2 & 14) == 4);
            Object obj2 = composer.rememberedValue();
            if (z3 || obj2 == ComposerSentinels.EMPTY) {
                obj2 = new DragEndCallback(selectionState, z);
                composer.updateRememberedValue(obj2);
            }
            DragHandleCallback dragHandleCallback = (DragHandleCallback) obj2;
            // Direction comes from the selection's current direction info and is read fresh on
            // every composition rather than remembered.
            boolean zIsRtl = TextRanges.isRtl(selectionState.getDirectionInfo().direction);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean zChangedValue = composer.changedValue(selectionHandle);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedValue || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new HandleContentLambda(selectionHandle, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Shifting the mask left by 3 moves each slot one parameter later, because the callee
            // takes the drag callback first. Masking with 1008 keeps only the slots for z,
            // handleAnchor and the third argument.
            StatusUiKt.DirectionalArrowButton(dragHandleCallback, z, handleAnchor, zIsRtl, 0L, CallManager.remember(modifierCompanion, selectionHandle, (ComposableFunction2) objRememberedValue), composer, (i2 << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this composable with the same four arguments whenever its
        // scope is invalidated.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DrawLayerRestart(z, handleAnchor, selectionState, i);
        }
    }

    /**
     * Wraps a file view in a host that closes through onClose and builds its content lazily from a
     * composable lambda over the file and the callback.
     */
    public static final void ClosableFileView(final File file, final Function0 function0, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onClose");
        composer.startRestartGroup(-1087259968);
        if ((i & 6) == 0) {
            i2 = (composer.changedValue(file) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedValue(function0) ? 32 : 16;
        }
        // 18 is 2|16, meaning both file and onClose were reported unchanged; only then may the
        // composer skip.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            ContentPadding contentPadding = new ContentPadding(3);
            // Shifting right by 3 moves onClose's slot into the first position, because the host
            // takes onClose first; 432 sets fixed bits for the host's other two slots.
            StatusUiKt.AndroidComposeHost(function0, contentPadding, ComposableLambda.composableLambda(-409406377, new ChatScreenContent(file, function0, 2), composer), composer, ((i2 >> 3) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On invalidation, the restart block recreates the call with the original file,
            // callback and mask.
            recomposeScopeEndRestartGroup.block = new ChatComposable(i, 9, file, function0);
        }
    }

    /**
     * Shows a file inside an Android WebView. A shared destroyed flag ties together the load
     * effect, the view factory and the disposal handler.
     */
    public static final void FileWebView(final File file, Modifier modifier, boolean z, boolean z2, Function0 function0, Composer composer, final int i, final int i2) {
        int i3;
        Function0 function02;
        composer.startRestartGroup(1156617848);
        if ((i & 6) == 0) {
            i3 = (composer.changedValue(file) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        // Bits 4 and 8 of i2 mark z and z2 as defaulted; their slots are then forced to 384 and
        // 3072 so they never block skipping.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z2) ? 2048 : 1024;
        }
        // OR-ing in 24576 fills the fifth slot, so function0 never counts as changed. With every
        // slot unchanged, the mask is 9362 after masking with 9363.
        int i6 = i3 | 24576;
        if ((i6 & 9363) != 9362 || !composer.getSkipping()) {
            // Defaults are applied only on the composing path. On the skip path the caller's
            // values flow unchanged into the restart block.
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                z2 = false;
            }
            composer.startReplaceGroup(-1085940095);
            // The fallback callback is created once and kept for the life of this composition
            // slot.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new ServiceFactory(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered callback stands in only when the caller left onPrepared to its default.
            function02 = (i2 & 16) != 0 ? (Function0) objRememberedValue : function0;
            composer.endReplaceGroup(false);
            // One flag object is handed to the load effect, the view factory and the disposal
            // handler, so all three see the same destroyed state.
            final MutableRef destroyed = new MutableRef();
            Boolean bool = z2;
            // Keyed on z2, so the load effect is cancelled and relaunched whenever z2 changes.
            ComposerUtils.launchedEffect(composer, new WebViewLoadEffect(destroyed, z2, null), bool);
            FileWebViewFactory fileWebViewFactory = new FileWebViewFactory(destroyed, z, file, z2, function02);
            composer.startReplaceGroup(-1085920364);
            // This callback is created once, then passed as the fourth argument to AndroidView.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerSentinels.EMPTY) {
                objRememberedValue2 = new CoreQuery(29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposableFunction1 function1 = (ComposableFunction1) objRememberedValue2;
            composer.endReplaceGroup(false);
            // Masking with 112 forwards only the modifier's slot; 3072 marks the remembered
            // callback's slot.
            AndroidView_androidKt.AndroidView(fileWebViewFactory, modifier, null, function1, null, composer, (i6 & 112) | 3072, 20);
            // Keyed on file, so the handler runs with the shared flag when the composable leaves
            // the tree or the file changes.
            ComposerUtils.disposableEffect(file, new CallCallbackHandler(6, destroyed), composer);
        } else {
            // On the skip path function02 keeps the caller's value, so the restart block repeats
            // the original call.
            composer.skipToGroupEnd();
            function02 = function0;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives i2 as well, so defaulted arguments are applied again on
            // each restart.
            recomposeScopeEndRestartGroup.block = new FileWebViewRestart(file, modifier, z, z2, function02, i, i2);
        }
    }

    /**
     * Looks up a layout offset for each rectangle; if either lookup is unspecified, the result is
     * TextRanges.UNSPECIFIED. Otherwise it packs the high half of the first result with the low
     * half of the second.
     */
    public static final long minMaxTextRange(LayoutNode layoutNode, Rect rect, Rect rect2, int i) {
        long layoutOffset = getLayoutOffset(layoutNode, rect, i);
        if (!TextRanges.isUnspecified(layoutOffset)) {
            long layoutOffset2 = getLayoutOffset(layoutNode, rect2, i);
            if (!TextRanges.isUnspecified(layoutOffset2)) {
                return MuteIcons.packIntRange(Math.min((int) (layoutOffset >> 32), (int) (layoutOffset >> 32)), Math.max((int) (layoutOffset2 & 4294967295L), (int) (layoutOffset2 & 4294967295L)));
            }
        }
        return TextRanges.UNSPECIFIED;
    }

    /**
     * Inside a line, i is a boundary when the run index at i differs from the one at i - 1. At a
     * line's start or end, the run start at i is compared with the run index at i instead.
     */
    public static final boolean isAtBoundary(TextLayout textLayout, int i) {
        int lineForOffset = textLayout.getLineForOffset(i);
        return i != textLayout.getLineStart(lineForOffset) && i != textLayout.getLineEnd(lineForOffset, false) ? textLayout.getRunIndex(i) != textLayout.getRunIndex(i - 1) : textLayout.getRunStart(i) != textLayout.getRunIndex(i);
    }

    /**
     * Compares i2 array slots starting at i with the list, using null-aware equality. A length
     * mismatch returns false at once, and the caller must keep i + i2 within the array.
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts with room for about three characters per element plus the brackets. Any element that
     * is the collection itself prints as a placeholder, so a self-containing collection does not
     * recurse forever; for example, [1, self] prints as "[1, (this Collection)]".
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, Collection collection) {
        StringBuilder sb = new StringBuilder(i2 * 3 + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * A first read that throws is wrapped as a Failure and treated like a null result. In either
     * case the media is downloaded and read once more, and errors from that second attempt reach
     * the caller.
     */
    public static final byte[] getMediaBytes(PriberexCore priberexCore, String str) {
        Intrinsics.checkNotNullParameter(priberexCore, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        Object obj;
        try {
            obj = priberexCore.readMedia(str);
        } catch (Throwable th) {
            obj = ChatTextItems.createFailure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        byte[] bArr = (byte[]) obj;
        if (bArr != null) {
            return bArr;
        }
        priberexCore.downloadMedia(str);
        return priberexCore.readMedia(str);
    }

    /**
     * A task that is already complete is answered at once: its exception is rethrown unwrapped, a
     * cancelled task raises CancellationException, and otherwise its result is returned.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (!task.cancelled) {
                return task.getResult();
            }
            throw new CancellationException("Task ".concat(task + " was cancelled normally."));
        }
        // For an unfinished task, a cancellable continuation over the intercepted caller is
        // created. The listener, run on the main-thread executor, later resumes the continuation
        // with the task's outcome.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new SdpResultListener(cancellableContinuation, 2));
        return cancellableContinuation.getResult();
    }

    /**
     * Decodes a count followed by that many (UTF string, boolean) pairs into UriEntry values. The
     * LinkedHashSet keeps them in stream order.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Empty input returns an empty set before any stream is opened.
        if (bArr.length == 0) {
            return linkedHashSet;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        try {
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int i = objectInputStream.readInt();
                    for (int i2 = 0; i2 < i; i2++) {
                        String utf = objectInputStream.readUTF();
                        boolean zReadBoolean = objectInputStream.readBoolean();
                        Uri uri = Uri.parse(utf);
                        Intrinsics.checkNotNullExpressionValue(uri, "uri");
                        linkedHashSet.add(new UriEntry(zReadBoolean, uri));
                    }
                } catch (Throwable th) {
                    CoroutineUtils.closeFinally(objectInputStream, th);
                    throw th;
                }
                CoroutineUtils.closeFinally(objectInputStream, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            CoroutineUtils.closeFinally(byteArrayInputStream, th);
            throw th;
        }
        CoroutineUtils.closeFinally(byteArrayInputStream, null);
        return linkedHashSet;
    }

    /**
     * All four edges are inclusive, so a rect from 0 to 10 contains (10, 5) but not (10.1, 5).
     */
    public static final boolean containsPoint(Rect rect, float f, float f2) {
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    /**
     * A toIndex equal to the size is allowed; only a strictly greater value throws.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    public static final EnumEntries enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new EnumEntries(enumArr);
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the element itself when its key matches; otherwise returns null.
     */
    public static ContextElement getElementForKey(ContextElement contextElement, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(contextElement.getKey(), key)) {
            return null;
        }
        return contextElement;
    }

    /**
     * Builds the filled call path once and stores it in callIcon, so later calls skip the path
     * building entirely.
     */
    public static final ImageVector getCallIcon() {
        ImageVector imageVector = callIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Call", false);
        int i = ImageVectorDefaults.DEFAULT_FLAGS;
        SolidColorPainter solidColorPainter = new SolidColorPainter(BlackColor.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(20.01f, 15.38f);
        pathBuilder.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
        pathBuilder.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
        pathBuilder.lineToRelative(-1.57f, 1.97f);
        pathBuilder.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
        pathBuilder.lineToRelative(1.95f, -1.66f);
        pathBuilder.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
        pathBuilder.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
        pathBuilder.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
        pathBuilder.verticalLineToRelative(4.19f);
        pathBuilder.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
        pathBuilder.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
        pathBuilder.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
        pathBuilder.horizontalLineToRelative(-3.45f);
        pathBuilder.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
        pathBuilder.close();
        // The path is filled with a solid black painter and added at index 0 of the builder.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorPainter);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        callIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns TextRanges.UNSPECIFIED when the node has no layout state, no layout result or no
     * coordinates. Otherwise it shifts the rectangle by the root position of the node's local
     * origin before asking the layout result for offsets.
     */
    public static final long getLayoutOffset(LayoutNode layoutNode, Rect rect, int i) {
        LayoutNodeState state = layoutNode.getState();
        TextLayoutResult textLayoutResult = null;
        TextLayout textLayout = state != null ? state.layout : null;
        if (textLayout != null) {
            textLayoutResult = textLayout.result;
        }
        LayoutCoordinates coordinates = layoutNode.getCoordinates();
        return (textLayoutResult == null || coordinates == null) ? TextRanges.UNSPECIFIED : textLayoutResult.getOffsetFor(rect.translate(coordinates.localToRoot(0L)), i, TextDefaults.DEFAULT);
    }

    /**
     * Returns a line index, not a character offset, or -1. Touch slop widens the accepted band
     * around each line, and a null density means zero slop.
     */
    public static final int getOffsetForPosition(TextLayoutResult textLayoutResult, long j, Density density) {
        int lineForVerticalPosition;
        float touchSlop = density != null ? density.getTouchSlop() : 0.0f;
        int lineForVerticalPosition2 = textLayoutResult.getLineForVerticalPosition(Offset.getY(j));
        if (Offset.getY(j) < textLayoutResult.getLineTop(lineForVerticalPosition2) - touchSlop || Offset.getY(j) > textLayoutResult.getLineBottom(lineForVerticalPosition2) + touchSlop || Offset.getX(j) < (-touchSlop)) {
            lineForVerticalPosition = -1;
        } else {
            lineForVerticalPosition = lineForVerticalPosition2;
        }
        // Horizontally, positions from -slop to width + slop are accepted. With slop 8 and width
        // 100, x = 105 keeps the line and x = 109 returns -1.
        return (Offset.getX(j) > ((float) textLayoutResult.width) + touchSlop || lineForVerticalPosition == -1) ? -1 : lineForVerticalPosition;
    }

    /**
     * Empty default for subclasses that do not react to state changes.
     */
    public void onStateChanged(boolean z) {
    }

    @Override // textnav.TextBoundaryNavigator
    public int nextBoundary(int i) {
        return getNextBoundary(i);
    }

    @Override // textnav.TextBoundaryNavigator
    public int prevBoundary(int i) {
        return getPrevBoundary(i);
    }

    /**
     * Returns the previous boundary, unless there is no boundary before that one, in which case it
     * returns -1. If getPrevBoundary(5) is 0 and getPrevBoundary(0) is -1, previousTwice(5)
     * returns -1.
     */
    @Override // textnav.TextBoundaryNavigator
    public int previousTwice(int i) {
        int prevBoundary = getPrevBoundary(i);
        return (prevBoundary != -1 && getPrevBoundary(prevBoundary) == -1) ? -1 : prevBoundary;
    }

    /**
     * Mirrors previousTwice going forward: the result is -1 when the next boundary has no boundary
     * after it.
     */
    @Override // textnav.TextBoundaryNavigator
    public int nextTwice(int i) {
        int nextBoundary = getNextBoundary(i);
        return (nextBoundary != -1 && getNextBoundary(nextBoundary) == -1) ? -1 : nextBoundary;
    }

    /**
     * Empty default for subclasses that need no setup when a window attaches.
     */
    public void onAttachWindow(Window window) {
    }

    public abstract void applyWindowConfig(WindowConfig windowConfig, WindowConfig windowConfig2, Window window, View view, boolean z, boolean z2);

    /**
     * The navigator methods treat -1 from either lookup as meaning no boundary exists.
     */
    public abstract int getNextBoundary(int i);

    public abstract int getPrevBoundary(int i);

    public abstract void setBackEnabled(boolean z);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
