/*
 * Draws the status feature's screens through an explicit composer: the tab listing statuses, the
 * full-screen viewer, the text-status editor, the media draft dialog and a photo crop editor, with
 * small shared helpers. Screens read the session's statuses and keep their own state in holders
 * made through remembered and rememberedFor. They hand slow or timed work to helper classes,
 * either as keyed effects or launched in a scope kept by the screen; this work covers marking
 * viewed, timing each post, loading media, posting, deleting and listing viewers. Each
 * composer.Z(key) here is matched by a composer.r(false), and each layoutNode call closes the node
 * it opens, so a branch that leaves early must first close what it opened.
 */
package app.status.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.call.CoreAction
import app.chat.CoreOperation
import app.chat.ProfileFieldSetter
import app.priberex.session.AppSession
import app.priberex.util.SearchIcons
import app.status.CompletionEffect
import app.status.PostQuotaWaiter
import app.status.StatusPoster
import app.status.StatusShareLauncher
import app.status.StatusActionRunner
import app.status.StatusCollector
import app.status.StatusImageDecoder
import app.status.StatusVideoDownloader
import app.status.StatusSyncer
import chats.StatusDraft
import java.io.File
import uniffi.priberex_core.StatusGroup
import uniffi.priberex_core.StatusItem
import uniffi.priberex_core.StatusKind

/** A one-element list, for core calls that take a list of ids. */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** The index of a list's last element, -1 when it is empty. */
fun getLastIndex(list: List<*>): Int = list.size - 1

/** The overflow icon, built by the menu that first draws it. */
@JvmField
var moreVertIcon: vector.ImageVector? = null

/**
 * Holds the play icon after its first build, so getPlayArrowIcon builds it once and then returns
 * the same object.
 */
private var playArrowIconCache: j0.f_2? = null

/**
 * Holds the close icon after its first build; closeIcon fills it and reuses it.
 */
private var closeIconCache: j0.f_2? = null

/** The colours a text status is shown on, by the background index posted with it. */
@JvmField
val statusBackgrounds = longArrayOf(0xFF1B5E20, 0xFF0D47A1, 0xFF4A148C, 0xFFB71C1C, 0xFFE65100, 0xFF263238)

/**
 * Returns the cached icon when present; otherwise it builds the path, finishes the vector with
 * builder.b(), stores the result in playArrowIconCache and returns it. StatusMedia calls this on
 * every composition of a video post, so only the first call pays for the build.
 */
fun getPlayArrowIcon(): j0.f_2 {
    val cached = playArrowIconCache
    if (cached != null) {
        return cached
    }
    val builder = j0.e_2("Filled.PlayArrow", false)
    val path = K.b1_2(1)
    path.h(8.0f, 5.0f)
    path.l(14.0f)
    path.g(11.0f, -7.0f)
    path.a()
    j0.e_2.a(builder, path.h, 0, graphics.U_2(d0.u_2.b))
    val icon = builder.b() as j0.f_2
    playArrowIconCache = icon
    return icon
}

/**
 * Builds the close icon once, in the same way as getPlayArrowIcon, and caches it in
 * closeIconCache. The viewer's header and the text editor's top row both draw it.
 */
private fun closeIcon(): j0.f_2 {
    val cached = closeIconCache
    if (cached != null) {
        return cached
    }
    val builder = j0.e_2("Filled.Close", false)
    val path = K.b1_2(1)
    path.h(19.0f, 6.41f)
    path.f(17.59f, 5.0f)
    path.f(12.0f, 10.59f)
    path.f(6.41f, 5.0f)
    path.f(5.0f, 6.41f)
    path.f(10.59f, 12.0f)
    path.f(5.0f, 17.59f)
    path.f(6.41f, 19.0f)
    path.f(12.0f, 13.41f)
    path.f(17.59f, 19.0f)
    path.f(19.0f, 17.59f)
    path.f(13.41f, 12.0f)
    path.a()
    j0.e_2.a(builder, path.h, 0, graphics.U_2(d0.u_2.b))
    val icon = builder.b() as j0.f_2
    closeIconCache = icon
    return icon
}

/** Emits one layout node with its policy and modifier, then its content, as the layouts do. */
private inline fun layoutNode(composer: K.r_2, policy: Any, modifier: W.q_2, content: () -> Unit) {
    // The content must run between the start call and composer.r(true) so that whatever it emits
    // becomes this node's children. Because the helper is inline, a return inside the content
    // lambda would leave the enclosing function and skip the closing call.
    app.chat.startLayout(policy, modifier, composer)
    content()
    composer.r(true)
}

