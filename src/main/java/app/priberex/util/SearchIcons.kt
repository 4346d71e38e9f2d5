/*
 * Gathers static helpers in the companion of an abstract class: reflective trace detection,
 * font-file I/O (mapping a content URI, copying a resource into a uniquely named cache file,
 * finding a system emoji font provider), packing a type tag and a float into one Long and applying
 * such values to text styles and spans, and parsing a navigation config from JSON. The remaining
 * functions draw onboarding UI, where onboardingScreen holds its step, inputs, busy flag, notices
 * and counter as remembered state and calls stepIndicator, verticalSpace and statusMessage. Vector
 * icons are built on first request and kept in mutable companion fields for reuse.
 */
package app.priberex.util

import D.e0_2
import D0.D_2
import D0.E
import D0.K_2
import H.C0_2
import H.E0_2
import H.L0_2
import H.M1_2
import H.N1_2
import H.a2_2
import H.h0_2
import H1.w_2
import K.J0_2
import K.Z_2
import K.b1_2
import K.f0_2
import K.k0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.priberex.PriberexApp
import graphics.M_2
import graphics.Q_2
import graphics.U_2
import j.A_2
import j0.s_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import l.t_2
import m.C_2
import m.v0_2
import m.z0_2
import n.B0_2
import org.json.JSONObject
import s.i0_2

/**
 * Subclasses must supply the five abstract operations below; every other member sits in the
 * companion object and is called without an instance. The three compare-and-set members take an
 * expected and a replacement value and return a Boolean.
 */
abstract class SearchIcons {
    abstract fun setWaiterNext(waiter: R1.h_2, next: R1.h_2?)

    abstract fun setWaiterThread(waiter: R1.h_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: R1.i_2, expect: R1.d_2?, update: R1.d_2?): Boolean

    abstract fun compareAndSetValue(future: R1.i_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: R1.i_2, expect: R1.h_2?, update: R1.h_2?): Boolean