/** remember { factory() } in its own group. */
private inline fun <T> remembered(composer: K.r_2, key: Int, factory: () -> T): T {
    // Wraps the slot in a group keyed by the caller's constant, so each call site's value stays
    // apart from the others. The factory runs only when the value read back is K.m_2.a; any other
    // value is returned as stored, so later recompositions reuse the first result.
    composer.Z(key)
    var value = composer.P()
    if (value === K.m_2.a) {
        value = factory()
        composer.j0(value)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** remember(key1) { factory() } in its own group. */
private inline fun <T> rememberedFor(composer: K.r_2, key: Int, key1: Any?, factory: () -> T): T {
    composer.Z(key)
    // Like remembered, but the factory also runs again whenever composer.g reports key1 as
    // changed. For example, in MyStatusRow the click lambda is rebuilt when mine?.accountId goes
    // from null to an account id, so it stops calling onAdd.
    val changed = composer.g(key1)
    var value = composer.P()
    if (changed || value === K.m_2.a) {
        value = factory()
        composer.j0(value)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Draws a string with every other text parameter left at its default; style is null unless the
 * caller passes a theme style such as the heading one.
 */
private fun text(value: String, composer: K.r_2, style: D0.K_2? = null) {
    H.a2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070)
}

/**
 * Wraps the modifier with B0.l_2.a, whose block passes the description to B0.u_2.d.
 * NewStatusScreen uses this to label each colour swatch, for example "Background 2 (chosen)".
 */
private fun described(modifier: W.q_2, description: String): W.q_2 =
    B0.l_2.a(modifier, false) { receiver ->
        B0.u_2.d(receiver as B0.j_2, description)
        Unit
    }

/**
 * The status tab (B3.m_2.l in the home pager): "My status", then others' statuses, those with
 * unseen posts before those seen, from the session's statuses.
 */
fun StatusTab(
    onNewStatus: () -> Unit,
    onPickMedia: () -> Unit,
    onOpenStatus: (String) -> Unit,
    myAccountId: String,
    composer: K.r_2,
    changed: Int,
) {
    composer.b0(-1185633105)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = SearchIcons.getRepo(context)
    @Suppress("UNCHECKED_CAST")
    val groups = K.d_2.w(session.statuses, composer).getValue() as List<StatusGroup>
    // Your own group is the first one whose accountId matches myAccountId or that holds any item
    // flagged mine. When there is none, mine is null and the filter below keeps every group.
    val mine = groups.firstOrNull { group -> group.accountId == myAccountId || group.items.any { it.mine } }
    // Compares by identity, so only that one group is left out, even if another group has the same
    // account id.
    val others = ArrayList(groups.filter { it !== mine })
    // Splits the others by allViewed, keeping their order within each half. For example, [A
    // viewed, Me, B unviewed] gives unviewed [B] and viewed [A].
    val unviewed = ArrayList(others.filter { !it.allViewed })
    val viewed = ArrayList(others.filter { it.allViewed })
    // Builds the lazy list in a fixed order: your own row first, then the empty placeholder when
    // there are no others. After that come each section's header, shown only when the section has
    // rows, and its rows. Both item blocks share one key and differ only in the last
    // StatusGroupItemLambda argument, 0 or 1.
    val rows = N3.c_2<Any?, Any?> { receiver ->
        val list = receiver as t.LazyListScope
        t.LazyListScope.m(list, null, S.a_2(234713993, N3.f_2<Any?, Any?, Any?, Any?> { _, c, _ ->
            MyStatusRow(mine, onPickMedia, onOpenStatus, c as K.r_2)
            Unit
        }, true), 3)
        if (others.isEmpty()) {
            t.LazyListScope.m(list, null, app.status.StatusItems.emptyPlaceholder, 3)
        }
        if (unviewed.isNotEmpty()) {
            t.LazyListScope.m(list, null, app.status.StatusItems.firstListHeader, 3)
        }
        list.items(unviewed.size, null, null, S.a_2(-632812321, app.status.StatusGroupItemLambda(unviewed, onOpenStatus, 0), true))
        if (viewed.isNotEmpty()) {
            t.LazyListScope.m(list, null, app.status.StatusItems.secondListHeader, 3)
        }
        list.items(viewed.size, null, null, S.a_2(-632812321, app.status.StatusGroupItemLambda(viewed, onOpenStatus, 1), true))
        Unit
    }
    n.w_2.a(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, rows, composer, 6, 254)
    // When composer.v() returns an object, its d is set to a lambda that calls StatusTab again
    // with the same arguments and changed or 1.
    composer.v()?.let { scope ->
        scope.d = N3.e_2<Any?, Any?, Any?> { c, _ ->
            StatusTab(onNewStatus, onPickMedia, onOpenStatus, myAccountId, c as K.r_2, K.d_2.a0(changed or 1))
            Unit
        }
    }
}

/** "My status": with none, adds one; else opens one's own, with their count and newest time. */
private fun MyStatusRow(mine: StatusGroup?, onAdd: () -> Unit, onOpenStatus: (String) -> Unit, composer: K.r_2) {
    // Keyed on the account id rather than on mine, so the choice between adding and opening is
    // rebuilt when a group appears or disappears.
    val click = rememberedFor(composer, 1623010539, mine?.accountId) {
        N3.a_2<Any?> {
            if (mine == null) onAdd() else onOpenStatus(mine.accountId)
            Unit
        }
    }
    // The clickable's label follows the same choice, "Add a status" with no group and "View my
    // status" otherwise, so the row describes what a click does.
    val row = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), false,
            if (mine == null) "Add a status" else "View my status", null, click, 5), 20f, 12f,
    )
    layoutNode(composer, s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), row) {
        text("My status", composer, H.E0_2.b(composer).h)
        // A group with no items counts 0 and reads "0 updates". The suffix is dropped only for
        // exactly 1, so 1 gives "1 update" and 3 gives "3 updates".
        val count = mine?.items?.size ?: 0
        text(if (mine != null) count.toString() + " update" + (if (count == 1) "" else "s") + " \u00b7 " +
            media.TimeFormatter.formatTimestamp(mine.latestMs) else "Share a moment. It disappears after 24 hours.", composer)
    }
}

/** One account's row in the status tab: avatar, name, count and time of the newest post. */
fun StatusGroupRow(group: StatusGroup, onClick: (String) -> Unit, composer: K.r_2, changed: Int) {
    composer.b0(-1862415021)
    // The click lambda is kept per account id, so a row recomposed for the same account reuses it.
    val open = rememberedFor(composer, -1862413570, group.accountId) { N3.a_2<Any?> { onClick(group.accountId); Unit } }
    // An empty name falls back to "Contact"; the click label, the avatar and the heading all use
    // this same value.
    val name = group.name.ifEmpty { "Contact" }
    val row = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), false, name, null, open, 5), 20f, 10f,
    )
    layoutNode(composer, s.i0_2.b(s.j_2.g(14f), W.b_2.r, composer, 54), row) {
        app.chat.ui.ChatComponents.ProfileAvatar(group.accountId, 52f, false, name, composer as runtime.Composer, 48, 8)
        layoutNode(composer, s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), W.n_2.b) {
            text(name, composer, H.E0_2.b(composer).h)
            val count = group.items.size
            // Uses the same count wording as MyStatusRow, for example "2 updates · " followed by
            // the formatted latestMs.
            text(count.toString() + " update" + (if (count == 1) "" else "s") + " \u00b7 " + media.TimeFormatter.formatTimestamp(group.latestMs), composer)
        }
    }
    composer.v()?.let { scope ->
        scope.d = N3.e_2<Any?, Any?, Any?> { c, _ ->
            StatusGroupRow(group, onClick, c as K.r_2, K.d_2.a0(changed or 1))
            Unit
        }
    }
}

/** A plain row with a label that runs the callback when clicked. */
fun StatusRow(label: String, onClick: () -> Unit, composer: K.r_2, changed: Int) {
    composer.b0(1404718153)
    val row = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), false, label, null, onClick, 5), 20f, 14f,
    )
    layoutNode(composer, s.o_2.e(W.b_2.k, false), row) {
        text(label, composer, H.E0_2.b(composer).h)
    }
    composer.v()?.let { scope -> scope.d = chat.nav.ComposeActionHandler(label, onClick, changed, 5) }
}

/** A section header in capitals ("RECENT UPDATES"). */
fun UppercaseHeader(label: String, composer: K.r_2, changed: Int) {
    composer.b0(-2030514339)
    val padded = androidx.compose.foundation.layout.a_2.o(W.n_2.b, 20f, 16f, 20f, 6f, 0)
    // Kotlin's uppercase() is locale-independent, so "Recent updates" always becomes "RECENT
    // UPDATES". The text uses the theme's s colour and o style, and the 131066 mask differs from
    // the text helper's so that the modifier and colour are taken.
    H.a2_2.b(label.uppercase(), padded, H.E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        H.E0_2.b(composer).o, composer, 0, 0, 131066)
    composer.v()?.let { scope -> scope.d = app.chats.TextScreenContent(label, changed, 3) }
}