    companion object {
        /**
         * Despite its name, holds the long read from Trace.TRACE_TAG_APP by isTracingEnabled and
         * is the argument later passed to the reflective isTagEnabled call; it stays 0 until that
         * field read succeeds.
         */
        var timestampCounter: Long = 0L

        /**
         * Null until isTracingEnabled resolves Trace.isTagEnabled reflectively; while it is null
         * each call first tries Trace.isEnabled, and once it is set the reflective path is used
         * directly on every later call.
         */
        var isTagEnabledMethod: Method? = null

        var primaryIconCache: j0.f_2? = null

        var secondaryIconCache: j0.f_2? = null

        /**
         * Filled by keyboardArrowDownIcon on its first call and returned unchanged afterwards;
         * setting it back to null makes the next call build a new icon.
         */
        var keyboardArrowDownCache: j0.f_2? = null

        var tertiaryIconCache: j0.f_2? = null

        /**
         * Filled by searchIcon on its first call; later calls return this same instance until it
         * is set back to null.
         */
        var searchIconCache: j0.f_2? = null

        var auxiliaryIconCache: j0.f_2? = null

        /**
         * Returns a cached database helper for the given invocation.
         * If the cache is empty or the database is different, creates a new helper.
         */
        fun cachedDatabaseHolder(
            cache: s3.c_2,
            db: SQLiteDatabase
        ): B1.c_2 {
            val cached = cache.a as B1.c_2?
            if (cached == null || cached.h != db) {
                val newHelper = B1.c_2(db)
                cache.a = newHelper
                return newHelper
            }
            return cached
        }

        /**
         * Checks whether tracing is enabled, falling back to calling Trace.isTagEnabled
         * through reflection when Trace.isEnabled is not available.
         */
        fun isTracingEnabled(): Boolean {
            // Trace.isEnabled is tried only while no reflective method is cached; where that
            // method or class is missing, the NoSuchMethodError or NoClassDefFoundError is
            // swallowed and control continues to the reflective lookup.
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
                // Falls through to the reflective lookup below.
            } catch (e: NoClassDefFoundError) {
                // Falls through to the reflective lookup below.
            }
            try {
                if (isTagEnabledMethod == null) {
                    // The tag is read before the method is looked up; if getMethod then fails,
                    // timestampCounter keeps the value read while isTagEnabledMethod stays null,
                    // so the next call repeats both lookups.
                    timestampCounter = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    val method = "isTagEnabled"
                    isTagEnabledMethod = Trace::class.java.getMethod(method, Long::class.javaPrimitiveType)
                }
                // The method is static, so it is invoked with a null receiver and the stored tag;
                // the returned object is cast to Boolean.
                val result = isTagEnabledMethod!!.invoke(null, timestampCounter)
                return result as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled arrives wrapped: a RuntimeException
                // cause is rethrown as is and any other cause is wrapped in a new
                // RuntimeException. Only lookup and access failures reach the log line and return
                // false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        /**
         * Returns true only when c0.a_2.b and c0.a_2.c applied to each of e, f, g and h all give
         * the same result as c0.a_2.b(e), so eight values are compared against the first; a single
         * differing value makes it false.
         */
        fun hasUniformCorners(roundRectangle: c0.e_2): Boolean {
            val topStart = roundRectangle.e
            return c0.a_2.b(topStart) == c0.a_2.c(topStart) &&
                c0.a_2.b(topStart) == c0.a_2.b(roundRectangle.f) &&
                c0.a_2.b(topStart) == c0.a_2.c(roundRectangle.f) &&
                c0.a_2.b(topStart) == c0.a_2.b(roundRectangle.g) &&
                c0.a_2.b(topStart) == c0.a_2.c(roundRectangle.g) &&
                c0.a_2.b(topStart) == c0.a_2.b(roundRectangle.h) &&
                c0.a_2.b(topStart) == c0.a_2.c(roundRectangle.h)
        }

        /**
         * Only bits 32 to 39 are tested. Example: 0L gives true, while intToSp(40), which is
         * 0x142200000, has bit 32 set and gives false.
         */
        fun isUnspecifiedUnit(unit: Long): Boolean = (unit and 0xFF00000000L) == 0L

        /**
         * Wraps Kotlin's lazy with an explicit thread-safety mode; createLazy below uses lazy's
         * default, synchronized mode.
         */
        fun <T> createLazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
            lazy(mode, initializer)

        fun <T> createLazy(
            initializer: () -> T
        ): Lazy<T> = lazy(initializer)

        /**
         * Maps the whole file read-only; the descriptor and the stream are both closed by use
         * before returning, and a mapped buffer stays usable after its channel closes. A null
         * descriptor or an IOException yields null; exceptions that are not IOExceptions propagate
         * to the caller.
         */
        fun mapUriToBuffer(context: Context, fontUri: Uri): MappedByteBuffer? {
            val r = context.contentResolver
            return try {
                val fd = r.openFileDescriptor(fontUri, "r", null) ?: return null
                fd.use {
                    FileInputStream(fd.fileDescriptor).use { inputFd ->
                        val targetChannel = inputFd.channel
                        val size = targetChannel.size()
                        targetChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /** Stores the float bits of [value] in the low half of [typeBits]. */
        fun pack(typeBits: Long, value: Float): Long =
            typeBits or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)

        /**
         * Returns null unless the deduplicated tabs include both "chats" and "profile"; distinctBy
         * keeps the first item for each id. Example: tabs chats, profile, chats, search leave
         * three tabs and pass, while a list holding only chats returns null. Tabs are capped at 6
         * and profile sections at 12 after deduplication, and version defaults to 1. Any
         * Throwable, including a JSONException from malformed text, also yields null.
         */
        fun parseTabsConfig(json: String): app.config.NavConfig? {
            return try {
                val root = JSONObject(json)
                // Passing true here is what lets native tabs through; a missing "tabs" key still
                // gives an empty list and therefore a null result.
                val tabs = parseItemList(root, "tabs", requirePresent = true)
                    .distinctBy { it.id }

                when {
                    tabs.isEmpty() -> null
                    tabs.none { it.id == "chats" } -> null
                    tabs.none { it.id == "profile" } -> null
                    tabs.size < 2 -> null
                    else -> app.config.NavConfig(
                        root.optInt("version", 1),
                        tabs.take(6),
                        parseItemList(root, "profileSections", requirePresent = false)
                            .distinctBy { it.id }
                            .take(12)
                    )
                }
            } catch (_: Throwable) {
                null
            }
        }

        /**
         * requirePresent changes only how native entries are treated; a missing or non-array key
         * returns an empty list in both modes. Entries that are not objects, or whose id or title
         * is empty (optString gives "" when absent), are skipped silently. Example: with
         * requirePresent false, an item with id "x", kind "native" and title "X" is dropped, while
         * the same item with kind "coming_soon" is kept.
         */
        fun parseItemList(
            root: JSONObject,
            key: String,
            requirePresent: Boolean
        ): List<app.config.NavItem> {
            val array = root.optJSONArray(key) ?: return emptyList()
            return buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val id = item.optString("id")
                    val kind = item.optString("kind")
                    val label = item.optString("title")
                    if (id.isEmpty() || label.isEmpty()) continue
                    // Native entries are kept only in the strict list and only for known ids.
                    if (kind == "native" && !(requirePresent && id in app.config.NavConfig.topLevelIds)) continue
                    // Any kind other than the two listed is dropped, including the empty kind that
                    // a missing "kind" key produces.
                    if (kind != "native" && kind != "coming_soon") continue
                    // The optional fields default to "" when absent; the label is read from the
                    // "title" key, not from a "label" key.
                    add(
                        app.config.NavItem(
                            id,
                            kind,
                            label,
                            item.optString("icon"),
                            item.optString("headline"),
                            item.optString("body"),
                            item.optString("badge")
                        )
                    )
                }
            }
        }

        /** Fills unspecified attributes of [style] with defaults and resolves its text direction. */
        fun mergeTextStyle(style: K_2, direction: P0.k_2): K_2 {
            // Each unset span attribute is replaced by a fixed default: null fields take a named
            // default, Long units count as unset when isUnspecifiedUnit holds, the color counts as
            // unset when equal to O0.l_2.a and the background when equal to 16L. span.o,
            // paragraph.e, paragraph.f and style.c are copied through unchanged.
            val span = style.a
            val color = span.a
            val textColor = if (color == O0.l_2.a) E.d else color
            val fontSize = if (isUnspecifiedUnit(span.b)) E.a else span.b
            val fontWeight = span.c ?: I0.z_2.l
            // When absent, fontStyle and fontSynthesis fall back to the raw values 0 and 1
            // respectively.
            val fontStyle = I0.v_2(span.d?.a ?: 0)
            val fontSynthesis = I0.w_2(span.e?.a ?: 1)
            val fontFamily = span.f ?: I0.o_2.h
            val featureSettings = span.g ?: ""
            val letterSpacing = if (isUnspecifiedUnit(span.h)) E.b else span.h
            val baselineShift = O0.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: O0.n_2.c
            val localeList = span.k ?: K0.c_2.a.i()
            val background = if (span.l_3 == 16L) E.c else span.l_3
            val decoration = span.m ?: O0.j_2.b
            val shadow = span.n ?: Q_2.d
            val drawStyle = span.p ?: f0.g_2.a
            val resolvedSpan = D_2(
                textColor, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                span.o, drawStyle
            )

            val paragraph = style.b
            // An alignment equal to Int.MIN_VALUE becomes 5; any other value is kept as given.
            val textAlign = if (O0.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            val requestedDirection = paragraph.b
            // Both sentinel directions resolve against the ordinal of the direction argument: 3
            // maps ordinal 0 to 4 and ordinal 1 to 5, and Int.MIN_VALUE maps 0 to 1 and 1 to 2.
            // Example: Int.MIN_VALUE requested with an ordinal-1 direction gives 2. Any other
            // ordinal throws NoWhenBranchMatchedException, and other requested values pass
            // through.
            val textDirection = if (O0.k_2.a(requestedDirection, 3)) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (O0.k_2.a(requestedDirection, Int.MIN_VALUE)) {
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                requestedDirection
            }
            // Line height uses the same unset test as the span units and then falls back to
            // D0.v_2.a.
            val lineHeight = if (isUnspecifiedUnit(paragraph.c)) D0.v_2.a else paragraph.c
            val textIndent = paragraph.d ?: O0.o_2.c
            // lineBreak treats 0 as unset and hyphens treat Int.MIN_VALUE as unset, with hyphens
            // then defaulting to 1.
            val lineBreak = if (paragraph.g == 0) O0.e_2.b else paragraph.g
            val hyphens = if (O0.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val textMotion = paragraph.i ?: O0.p_2.c
            val resolvedParagraph = D0.u_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion
            )
            return K_2(resolvedSpan, resolvedParagraph, style.c)
        }

        /** Converts a line height to pixels; sp heights are scaled along with large font scales. */
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: P0.b_2): Float {
            // The type bits pick the branch: 4294967296 is the tag that intToSp and pack2 write.
            // With density.p() at most 1.05, or NaN, the value is converted directly by
            // density.f0; above that the result is fontSize times the ratio of the line height to
            // fontSize converted back through density.n0. Example: if P0.m_2.c reads 24 from
            // lineHeight and 16 from the converted size, scale is 1.5 and a fontSize of 32 gives
            // 48.
            val type = P0.m_2.b(lineHeight)
            val scale: Float
            if (P0.n_2.a(type, 4294967296L)) {
                if (!(density.p().toDouble() > 1.05)) {
                    return density.f0(lineHeight)
                }
                val fontSizeSp = density.n0(fontSize)
                scale = P0.m_2.c(lineHeight) / P0.m_2.c(fontSizeSp)
            } else {
                // For the 8589934592 tag the unit's float is a plain multiplier: 1.5 with a
                // fontSize of 20 gives 30. Any other tag returns Float.NaN.
                if (!P0.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = P0.m_2.c(lineHeight)
            }
            return scale * fontSize
        }

        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color equal to 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
            // text inserted at either edge of the range is not covered; setFontSizeSpan uses the
            // same flag.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(M_2.H(color)), start, end, 33)
            }
        }

        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: P0.b_2, start: Int, end: Int) {
            val type = P0.m_2.b(fontSize)
            // The 4294967296-tagged size passes through density.f0 and Q3.a_2.Z before
            // AbsoluteSizeSpan, whose false argument means the size is in pixels; the
            // 8589934592-tagged size becomes a RelativeSizeSpan factor such as 1.25. A size with
            // any other tag adds no span.
            if (P0.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(Q3.a_2.Z(density.f0(fontSize)), false), start, end, 33)
            } else if (P0.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(P0.m_2.c(fontSize)), start, end, 33)
            }
        }

        fun startCancellable(block: N3.e_2<Any?, Any?, Any?>, receiver: Y3.a_2, completion: Y3.a_2) {
            try {
                // G1.y_2.n combines completion, block and receiver, G1.y_2.z is applied to that,
                // and d4.a_2.h is called with Unit. If any step throws, completion.i is handed
                // Q3.a_2.z(e) and the same exception is then rethrown, so the caller still
                // receives it.
                d4.a_2.h(G1.y_2.z(G1.y_2.n(completion, block, receiver)), Unit, null)
            } catch (e: Throwable) {
                completion.i(Q3.a_2.z(e))
                throw e
            }
        }

        /**
         * Values 0, 1 and 2 get names; anything else is reported with its number, so 7 gives
         * "Invalid(value=7)".
         */
        fun fontLoadingStrategyName(value: Int): String {
            return if (isModeEqual(value, 0)) {
                "Blocking"
            } else if (isModeEqual(value, 1)) {
                "Optional"
            } else if (isModeEqual(value, 2)) {
                "Async"
            } else {
                "Invalid(value=$value)"
            }
        }

        fun crossfadeState(
            bitmap: Bitmap,
            modifier: W.q_2,
            animationSpec: C_2,
            label: String,
            content: S.a_2,
            composer: K.r_2,
            changed: Int
        ) {
            composer.b0(-310686752)
            // changed holds a low bit 0 and then three bits per parameter: bitmap 1 to 3, modifier
            // 4 to 6, animationSpec 7 to 9, label 10 to 12, content 13 to 15. A slot whose low two
            // bits are zero is filled with 4 when the composer check returns true and with 2
            // otherwise; bit 3 of changed selects composer.i instead of composer.g for the bitmap.
            // The constant 0x1b0 sets both low bits of the modifier and animationSpec slots.
            var dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(bitmap) else composer.i(bitmap)) 4 else 2) or changed
            } else {
                changed
            }) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(content)) 16384 else 8192)
            }
            val usedModifier: W.q_2
            val usedSpec: C_2
            // 0x2493 selects bit 0 and the lowest bit of each of the five slots, and 9362 equals 2
            // + 16 + 128 + 1024 + 8192, so the test passes only when every slot holds 2 and bit 0
            // is clear. Only then, and when composer.F() is true, is composer.U() called and the
            // passed modifier and spec recorded.
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.U()
                usedModifier = modifier
                usedSpec = animationSpec
            } else {
                // In this path the default modifier W.n_2.b and the spec from m.d_2.q(0, 0, null,
                // 7) are used in place of the passed modifier and animationSpec, and these
                // defaults are what get stored afterwards.
                val defaultModifier = W.n_2.b
                val defaultSpec = m.d_2.q(0, 0, null, 7)
                // The label's bits 10 to 12 are shifted right by 6 into bits 4 to 6, so z0_2.d
                // sees the bitmap state first and the label second: a label marked 4 (0x800)
                // becomes 0x20, which is 4 in slot 1. The mask 0xe3f0 keeps bits 4 to 9 and 13 to
                // 15, carrying the modifier, spec and content bits over while clearing the slots
                // that crossfadeTransition uses for transition and contentKey.
                crossfadeTransition(
                    z0_2.d(bitmap, label, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                    defaultModifier, defaultSpec, null, content, composer, dirty and 0xe3f0
                )
                usedModifier = defaultModifier
                usedSpec = defaultSpec
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                // The stored t_2 receives the raw changed value and the tag 1; crossfadeTransition
                // stores the same class with the tag 2.
                scopeUpdate.d = t_2(bitmap, usedModifier, usedSpec, label, content, changed, 1)
            }
        }

        fun crossfadeTransition(
            transition: v0_2,
            modifier: W.q_2,
            animationSpec: C_2,
            contentKey: N3.c_2<Any?, Any?>?,
            content: S.a_2,
            composer: K.r_2,
            changed: Int
        ) {
            composer.b0(679005231)
            // Slots here are transition 1 to 3, modifier 4 to 6, animationSpec 7 to 9, contentKey
            // 10 to 12 and content 13 to 15. OR-ing 0xc00 sets both low bits of the contentKey
            // slot, so the 9362 test below depends only on the other four slots.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            var dirtyAll = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.i(animationSpec)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.i(content)) 16384 else 8192)
            }
            val usedKey: N3.c_2<Any?, Any?>?
            if ((dirtyAll and 0x2493) != 9362 || !composer.F()) {
                // In this full path the default key l.d_2.n is stored for later calls instead of
                // contentKey; contentKey is kept only on the bypassed path.
                val defaultKey = l.d_2.n
                var rememberedList = composer.P()
                val empty = K.m_2.a
                val state = transition.a
                // currentlyVisible is created on the first pass only, seeded with state.d(), and
                // the same list is reused on later passes; contentMap below is created on the
                // first pass in the same way.
                if (rememberedList === empty) {
                    val list = U.r_2()
                    rememberedList = list
                    list.add(state.d())
                    composer.j0(rememberedList)
                }
                val currentlyVisible = rememberedList as U.r_2
                var rememberedMap = composer.P()
                if (rememberedMap === empty) {
                    rememberedMap = A_2()
                    composer.j0(rememberedMap)
                }
                val contentMap = rememberedMap as A_2
                val current = state.d()
                val target = transition.d
                // When state.d() equals target.value the list may be pruned: a list holding
                // exactly the target is left alone, otherwise entries matched by the predicate
                // from l.z_2(transition, 0) are removed and contentMap.a() runs. While the two
                // values differ, neither step happens.
                if (current == target.value) {
                    composer.Z(860660313)
                    if (currentlyVisible.size == 1 && currentlyVisible[0] == target.value) {
                        composer.Z(860984945)
                        composer.r(false)
                    } else {
                        composer.Z(860794667)
                        val invalid = (dirtyAll and 0xe) == 4
                        var rememberedPredicate = composer.P()
                        // The predicate is rebuilt when the transition slot holds 4 or nothing is
                        // stored yet, so a changed transition gets a fresh predicate instead of
                        // the one built for the old transition.
                        if (invalid || rememberedPredicate === empty) {
                            rememberedPredicate = l.z_2(transition, 0)
                            composer.j0(rememberedPredicate)
                        }
                        val predicate = rememberedPredicate as N3.c_2<Any?, Any?>
                        // Drops every entry the predicate matches, keeping the order of the rest.
                        val last = B3.m_2.E(currentlyVisible)
                        // kept is the next write position of a two-pointer compaction. Example:
                        // for the list [a, b, c] where only b matches, a is written at 0 and c at
                        // 1, leaving kept = 2, and the loop below then removes index 2 to leave
                        // [a, c].
                        var kept: Int
                        if (last >= 0) {
                            var index = 0
                            kept = 0
                            while (true) {
                                val item = currentlyVisible[index]
                                if (!(predicate.f(item) as Boolean)) {
                                    if (kept != index) {
                                        currentlyVisible[kept] = item
                                    }
                                    kept++
                                }
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        } else {
                            kept = 0
                        }
                        if (kept < currentlyVisible.size) {
                            // Deletes from the highest index downward to kept, so each removeAt
                            // leaves the positions still to be visited unchanged.
                            var index = B3.m_2.E(currentlyVisible)
                            if (kept <= index) {
                                while (true) {
                                    currentlyVisible.removeAt(index)
                                    if (index == kept) {
                                        break
                                    }
                                    index--
                                }
                            }
                        }
                        contentMap.a()
                        composer.r(false)
                    }
                } else {
                    composer.Z(860990897)
                }
                composer.r(false)

                // Looks up the current target in the content map's hash table.
                val value = target.value
                // The lookup probes contentMap by open addressing: its array a packs one metadata
                // byte per slot, eight per Long, and its array b holds the keys. The hash is
                // multiplied, XORed with itself shifted left by 16, then split: the low 7 bits are
                // compared with metadata bytes and the remaining bits pick the starting slot
                // within mask. A null target hashes as 0.
                val hashCode = value?.hashCode() ?: 0
                val scrambled = hashCode * -862048943
                val hash = scrambled xor (scrambled shl 16)
                val lowHash = hash and 0x7f
                val mask = contentMap.d
                var probe = (hash ushr 7) and mask
                var step = 0
                var slot = -1
                search@ while (true) {
                    val metadata = contentMap.a
                    val word = probe shr 3
                    val shift = (probe and 7) shl 3
                    // Reads eight consecutive metadata bytes starting at slot probe, which may
                    // straddle two Longs. (-shift) shr 63 is all ones when shift is positive and
                    // zero when it is 0; it is needed because a Long shift by 64 acts as a shift
                    // by 0 and would mix in the whole next word. Example: probe 10 gives word 1
                    // and shift 16, taking six bytes from a[1] and two from a[2].
                    val group = (metadata[word] ushr shift) or
                        ((metadata[word + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
                    val spread = (lowHash.toLong() * 72340172838076673L) xor group
                    // Multiplying the 7-bit hash by 0x0101010101010101 copies it into all eight
                    // bytes; XOR with the group turns matching bytes into zero, and the subtract,
                    // and-not and 0x80 mask steps set the top bit of each zero byte. Every flagged
                    // byte is still confirmed against contentMap.b before it counts.
                    var matches = ((spread - 72340172838076673L) and spread.inv()) and -0x7f7f7f7f7f7f7f80L
                    while (true) {
                        if (matches != 0L) {
                            // The trailing-zero count of a flag divided by 8 is the byte's offset
                            // from probe, and matches and (matches - 1) clears the lowest flag so
                            // the next one is tried. Example: a flag at bit 23 gives offset 2, so
                            // the candidate is slot (probe + 2) and mask.
                            val candidate = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probe) and mask
                            if (contentMap.b[candidate] == value) {
                                slot = candidate
                                break@search
                            }
                            matches = matches and (matches - 1L)
                        } else {
                            // A group byte with its top bit set and bit 1 clear ends the search
                            // with slot -1; otherwise probing moves on by a step that grows by 8
                            // each round, so probe advances by 8, then 16 more, then 24 more, each
                            // wrapped by mask.
                            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) == 0L) {
                                step += 8
                                probe = (probe + step) and mask
                                break
                            }
                            slot = -1
                            break@search
                        }
                    }
                }
                // When the target has no content entry it is located in currentlyVisible and
                // appended if absent or written back in place if present. contentMap.a() then runs
                // and every listed key gets a fresh entry built from L0_2 with the transition,
                // animationSpec, key and content, so all entries are rebuilt, not only the new
                // one.
                if (slot < 0) {
                    composer.Z(861052122)
                    val iterator = currentlyVisible.listIterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if (iterator.next() == target.value) {
                            break
                        }
                        position++
                    }
                    if (position == -1) {
                        currentlyVisible.add(target.value)
                    } else {
                        currentlyVisible[position] = target.value
                    }
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (index in 0 until size) {
                        val key = currentlyVisible[index]
                        contentMap.j(key, S.f_2.b(-1426421288, L0_2(transition, animationSpec, key, content), composer))
                    }
                } else {
                    composer.Z(861812273)
                }
                composer.r(false)
                composer.a0(733328855)
                // Builds the container around the listed contents; statusMessage,
                // onboardingScreen, stepIndicator and privacyNote repeat this sequence of applier
                // test on composer.a, creation through composer.m or composer.m0 depending on
                // composer.O, and K.d_2.W writes of the policy and locals.
                val measurePolicy = s.o_2.f(composer)
                composer.a0(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val constructor = u0.j_2.b
                val materializer = S.a_2(-1586257396, e0_2(3, modifier), true)
                if (composer.a !is K.e_2) {
                    K.d_2.K()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, u0.j_2.f, measurePolicy)
                K.d_2.W(composer, u0.j_2.e, localMap)
                val setHash = u0.j_2.g
                // The composite hash is written through l.c_2.j only when composer.O is true or
                // the value returned by composer.P() differs from composer.P.
                if (composer.O || composer.P() != compositeKeyHash) {
                    l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                materializer.c(J0_2(composer), composer, 0)
                composer.a0(2058660585)
                composer.Z(-187482432)
                // Every key still in currentlyVisible is drawn in list order, each wrapped by
                // composer.V with the key itself as an argument; a key without an entry in
                // contentMap draws nothing.
                val count = currentlyVisible.size
                for (index in 0 until count) {
                    val key = currentlyVisible[index]
                    composer.V(-1081873445, 0, key, null)
                    val itemContent = contentMap.e(key) as N3.e_2<Any?, Any?, Any?>?
                    if (itemContent == null) {
                        composer.Z(821713034)
                    } else {
                        composer.Z(-1081871785)
                        itemContent.e(composer, 0)
                    }
                    composer.r(false)
                    composer.r(false)
                }
                composer.r(false)
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
                usedKey = defaultKey
            } else {
                composer.U()
                usedKey = contentKey
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = t_2(transition, modifier, animationSpec, usedKey, content, changed, 2)
            }
        }

        fun createDensity(context: Context): P0.d_2 {
            // Reads density and fontScale from the current resources; Q0.b_2.a(fontScale) supplies
            // the third argument, and when it returns null a P0.l_2 built from the same fontScale
            // is used instead.
            val fontScale = context.resources.configuration.fontScale
            return P0.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                Q0.b_2.a(fontScale) ?: P0.l_2(fontScale)
            )
        }

        fun statusMessage(text: String, highlighted: Boolean, composer: K.r_2, changed: Int) {
            composer.b0(55854912)
            val dirtyText = if ((changed and 6) == 0) {
                (if (composer.g(text)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyText or (if (composer.h(highlighted)) 32 else 16)
            } else {
                dirtyText
            }
            // text occupies bits 1 to 3 and highlighted bits 4 to 6; 0x13 picks bit 0 and the
            // lowest bit of each slot, and 18 equals 2 + 16, so both slots must hold 2 with bit 0
            // clear.
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                val clipped = V2.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.o(W.n_2.b, 0.0f, 16f, 0.0f, 0.0f, 13), 1.0f
                    ),
                    (composer.l(N1_2.a) as M1_2).c
                )
                val containerColor: Long
                // highlighted selects the .c color of E0_2.a(composer) for the background;
                // otherwise .w is passed through d0.u_2.c with 0.14. Tint and text color below are
                // picked the same way, each branch in its own composer.Z bracket.
                if (highlighted) {
                    composer.Z(1771069290)
                    containerColor = E0_2.a(composer).c
                } else {
                    composer.Z(1771071021)
                    containerColor = d0.u_2.c(E0_2.a(composer).w, 0.14f)
                }
                composer.r(false)
                val padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, containerColor, M_2.a), 14f
                )
                composer.Z(1771072928)
                // AccountActions(0) is created on the first pass only and the stored object is
                // reused afterwards.
                var rememberedSemantics = composer.P()
                if (rememberedSemantics === K.m_2.a) {
                    rememberedSemantics = app.onboarding.AccountActions(0)
                    composer.j0(rememberedSemantics)
                }
                val semantics = rememberedSemantics as N3.c_2<Any?, Any?>
                composer.r(false)
                val rowModifier = B0.l_2.a(padded, false, semantics)
                val rowPolicy = i0_2.b(s.j_2.g(10f), W.b_2.q, composer, 6)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = W.a_2.d(composer, rowModifier)
                val constructor = u0.j_2.b
                if (composer.a !is K.e_2) {
                    K.d_2.K()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, u0.j_2.f, rowPolicy)
                K.d_2.W(composer, u0.j_2.e, localMap)
                val setHash = u0.j_2.g
                if (composer.O || composer.P() != compositeKeyHash) {
                    l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                K.d_2.W(composer, u0.j_2.d, materialized)
                var icon: j0.f_2?
                if (highlighted) {
                    icon = Q3.a_2.J()
                } else {
                    icon = V2.b_2.e
                    if (icon == null) {
                        val builder = j0.e_2("Filled.PhoneAndroid", false)
                        val fill = U_2(d0.u_2.b)
                        val path = b1_2(1)
                        path.h(16.0f, 1.0f)
                        path.f(8.0f, 1.0f)
                        path.b(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
                        path.l(16.0f)
                        path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.e(8.0f)
                        path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        path.f(19.0f, 4.0f)
                        path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.a()
                        path.h(14.0f, 21.0f)
                        path.e(-4.0f)
                        path.l(-1.0f)
                        path.e(4.0f)
                        path.l(1.0f)
                        path.a()
                        path.h(17.25f, 18.0f)
                        path.f(6.75f, 18.0f)
                        path.f(6.75f, 4.0f)
                        path.e(10.5f)
                        path.l(14.0f)
                        path.a()
                        j0.e_2.a(builder, path.h, 0, fill)
                        icon = builder.b()
                        V2.b_2.e = icon
                    }
                }
                val tint: Long
                if (highlighted) {
                    composer.Z(-2056043427)
                    tint = g2.d_2.b(composer).i
                } else {
                    composer.Z(-2056042274)
                    tint = E0_2.a(composer).w
                }
                composer.r(false)
                C0_2.a(icon, null, null, tint, composer, 48, 4)
                val textColor: Long
                if (highlighted) {
                    composer.Z(-2056040085)
                    textColor = E0_2.a(composer).d
                } else {
                    composer.Z(-2056038498)
                    textColor = E0_2.a(composer).w
                }
                composer.r(false)
                // dirty and 0xe hands the text slot's bits to a2_2.b as its first slot, matching
                // text being its first argument.
                a2_2.b(
                    text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    E0_2.b(composer).k, composer, dirty and 0xe, 0, 65530
                )
                composer.r(true)
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = f2.e_2(text, highlighted, changed, 3)
            }
        }

        fun onboardingScreen(onDone: N3.a_2<*>, composer: K.r_2, changed: Int) {
            composer.b0(-397427184)
            // onboardingScreen has one parameter, so only its slot is tested below: 3 picks bit 0
            // and bit 1, and 2 means the slot holds 2 with bit 0 clear.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDone)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.F()) {
                composer.U()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val repo = getRepo(context)
                val rememberedScope = composer.P()
                val empty = K.m_2.a
                // The coroutine scope is built through C.j_2.c from K.d_2.B(composer) only when
                // nothing is stored yet; in both cases its h field is the scope used below.
                val scope = ((if (rememberedScope === empty) {
                    C.j_2.c(K.d_2.B(composer), composer)
                } else {
                    rememberedScope
                }) as K.A_2).h
                composer.Z(-1564824426)
                // Each state is created once with its starting value: step OnboardingStep.Phone,
                // country code "+91", phone and the four field states "", busy false, both notices
                // null and counter 0. Later passes read the stored objects, so edits survive.
                var rememberedStep = composer.P()
                val policy = Z_2.m
                if (rememberedStep === empty) {
                    rememberedStep = K.d_2.P(app.onboarding.OnboardingStep.Phone, policy)
                    composer.j0(rememberedStep)
                }
                val step = rememberedStep as f0_2
                var rememberedCountryCode = C.j_2.d(composer, false, -1564822703)
                if (rememberedCountryCode === empty) {
                    rememberedCountryCode = K.d_2.P("+91", policy)
                    composer.j0(rememberedCountryCode)
                }
                val countryCode = rememberedCountryCode as f0_2
                var rememberedPhone = C.j_2.d(composer, false, -1564821010)
                if (rememberedPhone === empty) {
                    rememberedPhone = K.d_2.P("", policy)
                    composer.j0(rememberedPhone)
                }
                val phone = rememberedPhone as f0_2
                var rememberedFirst = C.j_2.d(composer, false, -1564819474)
                if (rememberedFirst === empty) {
                    rememberedFirst = K.d_2.P("", policy)
                    composer.j0(rememberedFirst)
                }
                val firstField = rememberedFirst as f0_2
                var rememberedSecond = C.j_2.d(composer, false, -1564817970)
                if (rememberedSecond === empty) {
                    rememberedSecond = K.d_2.P("", policy)
                    composer.j0(rememberedSecond)
                }
                val secondField = rememberedSecond as f0_2
                var rememberedThird = C.j_2.d(composer, false, -1564816434)
                if (rememberedThird === empty) {
                    rememberedThird = K.d_2.P("", policy)
                    composer.j0(rememberedThird)
                }
                val thirdField = rememberedThird as f0_2
                var rememberedFourth = C.j_2.d(composer, false, -1564814866)
                if (rememberedFourth === empty) {
                    rememberedFourth = K.d_2.P("", policy)
                    composer.j0(rememberedFourth)
                }
                val fourthField = rememberedFourth as f0_2
                var rememberedBusy = C.j_2.d(composer, false, -1564813327)
                if (rememberedBusy === empty) {
                    rememberedBusy = K.d_2.P(false, policy)
                    composer.j0(rememberedBusy)
                }
                val busy = rememberedBusy as f0_2
                var rememberedNotice = C.j_2.d(composer, false, -1564811655)
                if (rememberedNotice === empty) {
                    rememberedNotice = K.d_2.P(null, policy)
                    composer.j0(rememberedNotice)
                }
                val notice = rememberedNotice as f0_2
                var rememberedHighlight = C.j_2.d(composer, false, -1564809767)
                if (rememberedHighlight === empty) {
                    rememberedHighlight = K.d_2.P(null, policy)
                    composer.j0(rememberedHighlight)
                }
                val highlightNotice = rememberedHighlight as f0_2
                var rememberedCounter = C.j_2.d(composer, false, -1564807760)
                if (rememberedCounter === empty) {
                    rememberedCounter = K.d_2.O(0)
                    composer.j0(rememberedCounter)
                }
                val counter = rememberedCounter as k0_2
                composer.r(false)
                // fullNumber is recomputed on each pass from the current country code and phone
                // values, so it follows edits to either state.
                val fullNumber = C.j_2.g(countryCode.value as String, phone.value as String)
                val counterValue: Int = counter.h()
                composer.Z(-1564804797)
                // The effect object d2.g_2(counter, null) is made once; K.d_2.f receives it
                // together with counter.h(), the counter value read just above.
                var rememberedEffect = composer.P()
                if (rememberedEffect === empty) {
                    rememberedEffect = d2.g_2(counter, null)
                    composer.j0(rememberedEffect)
                }
                val effect = rememberedEffect as N3.e_2<Any?, Any?, Any?>
                composer.r(false)
                K.d_2.f(composer, effect, counterValue)

                val base = W.n_2.b
                val fill = androidx.compose.foundation.layout.c_2.c
                // The outer box fills the space with the .n color of E0_2.a(composer); inside it a
                // full-width header 360 high is filled by D2.h_2.h from two colors, the brand .a
                // at 0.28 and d0.u_2.f.
                val background = androidx.compose.foundation.a_2.b(fill, E0_2.a(composer).n, M_2.a)
                val boxPolicy = s.o_2.e(W.b_2.h, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = W.a_2.d(composer, background)
                val constructor = u0.j_2.b
                // The applier test result is reused for the column below instead of testing
                // composer.a again.
                val validApplier = composer.a is K.e_2
                if (!validApplier) {
                    K.d_2.K()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = u0.j_2.f
                K.d_2.W(composer, setMeasurePolicy, boxPolicy)
                val setLocals = u0.j_2.e
                K.d_2.W(composer, setLocals, boxLocals)
                val setHash = u0.j_2.g
                if (composer.O || composer.P() != boxHash) {
                    l.c_2.j(boxHash, composer, boxHash, setHash)
                }
                val setModifier = u0.j_2.d
                K.d_2.W(composer, setModifier, boxModifier)
                val header = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 360f
                )
                val gradientColors = arrayOf(
                    d0.u_2(d0.u_2.c(g2.d_2.b(composer).a, 0.28f)),
                    d0.u_2(d0.u_2.f)
                )
                s.o_2.a(
                    androidx.compose.foundation.a_2.a(header, D2.h_2.h(B3.m_2.L(gradientColors)), null, 6),
                    composer, 0
                )
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    B0_2.j(
                        c2.o_2.m(composer, W.a_2.b(s.c_2.h(s.c_2.i(fill)), s.K_2(3, 3))),
                        B0_2.i(composer)
                    ),
                    24f, 0.0f, 2
                )
                val columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnContent = W.a_2.d(composer, columnModifier)
                if (!validApplier) {
                    K.d_2.K()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setMeasurePolicy, columnPolicy)
                K.d_2.W(composer, setLocals, columnLocals)
                if (composer.O || composer.P() != columnHash) {
                    l.c_2.j(columnHash, composer, columnHash, setHash)
                }
                K.d_2.W(composer, setModifier, columnContent)
                // Vertical order inside the column: spacer 24, the c2.o_2.b element of size 72,
                // spacer 12, title, spacer 8, subtitle, body text offset by 8, spacer 24, step
                // dots, spacer 24, animated step content, notices, and a final spacer 32.
                verticalSpace(24, composer, 6)
                c2.o_2.b(72f, null, composer, 6)
                verticalSpace(12, composer, 6)
                val brand = g2.d_2.b(composer).a()
                // intToSp(40) packs 40f with the 4294967296 tag, giving 0x142200000; intToSp(-1)
                // gives the letter spacing in the same way.
                val titleSize = intToSp(40)
                val titleWeight = I0.z_2.o
                val titleSpacing = intToSp(-1)
                val titleBackground = d0.u_2.g
                val titleLineHeight = P0.m_2.c
                val titleColor = O0.b_2(brand, Float.NaN)
                val titleSpan = D_2(
                    titleColor, titleSize, titleWeight, null, null, null, null, titleSpacing, null, null, null,
                    titleBackground, null, null, null, null
                )
                // Int.MIN_VALUE and 0 here are the same unset markers that mergeTextStyle tests
                // for alignment, direction, line break and hyphens.
                val titleParagraph = D0.u_2(
                    Int.MIN_VALUE, Int.MIN_VALUE, titleLineHeight, null, null, null, 0, Int.MIN_VALUE, null
                )
                a2_2.b(
                    "Priberex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2(titleSpan, titleParagraph, null), composer, 6, 0, 65534
                )
                verticalSpace(8, composer, 6)
                a2_2.b(
                    "Private by design.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    E0_2.b(composer).e, composer, 6, 0, 65534
                )
                val bodyStyle = E0_2.b(composer).j
                val bodyColor = E0_2.a(composer).s
                a2_2.b(
                    "Messages are encrypted on your phone. Your chats live here, not on our servers.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8f, 0.0f, 0.0f, 13), bodyColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528
                )
                verticalSpace(24, composer, 6)
                // The indicator receives the step's h value; stepIndicator highlights the dots
                // numbered up to that value.
                stepIndicator((step.value as app.onboarding.OnboardingStep).h, composer, 0)
                verticalSpace(24, composer, 6)
                val currentStep = step.value as app.onboarding.OnboardingStep
                val coroutineScope = scope as d4.e_2
                // J2.a_2.a receives the current step as its value and "onboarding-step" as its
                // label; the content receives every remembered state along with the repository,
                // scope, context and onDone, so the step screens read and write the same state
                // objects created above.
                J2.a_2.a(
                    currentStep, null, null, null, "onboarding-step", null,
                    S.f_2.b(
                        -1787590769,
                        app.onboarding.OnboardingScreenContent(
                            coroutineScope, repo, fullNumber, context, onDone, countryCode, phone, busy,
                            highlightNotice, counter, step, notice, firstField, fourthField, secondField, thirdField
                        ),
                        composer
                    ),
                    composer, 1597440
                )
                val highlight = highlightNotice.value as String?
                composer.Z(-501621976)
                // The highlighted notice is drawn above the plain one; each appears only while its
                // state is non-null, and each check sits in its own composer.Z bracket.
                if (highlight != null) {
                    statusMessage(highlight, true, composer, 48)
                }
                composer.r(false)
                val plain = notice.value as String?
                composer.Z(-501620471)
                if (plain != null) {
                    statusMessage(plain, false, composer, 48)
                }
                composer.r(false)
                verticalSpace(32, composer, 6)
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.onboarding.ScreenContent(changed, 0, onDone)
            }
        }

        /** Marks the screen busy, clears the message and launches [action] in [scope]. */
        fun runWithProgress(scope: kotlinx.coroutines.CoroutineScope, busy: f0_2, message: f0_2, action: N3.c_2<Any?, Any?>) {
            // Both writes happen on the calling thread before Y3.z_2.t is called; d2.k_2 receives
            // action together with both states.
            busy.value = true
            message.value = null
            Y3.z_2.t(scope, null, null, d2.k_2(action, message, busy, null), 3)
        }

        fun verticalSpace(height: Int, composer: K.r_2, changed: Int) {
            composer.b0(198086444)
            // height is compared through composer.e and converted to Float for the spacer.
            // PhoneScreenContent stores height with the tag 0, while stepIndicator stores its step
            // in the same class with the tag 1.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.e(height)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.F()) {
                composer.U()
            } else {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(W.n_2.b, height.toFloat()))
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.onboarding.PhoneScreenContent(height, changed, 0)
            }
        }

        fun stepIndicator(step: Int, composer: K.r_2, changed: Int) {
            composer.b0(905712822)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.e(step)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.F()) {
                composer.U()
            } else {
                val spacing = s.j_2.g(8f)
                val base = W.n_2.b
                composer.Z(1644405227)
                // c2.j_2(step, 1) is rebuilt whenever the step slot holds 4, so the stored
                // semantics follow the current step.
                val invalid = (dirty and 0xe) == 4
                var rememberedSemantics = composer.P()
                if (invalid || rememberedSemantics === K.m_2.a) {
                    rememberedSemantics = c2.j_2(step, 1)
                    composer.j0(rememberedSemantics)
                }
                val semantics = rememberedSemantics as N3.c_2<Any?, Any?>
                composer.r(false)
                val rowModifier = B0.l_2.a(base, false, semantics)
                val rowPolicy = i0_2.b(spacing, W.b_2.q, composer, 6)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = W.a_2.d(composer, rowModifier)
                val constructor = u0.j_2.b
                if (composer.a !is K.e_2) {
                    K.d_2.K()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, u0.j_2.f, rowPolicy)
                K.d_2.W(composer, u0.j_2.e, localMap)
                val setHash = u0.j_2.g
                if (composer.O || composer.P() != compositeKeyHash) {
                    l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                K.d_2.W(composer, u0.j_2.d, materialized)
                composer.Z(355344132)
                // Three dots; the current one is wider and every reached one is highlighted.
                var index = 0
                // index is incremented before use, so the dots are numbered 1 to 3. Example: step
                // 2 gives dot 1 at width 16 in color .a, dot 2 at width 32 in .a, and dot 3 at
                // width 16 in .B; step 0 gives three width-16 dots in .B.
                while (index < 3) {
                    index++
                    val dot = V2.b_2.h(
                        androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.c_2.f(base, 4f),
                            if (index == step) 32f else 16f
                        ),
                        y.e_2.a
                    )
                    val color: Long
                    if (index <= step) {
                        composer.Z(1288578915)
                        color = (composer.l(H.j0_2.a) as h0_2).a
                    } else {
                        composer.Z(1288580170)
                        color = (composer.l(H.j0_2.a) as h0_2).B
                    }
                    composer.r(false)
                    s.o_2.a(androidx.compose.foundation.a_2.b(dot, color, M_2.a), composer, 0)
                }
                composer.r(false)
                composer.r(true)
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.onboarding.PhoneScreenContent(step, changed, 1)
            }
        }

        fun privacyNote(text: String, composer: K.r_2, changed: Int) {
            composer.b0(-712931622)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.g(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.F()) {
                composer.U()
            } else {
                val alignment = W.b_2.q
                val spacing = s.j_2.g(10f)
                val base = W.n_2.b
                val rowPolicy = i0_2.b(spacing, alignment, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = W.a_2.d(composer, base)
                val constructor = u0.j_2.b
                if (composer.a !is K.e_2) {
                    K.d_2.K()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, u0.j_2.f, rowPolicy)
                K.d_2.W(composer, u0.j_2.e, localMap)
                val setHash = u0.j_2.g
                if (composer.O || composer.P() != compositeKeyHash) {
                    l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                K.d_2.W(composer, u0.j_2.d, materialized)
                // The Filled.Shield icon is built on the first call and stored in Q3.a_2.e; later
                // calls reuse that icon.
                var shield = Q3.a_2.e
                if (shield == null) {
                    val builder = j0.e_2("Filled.Shield", false)
                    val fill = U_2(d0.u_2.b)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(j0.n_2(12.0f, 1.0f))
                    nodes.add(j0.m_2(3.0f, 5.0f))
                    nodes.add(j0.z_2(6.0f))
                    nodes.add(s_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f))
                    nodes.add(s_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f))
                    nodes.add(j0.A_2(5.0f))
                    nodes.add(j0.u_2(-9.0f, -4.0f))
                    nodes.add(j0.j_2.c)
                    j0.e_2.a(builder, nodes, 0, fill)
                    shield = builder.b()
                    Q3.a_2.e = shield
                }
                // The shield is sized 18, offset by 2 and tinted with g2.d_2.b(composer).g; the
                // text beside it uses style .k and color .s from E0_2.
                C0_2.a(
                    shield, null,
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0f, 2f, 0.0f, 0.0f, 13), 18f
                    ),
                    g2.d_2.b(composer).g, composer, 432, 0
                )
                val style = E0_2.b(composer).k
                a2_2.b(
                    text, null, E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty and 0xe, 0, 65530
                )
                composer.r(true)
            }
            val scopeUpdate = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.chats.TextScreenContent(text, changed, 2)
            }
        }

        /**
         * A null argument does nothing; an IOException from close is dropped, while any other
         * exception still propagates.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // Close failures are ignored.
                }
            }
        }

        /**
         * The stream is closed even when copyToFile throws; if openRawResource itself throws,
         * stream is still null, closeQuietly does nothing and that exception reaches the caller.
         */
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on the calling thread for the duration of the copy; the
            // previous policy returned here is restored in finally whatever the outcome.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // false opens the file in overwrite mode, so any existing contents are truncated
                // before copying.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    // read returns -1 at the end, and a short read writes only the bytes received:
                    // a 2500-byte stream is written as 1024, 1024 and 452 bytes.
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                // Only an IOException turns into false; the input stream is not closed here and
                // stays the caller's to close.
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * Looks up an installed system emoji font provider and returns a config for it,
         * or null if none is found.
         */
        fun findEmojiFontProvider(context: Context): j1.r_2? {
            // From API 28 a j1.c_2 reads the signatures, below that an A2.h_2; both are built with
            // 8. J2.a_2.x receives the package manager together with its message.
            val signatureHelper: A2.h_2 = if (Build.VERSION.SDK_INT >= 28) j1.c_2(8) else A2.h_2(8)
            val packageManager = context.packageManager
            J2.a_2.x("Package manager required to locate emoji font provider", packageManager)
            val contentProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            // Only a provider that belongs to a system app is accepted.
            var providerInfo: ProviderInfo? = null
            // Providers without providerInfo are skipped, and the loop stops at the first one
            // whose application info has FLAG_SYSTEM set.
            for (resolveInfo in packageManager.queryIntentContentProviders(contentProviderIntent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // FLAG_SYSTEM is bit 0, so comparing the masked flags with 1 tests exactly that
                // bit.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                    providerInfo = info
                    break
                }
            }

            val request: D0.q_2?
            if (providerInfo != null) {
                request = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signature becomes a byte array; all of them go into one list, which is
                    // the only entry of the outer list passed to D0.q_2 with the
                    // "emojicompat-emoji-font" query.
                    val signaturesArray = signatureHelper.k(packageManager, packageName)
                    val signatures = ArrayList<ByteArray>()
                    for (signature in signaturesArray) {
                        signatures.add(signature.toByteArray())
                    }
                    D0.q_2(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(signatures)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found during the signature read is logged through
                    // Log.wtf and yields null instead of an exception.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }

            // No system provider and a failed signature read both end with a null result.
            return if (request != null) j1.r_2(j1.q_2(context, request)) else null
        }

        /**
         * Plain Int equality; fontLoadingStrategyName compares its value through this.
         */
        fun isModeEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Plain Int equality, the same test as isModeEqual under another name.
         */
        fun isSameValueMethod(baseline: Int, other: Int): Boolean {
            return baseline == other
        }

        fun constrainTextSize(
            start: Long,
            pinHorizontal: Boolean,
            pinVertical: Int,
            fp: Float
        ): Long {
            // Operator precedence makes this (!pinHorizontal && !w_2.y(pinVertical, 2)) ||
            // !P0.a_2.d(start): maxWidth stays Int.MAX_VALUE when both pins are off or
            // P0.a_2.d(start) is false, and otherwise comes from P0.a_2.h(start).
            var maxWidth = if (!pinHorizontal && !w_2.y(pinVertical, 2) || !P0.a_2.d(start)) {
                Int.MAX_VALUE
            } else {
                P0.a_2.h(start)
            }
            if (P0.a_2.j(start) != maxWidth) {
                // When P0.a_2.j(start) differs from maxWidth, w_2.t combines z.U_2.n(fp) with
                // those two bounds to give the new maxWidth.
                maxWidth = w_2.t(z.U_2.n(fp), P0.a_2.j(start), maxWidth)
            }
            val maxHeight = P0.a_2.g(start)
            val minWidth = Math.min(0, 262142)
            // Any finite width is capped at 262142, so a maxWidth of 300000 becomes 262142, while
            // Int.MAX_VALUE stays unbounded.
            val width = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            // limit comes from Q3.a_2.n applied to width, or to minWidth, which is 0, when width
            // is unbounded; height is capped by limit only when maxHeight is finite.
            val limit = Q3.a_2.n(if (width == Int.MAX_VALUE) minWidth else width)
            val height = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else Int.MAX_VALUE
            // Q3.a_2.f receives 0 as the minimum width and the smaller of limit and 0 as its third
            // argument.
            return Q3.a_2.f(minWidth, width, Math.min(limit, 0), height)
        }

        fun keyboardArrowDownIcon(): j0.f_2 {
            // The first call builds the path nodes and stores the icon; later calls return that
            // same instance.
            val cached = keyboardArrowDownCache
            if (cached != null) {
                return cached
            }
            val builder = j0.e_2("Filled.KeyboardArrowDown", false)
            val fill = U_2(d0.u_2.b)
            val nodes = ArrayList<Any>(32)
            nodes.add(j0.n_2(7.41f, 8.59f))
            nodes.add(j0.m_2(12.0f, 13.17f))
            nodes.add(j0.u_2(4.59f, -4.58f))
            nodes.add(j0.m_2(18.0f, 10.0f))
            nodes.add(j0.u_2(-6.0f, 6.0f))
            nodes.add(j0.u_2(-6.0f, -6.0f))
            nodes.add(j0.u_2(1.41f, -1.41f))
            nodes.add(j0.j_2.c)
            j0.e_2.a(builder, nodes, 0, fill)
            val icon = builder.b()
            keyboardArrowDownCache = icon
            return icon
        }

        /**
         * onboardingScreen calls this on every pass to get the appContainer it hands to the step
         * content.
         */
        fun getRepo(context: Context): app.priberex.session.AppSession {
            val applicationContext = context.applicationContext
            // Throws ClassCastException unless the application object is a PriberexApp.
            return (applicationContext as PriberexApp).appContainer
        }

        fun searchIcon(): j0.f_2 {
            // The first call builds the path and stores the icon; later calls return that same
            // instance.
            val cached = searchIconCache
            if (cached != null) {
                return cached
            }
            val builder = j0.e_2("Filled.Search", false)
            val fill = U_2(d0.u_2.b)
            val path = b1_2(1)
            path.h(15.5f, 14.0f)
            path.e(-0.79f)
            path.g(-0.28f, -0.27f)
            path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.i(3.0f, 5.91f, 3.0f, 9.5f)
            path.i(5.91f, 16.0f, 9.5f, 16.0f)
            path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.g(0.27f, 0.28f)
            path.l(0.79f)
            path.g(5.0f, 4.99f)
            path.f(20.49f, 19.0f)
            path.g(-4.99f, -5.0f)
            path.a()
            path.h(9.5f, 14.0f)
            path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.i(7.01f, 5.0f, 9.5f, 5.0f)
            path.i(14.0f, 7.01f, 14.0f, 9.5f)
            path.i(11.99f, 14.0f, 9.5f, 14.0f)
            path.a()
            j0.e_2.a(builder, path.h, 0, fill)
            val icon = builder.b()
            searchIconCache = icon
            return icon
        }

        fun pack2(value: Double): Long {
            // The Double is narrowed to Float before packing with the same tag as intToSp, so
            // pack2(40.0) equals intToSp(40) and fractional inputs keep only float precision.
            return pack(4294967296L, value.toFloat())
        }

        fun intToSp(value: Int): Long {
            // The mask inside pack stops negative float bits from spreading into the tag. Example:
            // -1 has float bits 0xBF800000, which widen to 0xFFFFFFFFBF800000, mask to 0xBF800000
            // and, OR-ed with 4294967296, give 0x1BF800000.
            return pack(4294967296L, value.toFloat())
        }

        fun createTempFontFile(context: Context): File? {
            // A missing cache directory yields null. Names are ".font", the process id, "-", the
            // thread id, "-" and the attempt number; createNewFile returns false for an existing
            // name, so attempts 0 to 99 are tried before giving up. Example: process 4100 and
            // thread 4121 try ".font4100-4121-0" first.
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val file = File(cacheDir, prefix + attempt)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Tries the next name.
                }
            }
            return null
        }

        fun getWordBoundaryOffset(layout: D0.H_2, offset: Int): O0.h_2 {
            // When the text is non-empty and offset shares its line with offset - 1 or offset + 1,
            // layout.a(offset) decides; otherwise, including empty text or an offset alone on its
            // line, layout.i(offset) does. Example: on a single line, offset 3 shares its line
            // with offset 2, so layout.a(3) is returned.
            if (layout.a.a.length != 0) {
                val line = layout.e(offset)
                if (offset != 0 && line == layout.e(offset - 1) ||
                    offset != layout.a.a.h.length && line == layout.e(offset + 1)
                ) {
                    return layout.a(offset)
                }
            }

            return layout.i(offset)
        }
    }
}