/**
 * The viewer (route status/{account}): the account's posts in turn, each for 5 seconds (a video
 * for its length, 1 to 30 seconds); a tap goes on (on the left third, back), a press holds, a drag
 * down or the end closes. Others' posts are marked viewed as the read-receipts setting says; on
 * one's own, "Viewed by" and delete.
 */
fun StatusScreen(account: String, onBack: () -> Unit, composer: K.r_2, changed: Int) {
    composer.b0(1588262938)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = SearchIcons.getRepo(context)
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === K.m_2.a) C.j_2.c(K.d_2.B(composer), composer) else rememberedScope) as K.A_2).h
    @Suppress("UNCHECKED_CAST")
    val groups = K.d_2.w(session.statuses, composer).getValue() as List<StatusGroup>
    // An unknown account, or one whose group has gone, gives an empty list, and the branch below
    // then closes the viewer.
    val items = groups.firstOrNull { it.accountId == account }?.items ?: emptyList()
    // Per-screen state: the position in the account's posts, whether playback is held, the viewer
    // list (null while the sheet is closed) and whether the delete confirm is open.
    val index = remembered(composer, 1588266170) { K.d_2.O(0) }
    val paused = remembered(composer, 1588267322) { K.d_2.P(false, K.Z_2.m) }
    val viewers = remembered(composer, 1588268602) { K.d_2.P(null, K.Z_2.m) }
    val confirmDelete = remembered(composer, 1588269754) { K.d_2.P(false, K.Z_2.m) }
    val backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, d0.u_2.b, graphics.M_2.a)
    composer.Z(1588271226)
    if (items.isEmpty()) {
        // Nothing (left) to show: the viewer closes.
        val close = rememberedFor(composer, 1588272506, onBack) { CompletionEffect(onBack, null) }
        K.d_2.f(composer, close, items.size)
        // Closes the group opened just above before the early return, and sets the restart lambda,
        // so the composer's groups stay balanced on this path as well.
        composer.r(false)
        composer.v()?.let { restart ->
            restart.d = chat.nav.ComposeActionHandler(account, onBack, changed, 4)
        }
        return
    }
    composer.r(false)
    // index is not lowered when posts disappear, so it is clamped here. For example, with 3 posts
    // at index 2, deleting the last leaves 2 posts and shows position 1. items is non-empty here,
    // so the result is at least 0 while index is non-negative.
    val position = index.h().coerceAtMost(items.size - 1)
    val item = items[position]
    // A new Animatable starting at 0 is made for each post id, so moving to another post restarts
    // its progress from zero.
    val progress = rememberedFor(composer, 1588275290, item.id) { Animatable(0f) }
    val mediaError = rememberedFor(composer, 1588276570, item.id) { K.d_2.P(false, K.Z_2.m) }
    // Another person's post is marked viewed (reported as the read-receipts setting says).
    val markViewed = rememberedFor(composer, 1588277850, item.id) { StatusShareLauncher(item.mine, session, item, context) }
    K.d_2.f(composer, markViewed as Function2<Any?, Any?, Any?>, item.id)
    @Suppress("UNCHECKED_CAST")
    val timer = PostQuotaWaiter(item, progress, items, onBack, paused as MutableState<Boolean>, mediaError as MutableState<Boolean>,
        index as MutableIntState)
    K.d_2.g(item.id, listOf(paused.getValue(), mediaError.getValue()), timer as Function2<Any?, Any?, Any?>, composer)
    @Suppress("UNCHECKED_CAST")
    val gestures = backdrop
        .pointerInput(items.size) { StatusCollector(paused as MutableState<Boolean>, items, onBack, index as MutableIntState).run(this) }
        .pointerInput(Unit) { StatusSyncer(onBack).run(this) }
    layoutNode(composer, s.o_2.e(W.b_2.h, false), gestures) {
        layoutNode(composer, s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), androidx.compose.foundation.layout.c_2.c) {
            // Header: whose post, which of how many, and close.
            layoutNode(composer, s.i0_2.b(s.j_2.g(12f), W.b_2.r, composer, 54),
                B0.l_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), 12f), false,
                    CoreAction(items, 11, index))) {
                // items is non-empty only when a group with this account id was found above, so
                // first always finds it here.
                val name = if (item.mine) "My status" else groups.first { it.accountId == account }.name.ifEmpty { "Contact" }
                text(name, composer, H.E0_2.b(composer).h)
                text(media.TimeFormatter.formatTimestamp(item.createdAtMs), composer)
                H.C0_2.a(closeIcon(), "Close", androidx.compose.foundation.a_2.f(W.n_2.b, false, "Close", null, onBack, 5), d0.u_2.c, composer, 48, 0)
            }
            composer.Z(1588282426)
            if (item.kind == StatusKind.TEXT) {
                // The text on its background colour, centred.
                val background = statusBackgrounds[item.background.toInt().coerceIn(0, statusBackgrounds.size - 1)]
                layoutNode(composer, s.o_2.e(W.b_2.l, false),
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), background, graphics.M_2.a)) {
                    text(item.text, composer, H.E0_2.b(composer).h)
                }
            } else {
                // Media posts share the viewer's paused and mediaError states, so the timer reacts
                // to video holds and load failures.
                StatusMedia(item, session, context, scope, paused, mediaError, composer)
            }
            composer.r(false)
            composer.Z(1588285370)
            if (item.mine) {
                // One's own post: who saw it, and delete.
                layoutNode(composer, s.i0_2.b(s.j_2.g(12f), W.b_2.r, composer, 54),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), 12f)) {
                    // Pauses playback first and then loads the viewers. The sheet below opens once
                    // viewers holds a list.
                    val openViewers = rememberedFor(composer, 1588287034, item.id) {
                        N3.a_2<Any?> {
                            paused.setValue(true)
                            scope.launchViewers(session, item, viewers)
                            Unit
                        }
                    }
                    // Shows the count as stored on the item, for example "3 views", and opens the
                    // viewer list when clicked.
                    H.y1_2.f(openViewers, null, false, null, null, null, null, null, null,
                        S.a_2(1588288314, N3.f_2<Any?, Any?, Any?, Any?> { _, c, _ -> text(item.viewCount.toString() + " views", c as K.r_2); Unit }, true),
                        composer, 805306368, 510)
                    val askDelete = rememberedFor(composer, 1588289594, item.id) {
                        N3.a_2<Any?> {
                            paused.setValue(true)
                            confirmDelete.setValue(true)
                            Unit
                        }
                    }
                    // askDelete pauses playback and raises confirmDelete, which opens the confirm
                    // dialog further down.
                    app.chat.SettingsContent(askDelete, 12).invoke(composer, 0)
                }
            }
            composer.r(false)
        }
    }
    composer.Z(1588292154)
    @Suppress("UNCHECKED_CAST")
    val seenBy = viewers.getValue() as List<uniffi.priberex_core.StatusViewer>?
    if (seenBy != null) {
        // The "Viewed by" sheet (ViewerSheetContent 12 its title, the default kind its list), until closed.
        val dismiss = remembered(composer, 1588293434) {
            // Closing clears the list, which hides the sheet, and clears paused, which lets the
            // timer and any video run again.
            N3.a_2<Any?> {
                viewers.setValue(null)
                paused.setValue(false)
                Unit
            }
        }
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(dismiss,
            S.a_2(1588294714, N3.e_2<Any?, Any?, Any?> { c, _ ->
                H.y1_2.f(dismiss, null, false, null, null, null, null, null, null,
                    S.a_2(1588295994, N3.f_2<Any?, Any?, Any?, Any?> { _, c2, _ -> text("Close", c2 as K.r_2); Unit }, true), c as K.r_2, 805306368, 510)
                Unit
            }, true),
            null,
            S.a_2(1588297274, app.chat.ViewerSheetContent(viewers as runtime.MutableState, 12), true),
            S.a_2(1588298554, app.chat.ViewerSheetContent(viewers as runtime.MutableState, 13), true), composer, 0)
    }
    composer.r(false)
    composer.Z(1588299834)
    // The state holds Any?, so the check compares against true, and null counts as closed.
    if (confirmDelete.getValue() == true) {
        // Deleting one's own post after its confirm (as HomeTabContent 4 and ActionLambda 4 do).
        val dismiss = remembered(composer, 1588301114) {
            N3.a_2<Any?> {
                confirmDelete.setValue(false)
                paused.setValue(false)
                Unit
            }
        }
        val delete = rememberedFor(composer, 1588302394, item.id) {
            N3.a_2<Any?> {
                // Closes the dialog before launching StatusActionRunner, so a second click cannot
                // fire while the delete is running.
                confirmDelete.setValue(false)
                Y3.z_2.t(scope, null, null, StatusActionRunner(session, item, null)
                    as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)
                Unit
            }
        }
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(dismiss,
            S.a_2(1588303674, N3.e_2<Any?, Any?, Any?> { c, _ ->
                H.y1_2.f(delete, null, false, null, null, null, null, null, null,
                    S.a_2(1588304954, N3.f_2<Any?, Any?, Any?, Any?> { _, c2, _ -> text("Delete", c2 as K.r_2); Unit }, true), c as K.r_2, 805306368, 510)
                Unit
            }, true),
            S.a_2(1588306234, N3.e_2<Any?, Any?, Any?> { c, _ ->
                H.y1_2.f(dismiss, null, false, null, null, null, null, null, null,
                    S.a_2(1588307514, N3.f_2<Any?, Any?, Any?, Any?> { _, c2, _ -> text("Cancel", c2 as K.r_2); Unit }, true), c as K.r_2, 805306368, 510)
                Unit
            }, true),
            S.a_2(1588308794, N3.e_2<Any?, Any?, Any?> { c, _ -> text("Delete this status?", c as K.r_2); Unit }, true),
            S.a_2(1588310074, N3.e_2<Any?, Any?, Any?> { c, _ -> text("It will be deleted for everyone who can see it.", c as K.r_2); Unit }, true),
            composer, 0)
    }
    composer.r(false)
    // Restarting goes through ComposeActionHandler with this account, onBack and changed.
    composer.v()?.let { restart -> restart.d = chat.nav.ComposeActionHandler(account, onBack, changed, 4) }
}

/** Loads who viewed the post into the sheet's state; a failure shows an empty list. */
private fun kotlinx.coroutines.CoroutineScope.launchViewers(session: AppSession, item: StatusItem, viewers: K.f0_2) {
    // Passes ViewersLoader to Y3.z_2.t with this scope as its first argument.
    @Suppress("UNCHECKED_CAST")
    Y3.z_2.t(this, null, null, ViewersLoader(session, item, viewers) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)
}

private class ViewersLoader(private val session: AppSession, private val item: StatusItem, private val viewers: K.f0_2) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Anything thrown by the call, including a result that is not a List, is turned into an
        // empty list by runCatching before it is stored.
        viewers.setValue(runCatching { session.call(CoreOperation(item.id, 25)) as List<*> }.getOrDefault(emptyList<Any>()))
    }
}

/** A media post: its image, or a video marker, downloaded and decoded; the caption under it. */
private fun StatusMedia(item: StatusItem, session: AppSession, context: Context, scope: kotlinx.coroutines.CoroutineScope, paused: K.f0_2,
    error: K.f0_2, composer: K.r_2) {
    composer.Z(-1500417019)
    // Only a mime type starting with "video/" counts as video; a missing media entry or mime takes
    // the image path.
    val video = item.media?.mime?.startsWith("video/") == true
    // Both holders are new for each post id, so a newly shown post starts with no bitmap and no
    // file.
    val bitmap = rememberedFor(composer, -1500415739, item.id) { K.d_2.P(null, K.Z_2.m) }
    val file = rememberedFor(composer, -1500414459, item.id) { K.d_2.P(null, K.Z_2.m) }
    // The media is downloaded if need be and read: a video into the cache, a photo decoded.
    @Suppress("UNCHECKED_CAST")
    val load = rememberedFor(composer, -1500413179, item.id) {
        if (video) {
            StatusVideoDownloader(item, session, context, file as MutableState<File?>, error as MutableState<Boolean?>)
        } else {
            StatusImageDecoder(item, session, bitmap as MutableState<Bitmap?>, error as MutableState<Boolean?>)
        }
    }
    K.d_2.f(composer, load as Function2<Any?, Any?, Any?>, item.id)
    val image = bitmap.getValue() as Bitmap?
    layoutNode(composer, s.o_2.e(W.b_2.l, false), androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f)) {
        composer.Z(-1500410619)
        // Order matters: an error wins over everything, then a decoded image, then the video
        // marker. When none of these applies, the H.w1_2 call is drawn.
        if (error.getValue() == true) {
            text("Could not load this status", composer)
        } else if (image != null) {
            n.b0_2.b(d0.g_2(image), "Status image", androidx.compose.foundation.layout.c_2.c, s0.k_2.a, composer, 25008, 232)
        } else if (video) {
            val path = file.getValue() as File?
            composer.Z(-1500409339)
            if (path != null) {
                // The video plays while the viewer is not held, and is let go when the item leaves.
                val handle = rememberedFor(composer, -1500408059, path) { media.MediaPlaybackHandle(path.path) }
                handle.setPaused(paused.getValue() == true)
                // When the handle leaves, or the path changes, ReleaseEffect is launched in the
                // scope passed in from the screen.
                K.d_2.disposableEffect(handle, N3.c_2<Any?, Any?> {
                    K.DisposableEffectResult {
                        Y3.z_2.t(scope, null, null, app.status.ReleaseEffect(handle, null), 3)
                    }
                }, composer)
            }
            composer.r(false)
            // The play icon is drawn both before and after the file arrives; only its description
            // changes, from "Loading video" to "Video".
            H.C0_2.a(getPlayArrowIcon(), if (path != null) "Video" else "Loading video", androidx.compose.foundation.layout.c_2.l(W.n_2.b, 48f),
                d0.u_2.c, composer, 3504, 0)
        } else {
            H.w1_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
        }
        composer.r(false)
    }
    // A post without media, or with no caption, shows nothing under the media.
    val caption = item.media?.caption ?: ""
    if (caption.isNotEmpty()) {
        text(caption, composer)
    }
    composer.r(false)
}

/**
 * The text status editor (route status-new): the text on its background, the background to pick,
 * and Post, which posts it and goes back.
 */
fun NewStatusScreen(onBack: () -> Unit, composer: K.r_2, changed: Int) {
    composer.b0(-712594436)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = SearchIcons.getRepo(context)
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === K.m_2.a) C.j_2.c(K.d_2.B(composer), composer) else rememberedScope) as K.A_2).h
    // Editor state: the text (empty at first), the chosen background index (0 at first), the busy
    // flag and an error message (null means none is shown).
    val statusText = remembered(composer, -712591683) { K.d_2.P("", K.Z_2.m) }
    val background = remembered(composer, -712590403) { K.d_2.O(0) }
    val busy = remembered(composer, -712589123) { K.d_2.P(false, K.Z_2.m) }
    val error = remembered(composer, -712587843) { K.d_2.P(null, K.Z_2.m) }
    // Post, as MediaSendAction's third branch does until that class joins: busy, no notice, then
    // StatusPoster (postStatusText, then back).
    val post = rememberedFor(composer, -712586563, onBack) {
        N3.a_2<Any?> {
            busy.setValue(true)
            error.setValue(null)
            @Suppress("UNCHECKED_CAST")
            Y3.z_2.t(scope, null, null, StatusPoster(session, statusText as MutableState<String>, background as MutableIntState, onBack,
                error as MutableState<String?>, busy as MutableState<Boolean>, null)
                as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)
            Unit
        }
    }
    layoutNode(composer, s.r_2.a(s.j_2.g(12f), W.b_2.t, composer, 0),
        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16f)) {
        layoutNode(composer, s.i0_2.b(s.j_2.g(12f), W.b_2.r, composer, 54), androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f)) {
            H.C0_2.a(closeIcon(), "Close", androidx.compose.foundation.a_2.f(W.n_2.b, false, "Close", null, onBack, 5), 0L, composer, 48, 0)
            text("Text status", composer, H.E0_2.b(composer).h)
        }
        // The change handler is made once and writes into statusText through ProfileFieldSetter
        // with 20.
        val change = remembered(composer, -712583993) { ProfileFieldSetter(statusText, 20) }
        // background.h() is only ever set from the swatch loop's indices, so it stays a valid
        // index into statusBackgrounds.
        H.m1_2.a(statusText.getValue() as String, change,
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), statusBackgrounds[background.h()], graphics.M_2.a),
            false, false, null,
            S.a_2(-712582713, N3.e_2<Any?, Any?, Any?> { c, _ -> text("Type a status", c as K.r_2); Unit }, true),
            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388536)
        // The backgrounds to choose from; the chosen one is marked selected.
        layoutNode(composer, s.i0_2.b(s.j_2.g(8f), W.b_2.r, composer, 54), W.n_2.b) {
            for (i in statusBackgrounds.indices) {
                // Each swatch gets its own group keyed by its index, so the remembered pick lambda
                // of each iteration keeps its own slot.
                composer.Z(i)
                // The key is the background holder itself, which does not change, so each swatch's
                // lambda is made once and writes its index i when clicked.
                val pick = rememberedFor(composer, -712580153, background) { N3.a_2<Any?> { background.i(i); Unit } }
                val swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(W.n_2.b, 36f), statusBackgrounds[i], y.e_2.a)
                layoutNode(composer, s.o_2.e(W.b_2.l, false),
                    androidx.compose.foundation.a_2.f(described(swatch, "Background " + (i + 1) + if (background.h() == i) " (chosen)" else ""),
                        false, null, null, pick, 5)) {}
                composer.r(false)
            }
        }
        val message = error.getValue() as String?
        composer.Z(-712577593)
        if (message != null) {
            text(message, composer)
        }
        composer.r(false)
        // Posting needs some non-blank text and no post in progress, so "   " leaves the button
        // disabled.
        val ready = (statusText.getValue() as String).isNotBlank() && busy.getValue() != true
        app.chat.ui.ChatComponents.OptionButton("Post", post, W.n_2.b, ready, busy.getValue() == true, composer as runtime.Composer, 0, 4)
    }
    composer.v()?.let { restart -> restart.d = app.onboarding.ScreenContent(changed, 2, N3.a_2<Any?> { onBack() }) }
}

/**
 * Compose UI's Dialog, which R8 merged into this class: a Dialog node holding the content. There
 * is no window here, so onDismissRequest and properties are only kept by the caller.
 */
fun AndroidComposeHost(onDismissRequest: () -> Unit, properties: padding.ContentPadding, content: Function2<Any?, Any?, Any?>, composer: K.r_2, changed: Int) {
    androidx.compose.ui.node.LayoutNode.begin(composer, "Dialog", null)
    content(composer, 0)
    androidx.compose.ui.node.LayoutNode.end(composer)
}

/**
 * Compose foundation's selection handle, which R8 merged into this class: a node for the start or
 * end handle. There are no pointer events here, so the drag observer is only kept by the caller.
 */
fun DirectionalArrowButton(onDrag: selection.DragHandleCallback, isStartHandle: Boolean, anchor: handles.HandleAnchor, isRtl: Boolean, minTouchTarget: Long, modifier: W.q_2, composer: K.r_2, changed: Int) {
    androidx.compose.ui.node.LayoutNode.begin(composer, if (isStartHandle) "Start handle" else "End handle", modifier)
    androidx.compose.ui.node.LayoutNode.end(composer)
}

/**
 * The photo crop editor over the screen (the settings' profile photo): move and scale the photo in
 * the circle, then Cancel ([onCancel]) or Done, which hands the 512 px square to [onCropped].
 */
fun ImageCropper(bitmap: Bitmap, onCancel: Function0<Any?>, onCropped: Function1<Any?, Any?>, composer: K.r_2, changed: Int) {
    composer.b0(-1394118283)
    // The dirty bits record which arguments changed: 2, 16 and 128 stand for unchanged and 4, 32
    // and 256 for changed. With all three unchanged and no low bit in changed, dirty masked with
    // 147 equals 146.
    val dirty = changed or (if (composer.i(bitmap)) 4 else 2) or (if (composer.i(onCancel)) 32 else 16) or
        (if (composer.i(onCropped)) 256 else 128)
    // With nothing changed and composer.F() true, composer.U() is called instead of drawing the
    // crop content again.
    if ((dirty and 147) == 146 && composer.F()) {
        composer.U()
    } else {
        B3.m_2.c(onCancel, null,
            S.f_2.b(-1116355563, app.priberex.settings.ScreenContent(bitmap, onCancel, onCropped, 0), composer), composer, 0)
    }
    composer.v()
}

/**
 * The picked photo or video (the status tab's camera button), made a draft by ChatEffects 4, before
 * it is posted: its preview with a caption of up to 200 characters (StatusPreviewScreen), Post and
 * Cancel. Post hands the caption to [onPost] (InputChangeHandler 1); Cancel is [onCancel]. The home
 * screen shows this while a draft waits.
 */
fun StatusMediaDialog(draft: StatusDraft, onPost: Function1<Any?, Any?>, onCancel: () -> Unit, composer: K.r_2, changed: Int) {
    composer.b0(-1617735018)
    // The caption restarts as empty for each new draft, so an earlier draft's text is not carried
    // over.
    val caption = rememberedFor(composer, -1617729898, draft) { K.d_2.P("", K.Z_2.m) }
    // Not remembered: the lambda is rebuilt on each composition and reads the caption only when
    // Post is clicked, so it always sends the text as it is at that moment.
    val post = N3.a_2<Any?> { onPost.invoke(caption.getValue()) }
    androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onCancel,
        S.a_2(-1617724778, N3.e_2<Any?, Any?, Any?> { c, _ ->
            H.y1_2.f(post, null, true, null, null, null, null, null, null,
                S.a_2(-1617723498, N3.f_2<Any?, Any?, Any?, Any?> { _, c2, _ -> text("Post", c2 as K.r_2); Unit }, true), c as K.r_2, 805306368, 506)
            Unit
        }, true),
        S.a_2(-1617722218, app.chat.SettingsContent(onCancel, 13), true),
        S.a_2(-1617719658, N3.e_2<Any?, Any?, Any?> { c, _ -> text("New status", c as K.r_2); Unit }, true),
        S.a_2(-1617718378, app.status.StatusPreviewScreen(draft.thumbnail, draft.video, caption), true),
        composer, 0)
    // Restarting calls StatusMediaDialog again with the same draft and callbacks and changed or 1.
    composer.v()?.let { restart ->
        restart.d = N3.e_2<Any?, Any?, Any?> { c, _ ->
            StatusMediaDialog(draft, onPost, onCancel, c as K.r_2, K.d_2.a0(changed or 1))
            Unit
        }
    }
}
