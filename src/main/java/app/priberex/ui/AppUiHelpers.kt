package app.priberex.ui

import B.y_2
import H.F1_2
import H.a2_2
import H.h0_2
import H.i2_2
import H.j2_2
import K.A_2
import K.Z_2
import K.b1_2
import K.f0_2
import K.r_2
import L.H_2
import T.k_2
import T.m_2
import T.o_2
import T0.u_2
import W.n_2
import W.q_2
import Y3.z_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.priberex.push.ConnectionService
import app.chats.s0_2
import graphics.U_2
import e1.w_2
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import s.i0_2
import uniffi.priberex_core.Contact

abstract class AppUiHelpers {

    abstract fun execute()

    abstract fun accept(value: Any?)

    companion object {
        // Starts null. arrowBackIcon fills it on its first call and returns the same instance
        // afterwards, so the path is built once per process unless the field is set back to null.
        // @JvmField exposes it as a plain static field.
        @JvmField
        var arrowBackCache: j0.f_2? = null

        @JvmField
        var callEndCache: j0.f_2? = null

        @JvmField
        var deleteCache: j0.f_2? = null

        @JvmField
        var micCache: j0.f_2? = null

        @JvmField
        var moreIconCache: j0.f_2? = null

        @JvmField
        var extraIconCache: j0.f_2? = null

        @JvmField
        var otherIconCache: j0.f_2? = null

        // Returns a value that survives recreation through the registry read via
        // composer.l(m_2.a). On the first composition it restores the entry under the key through
        // the saver, or falls back to init. On later compositions it reuses the held value for as
        // long as inputs stay equal element by element.
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: y_2<*, *>?, init: N3.a_2<*>, composer: r_2, changed: Int, defaults: Int): Any? {
            var actualSaver: y_2<*, *>? = saver
            // Bit 2 of defaults means the saver argument was not supplied, so o_2.a replaces it.
            // Without that bit, the passed saver is used as given and must be non-null, because
            // the cast below requires it.
            if ((defaults and 2) != 0) {
                actualSaver = o_2.a
            }
            val keyHash = composer.P
            // The key is composer.P written in base 36; for example, 12345 becomes "9ix". The same
            // string is used for the registry lookup and is passed to both T.b_2 and T.a_2.
            val key = keyHash.toString(36)
            val checkedSaver = actualSaver as y_2<*, *>
            val registry = composer.l(m_2.a) as k_2?
            var stored = composer.P()
            val empty = K.m_2.a
            var restored: Any? = null
            // Restoration runs only while nothing is stored yet. The new T.b_2 holder is stored
            // with j0, so later compositions skip this block and read the holder instead.
            if (stored == empty) {
                val savedValue = registry?.c(key)
                val restoredValue: Any? = if (savedValue != null) {
                    (checkedSaver.i as N3.c_2<Any?, Any?>).f(savedValue)
                } else {
                    null
                }
                // A restored value takes priority over init. init.a() runs here only when the
                // registry is absent, holds nothing under the key, or the saver's i converter
                // returns null.
                val initial = restoredValue ?: init.a()
                stored = T.b_2(checkedSaver, registry, key, initial, inputs)
                composer.j0(stored)
            }
            val holder = stored as T.b_2<*>
            // Arrays.equals compares element by element, so a new array with the same contents
            // keeps the held value. Any changed element leaves restored null, and init.a()
            // supplies a fresh value just below.
            if (Arrays.equals(inputs, holder.l)) {
                restored = holder.k
            }
            if (restored == null) {
                restored = init.a()
            }
            // The non-short-circuit or runs every comparison on each composition instead of
            // stopping at the first change. The T.a_2 object is rebuilt whenever any comparison
            // reports a change or nothing is stored yet, so it always carries the current holder,
            // saver, registry, key, value and inputs.
            val invalid = composer.i(holder) or composer.i(checkedSaver) or composer.i(registry) or composer.g(key) or
                composer.i(restored) or composer.i(inputs)
            var update = composer.P()
            if (invalid || update == empty) {
                update = T.a_2(holder, checkedSaver, registry, key, restored, inputs)
                composer.j0(update)
            }
            K.d_2.h(update as N3.a_2<*>, composer)
            // The caller receives the held or freshly initialised value, never the T.a_2 object
            // handed to K.d_2.h.
            return restored
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From SDK 30 the request goes through w_2.a. Earlier releases express the same
            // request only through the decor view's systemUiVisibility bits.
            if (Build.VERSION.SDK_INT >= 30) {
                w_2.a(window, decorFitsSystemWindows)
            } else {
                // Older releases: toggle the layout-stable / hide-navigation / fullscreen layout flags.
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // Only the 0x700 bits change. For example, 0x704 with decorFitsSystemWindows true
                // becomes 0x004, and 0x004 with false becomes 0x704.
                decorView.systemUiVisibility =
                    if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            // Stores the text around the cursor in info so an input method can read it at startup.
            // Below SDK 30 it writes the compat extras through putSurroundingText, trimming long
            // text first.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                h1.a_2.a(info, sequence)
            } else {
                if (sdkInt >= 30) {
                    h1.a_2.a(info, sequence)
                } else {
                    // The selection may be given reversed, with start after end. start and end are
                    // therefore normalised to the smaller and the larger offset.
                    val selStart = info.initialSelStart
                    val selEnd = info.initialSelEnd
                    val start = if (selStart > selEnd) selEnd else selStart
                    val end = if (selStart <= selEnd) selEnd else selStart
                    val length = sequence.length
                    // A selection outside the text, including EditorInfo's default of -1, skips
                    // this block and reaches the null write at the end.
                    if (start >= 0 && end <= length) {
                        val variation = info.inputType and 0xfff
                        // Password inputs never expose their surrounding text.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of 2048 characters or fewer is stored whole, with the selection
                            // offsets unchanged.
                            if (length <= 2048) {
                                putSurroundingText(info, sequence, start, end)
                                return
                            }
                            // Long text: keep at most 2048 chars around the selection, dropping a long selection.
                            val selectionLength = end - start
                            // A selection longer than 1024 characters is left out of the stored
                            // text. A shorter one is kept and counted against the 2048-character
                            // budget.
                            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                            val afterLength = sequence.length - end
                            val budget = 2048 - keptSelection
                            // At most 80% of the budget goes before the selection, and after gets
                            // what remains. Example: 5000 characters with the cursor at 3000 gives
                            // budget 2048 and 80% truncated to 1638. Then after = min(2000, 410) =
                            // 410, before = min(3000, 1638) = 1638 and from = 1362. Characters
                            // 1362 to 3410 are stored, with head and end both at 1638.
                            var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                            var before = Math.min(start, budget - after)
                            var from = start - before
                            // Moving from past a low surrogate, and shortening after before a
                            // trailing high surrogate, keeps the stored text from starting or
                            // ending halfway through a surrogate pair.
                            if (Character.isLowSurrogate(sequence[from])) {
                                from++
                                before--
                            }
                            if (Character.isHighSurrogate(sequence[end + after - 1])) {
                                after--
                            }
                            val selectionHead = before + keptSelection
                            val total = selectionHead + after
                            // When the selection was dropped, the text before it is joined
                            // directly to the text after it. head and end then both equal before,
                            // which places the stored cursor at the join.
                            putSurroundingText(
                                info,
                                if (keptSelection != selectionLength)
                                    TextUtils.concat(
                                        sequence.subSequence(from, from + before),
                                        sequence.subSequence(end, after + end)
                                    )
                                else sequence.subSequence(from, total + from),
                                before,
                                selectionHead
                            )
                            return
                        }
                    }
                    // Reached for the excluded variations or an out-of-range selection. The keys
                    // are still written, with null text and a 0..0 selection, so earlier values
                    // under them are replaced.
                    putSurroundingText(info, null, 0, 0)
                }
            }
        }

        @JvmStatic
        fun pushIntArgument(operations: H_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.m
            if ((pushed and mask) != 0) {
                K.d_2.Z("Already pushed argument " + operations.a0().b(index))
            }
            operations.m = mask or pushed
            operations.i[operations.j - operations.a0().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: H_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.n
            if ((pushed and mask) != 0) {
                K.d_2.Z("Already pushed argument " + operations.a0().c(index))
            }
            operations.n = mask or pushed
            operations.k[operations.l - operations.a0().b + index] = value
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        @JvmStatic
        fun startConnectionService(ctx: Context) {
            try {
                val intent = Intent(ctx, ConnectionService::class.java)
                // On SDK 26 and above the start goes through ContextCompat.startForegroundService instead of
                // startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    androidx.core.content.ContextCompat.startForegroundService(ctx, intent)
                } else {
                    ctx.startService(intent)
                }
            } catch (e: Throwable) {
                Q3.a_2.z(e)
            }
        }

        // Treats the bits as an unsigned 64-bit value.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeBundle(bundle)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            // The parcelable's own writeToParcel fills the framed region, and finishVariableData
            // then records however many bytes it wrote.
            parcelable.writeToParcel(parcel, flags)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeString(value)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            if (parcelables == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            val length = parcelables.size
            parcel.writeInt(length)
            for (index in 0 until length) {
                val parcelable = parcelables[index]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Each element is preceded by its size, written back once the element is out.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val dataEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    // Example: the size slot sits at 196 and the element fills positions 200 to
                    // 212. The code writes 12 at 196 and then returns to 212, so the next element
                    // is appended after it.
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val parcelable = list[index] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishVariableData(parcel, start)
        }

        // Writes a field header with a placeholder length and returns where the data starts.
        @JvmStatic
        fun beginVariableData(parcel: Parcel, id: Int): Int {
            // The id fills the low 16 bits and the top 16 bits are all set, unlike writeHeader,
            // which packs a size there. The following zero is the length slot. An id above 0xffff
            // would be masked by the set bits.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the length placeholder written by beginVariableData.
        @JvmStatic
        fun finishVariableData(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start - 4 is the length slot that beginVariableData wrote just before start.
            // Example: data from 108 to 140 writes 32 at 104, then the position returns to 140 so
            // writing continues after the payload.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // Packs the id in the low 16 bits and the size above them. Example: id 3 and size 4
            // give 0x00040003. An id above 0xffff would overlap the size bits.
            parcel.writeInt(id or (size shl 16))
        }

        @JvmStatic
        fun ContactRow(contact: Contact, onClick: N3.a_2<*>, composer: r_2, changed: Int) {
            composer.b0(2086587476)
            // The mask 6 holds contact's change bits and 0x30 holds onClick's. When the caller
            // left a slot at 0, composer.i picks 4 or 2, and 32 or 16. A result masked with 0x13
            // that equals 18 (2 | 16, bit 0 clear), together with composer.F(), skips the body
            // through composer.U().
            val dirty = if ((changed and 6) == 0) (if (composer.i(contact)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onClick)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.F()
            ) {
                composer.U()
            } else {
                val base = n_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), false, null, null, onClick, 7
                    ), 16f, 10f
                )
                val centerVertically = W.b_2.r
                val rowPolicy = i0_2.b(s.j_2.g(14f), centerVertically, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = W.a_2.d(composer, rowModifier)
                val constructor = u0.j_2.b
                // Read once from composer.a and reused when the nested column is set up.
                val hasApplier = composer.a is K.e_2
                if (!hasApplier) {
                    K.d_2.K()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                // The row node and then the column node receive their setters in the same order:
                // measure policy, locals, key hash and modifier. The key-hash setter runs only
                // when composer.O is set or the value read back differs from the key.
                val setMeasurePolicy = u0.j_2.f
                K.d_2.W(composer, setMeasurePolicy, rowPolicy)
                val setLocals = u0.j_2.e
                K.d_2.W(composer, setLocals, rowLocals)
                val setKeyHash = u0.j_2.g
                if (composer.O || composer.P() != rowKey) {
                    l.c_2.j(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = u0.j_2.d
                K.d_2.W(composer, setModifier, rowMaterialized)
                val displayName = contact.displayName
                // An empty display name falls back to phoneE164, both here and for the column
                // title below.
                Q3.a_2.b(if (displayName.length == 0) contact.phoneE164 else displayName, false, 0, composer, 0)
                val columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = W.a_2.d(composer, base)
                if (!hasApplier) {
                    K.d_2.K()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setMeasurePolicy, columnPolicy)
                K.d_2.W(composer, setLocals, columnLocals)
                if (composer.O || composer.P() != columnKey) {
                    l.c_2.j(columnKey, composer, columnKey, setKeyHash)
                }
                K.d_2.W(composer, setModifier, columnMaterialized)
                val title = contact.displayName
                a2_2.b(
                    if (title.length == 0) contact.phoneE164 else title, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                composer.Z(154470559)
                // The number is shown separately only when a distinct display name exists.
                if (contact.displayName.length > 0 && contact.displayName != contact.phoneE164) {
                    val phone = contact.phoneE164
                    // The number line is the only text that receives a style and a colour value.
                    // The title passes null and 0L in those positions.
                    val style = (composer.l(j2_2.a) as i2_2).o
                    a2_2.b(
                        phone, null, (composer.l(H.j0_2.a) as h0_2).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65530
                    )
                }
                composer.r(false)
                composer.r(true)
                composer.r(true)
            }
            // A restart scope, if one exists, receives V1.H_2 built from the original changed
            // value and both arguments.
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = V1.H_2(changed, 6, contact, onClick)
            }
        }

        @JvmStatic
        fun BitmapPreview(bitmap: Bitmap?, onClose: N3.a_2<*>, composer: r_2, changed: Int) {
            composer.b0(449565262)
            var dirty = if ((changed and 6) == 0) (if (composer.i(bitmap)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClose)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                B3.m_2.c(
                    onClose, u_2(), S.f_2.b(-1656257307, app.chat.ChatScreenContent(bitmap, onClose, 1), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x1b0
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = V1.H_2(changed, 8, bitmap, onClose)
            }
        }




        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(l.c_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun clipWithShape(modifier: q_2, shape: d0.S_2?): app.priberex.singleflight.Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipLayer(modifier: q_2): q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun isKeepConnected(ctx: Context): Boolean {
            return ctx.getSharedPreferences("settings", 0).getBoolean("keep_connected", false)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun arrowBackIcon(): j0.f_2 {
            val cached = arrowBackCache
            if (cached != null) {
                return cached
            }
            val builder = j0.e_2("AutoMirrored.Filled.ArrowBack", true)
            val fill = U_2(d0.u_2.b)
            val path = b1_2(1)
            path.h(20.0f, 11.0f)
            path.d(7.83f)
            path.g(5.59f, -5.59f)
            path.f(12.0f, 4.0f)
            path.g(-8.0f, 8.0f)
            path.g(8.0f, 8.0f)
            path.g(1.41f, -1.41f)
            path.f(7.83f, 13.0f)
            path.d(20.0f)
            path.l(-2.0f)
            path.a()
            j0.e_2.a(builder, path.h, 0, fill)
            val icon = builder.b()
            arrowBackCache = icon
            return icon
        }

        @JvmStatic
        fun callEndIcon(): j0.f_2 {
            val cached = callEndCache
            if (cached != null) {
                return cached
            }
            val builder = j0.e_2("Filled.CallEnd", false)
            val fill = U_2(d0.u_2.b)
            val path = b1_2(1)
            path.h(12.0f, 9.0f)
            path.c(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f)
            path.l(3.1f)
            path.c(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f)
            path.c(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f)
            path.c(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f)
            path.c(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f)
            path.f(0.29f, 13.08f)
            path.c(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f)
            path.c(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f)
            path.b(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f)
            path.j(8.66f, 1.78f, 11.71f, 4.67f)
            path.c(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f)
            path.c(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f)
            path.g(-2.48f, 2.48f)
            path.c(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f)
            path.c(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f)
            path.c(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f)
            path.c(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f)
            path.l(-3.1f)
            path.b(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f)
            path.a()
            j0.e_2.a(builder, path.h, 0, fill)
            val icon = builder.b()
            callEndCache = icon
            return icon
        }

        @JvmStatic
        fun deleteIcon(): j0.f_2 {
            val cached = deleteCache
            if (cached != null) {
                return cached
            }
            val builder = j0.e_2("Filled.Delete", false)
            val fill = U_2(d0.u_2.b)
            val path = b1_2(1)
            path.h(6.0f, 19.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(8.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(7.0f)
            path.d(6.0f)
            path.l(12.0f)
            path.a()
            path.h(19.0f, 4.0f)
            path.e(-3.5f)
            path.g(-1.0f, -1.0f)
            path.e(-5.0f)
            path.g(-1.0f, 1.0f)
            path.d(5.0f)
            path.l(2.0f)
            path.e(14.0f)
            path.k(4.0f)
            path.a()
            j0.e_2.a(builder, path.h, 0, fill)
            val icon = builder.b()
            deleteCache = icon
            return icon
        }

        // Returns the platform's emoji consistency set, or an empty set when it is missing or malformed.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // The class and method are looked up by reflection, so a release without them
                // throws here. That exception, like any other, ends in the catch and yields the
                // empty set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                val set = result as Set<*>
                // A single element that is not an IntArray makes the whole result empty rather
                // than filtering that element out.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun micIcon(): j0.f_2 {
            val cached = micCache
            if (cached != null) {
                return cached
            }
            val builder = j0.e_2("Filled.Mic", false)
            val fill = U_2(d0.u_2.b)
            val path = b1_2(1)
            path.h(12.0f, 14.0f)
            path.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            path.f(15.0f, 5.0f)
            path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.i(9.0f, 3.34f, 9.0f, 5.0f)
            path.l(6.0f)
            path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.a()
            path.h(17.3f, 11.0f)
            path.c(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
            path.i(6.7f, 14.0f, 6.7f, 11.0f)
            path.f(5.0f, 11.0f)
            path.c(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
            path.f(11.0f, 21.0f)
            path.e(2.0f)
            path.l(-3.28f)
            path.c(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
            path.e(-1.7f)
            path.a()
            j0.e_2.a(builder, path.h, 0, fill)
            val icon = builder.b()
            micCache = icon
            return icon
        }

        @JvmStatic
        fun parentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentName = parentActivityName(context, name)
            if (parentName == null) {
                return null
            }
            val parent = ComponentName(name.packageName, parentName)
            return if (parentActivityName(context, parent) == null) Intent.makeMainActivity(parent) else Intent().setComponent(parent)
        }

        @JvmStatic
        fun parentActivityName(context: Context, name: ComponentName): String? {
            val activityInfo = context.packageManager
                .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData: BaseBundle? = activityInfo.metaData
            if (metaData == null) {
                return null
            }
            val parent = metaData.getString("android.support.PARENT_ACTIVITY")
            if (parent == null) {
                return null
            }
            return if (parent[0] == '.') context.packageName + parent else parent
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Returns five bits starting at shift. Example: value 0x3E0 with shift 5 gives 31. For
            // a shift above 27 those five bits include copies of the sign bit that shr carries in
            // from a negative value.
            return (value shr shift) and 0x1f
        }

        // Returns the loaded contacts, the loading flag and a reload action.
        @JvmStatic
        fun rememberContacts(composer: r_2): A3.o_2<*, *, *> {
            composer.Z(-155277225)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val repository = P1.f_2.u(context)
            val cachedScope = composer.P()
            val empty = K.m_2.a
            // The scope is the h field of the remembered A_2 object. It is built on the first
            // composition and reused afterwards, so every action built below shares it.
            val scope = ((if (cachedScope == empty) C.j_2.c(K.d_2.B(composer), composer) else cachedScope) as A_2).h
            composer.Z(527712742)
            var contacts = composer.P()
            val policy = Z_2.m
            // contacts starts as B3.u_2.h and loading starts as false. Each is built once and then
            // read back on later compositions.
            if (contacts == empty) {
                contacts = K.d_2.P(B3.u_2.h, policy)
                composer.j0(contacts)
            }
            val contactsState = contacts as f0_2
            var loading = C.j_2.d(composer, false, 527715121)
            if (loading == empty) {
                loading = K.d_2.P(false, policy)
                composer.j0(loading)
            }
            val loadingState = loading as f0_2
            composer.r(false)
            val contract = app.contracts.RequestPermissionContract(5)
            composer.Z(527737921)
            // The permission callback is rebuilt only when scope, context or repository change, so
            // the launcher otherwise receives the same object each time.
            val permissionChanged = composer.i(scope) or composer.i(context) or composer.i(repository)
            var onPermission = composer.P()
            if (permissionChanged || onPermission == empty) {
                val callback = a2.Q_2(scope as d4.e_2, loadingState, context, repository, contactsState)
                composer.j0(callback)
                onPermission = callback
            }
            val permissionResult = onPermission as N3.c_2<*, *>
            composer.r(false)
            val launcher = B3.m_2.O(contract, permissionResult, composer, 0)
            val unit = Unit
            composer.Z(527739592)
            // The effect block also depends on launcher. It is passed to K.d_2.f with Unit as the
            // key, and it captures both states, the scope and the launcher.
            val effectChanged = composer.i(repository) or composer.i(context) or composer.i(scope) or composer.i(launcher)
            var effect = composer.P()
            if (effectChanged || effect == empty) {
                val block = s0_2(context, launcher, repository, contactsState, scope as d4.e_2, loadingState, null)
                composer.j0(block)
                effect = block
            }
            val launchEffect = effect as Function2<*, *, *>
            composer.r(false)
            K.d_2.f(composer, launchEffect, unit)
            // These are the values current at this composition, and they are copied into the
            // returned A3.o_2.
            val contactList = contactsState.value as List<*>
            val isLoading = loadingState.value as Boolean
            composer.Z(527749525)
            val reloadChanged = composer.i(scope) or composer.i(context) or composer.i(repository)
            var reload = composer.P()
            if (reloadChanged || reload == empty) {
                // The reload action captures the same two states and the same scope as the
                // permission callback, so either path writes to the same contacts and loading
                // values.
                val action = app.chats.LoadContactsAction(scope as d4.e_2, loadingState, context, repository, contactsState)
                composer.j0(action)
                reload = action
            }
            val reloadAction = reload as kotlin.jvm.internal.FunctionReferenceImpl
            composer.r(false)
            val result = A3.o_2(contactList, isLoading, reloadAction)
            composer.r(false)
            return result
        }

        @JvmStatic
        fun startContactsLoad(scope: d4.e_2, loadingState: f0_2, context: Context, repository: app.priberex.session.AppSession, contactsState: f0_2) {
            loadingState.value = true
            @Suppress("UNCHECKED_CAST")
            z_2.t(scope, null, null, app.chats.u0_2(context, repository, contactsState, loadingState, null) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)
        }

        @JvmStatic
        fun ContactPickerScreen(onBack: N3.a_2<*>, onOpen: N3.c_2<*, *>, onAction: N3.a_2<*>?, composer: r_2, changed: Int) {
            composer.b0(960291015)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onOpen)) 32 else 16)
            }
            // The skip check adds onAction's slot (mask 0x180, value 256 or 128). A result masked
            // with 0x93 that equals 146 means 2 | 16 | 128 with bit 0 clear, that is, none of the
            // three arguments changed.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onAction)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.F()
            ) {
                composer.U()
            } else {
                val empty = K.m_2.a
                val repository = P1.f_2.u(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                val cachedScope = composer.P()
                val scope = ((if (cachedScope == empty) C.j_2.c(K.d_2.B(composer), composer) else cachedScope) as A_2).h
                composer.Z(-1661840770)
                var query = composer.P()
                val policy = Z_2.m
                if (query == empty) {
                    query = K.d_2.P("", policy)
                    composer.j0(query)
                }
                val queryState = query as f0_2
                var selection = C.j_2.d(composer, false, -1661837553)
                if (selection == empty) {
                    selection = K.d_2.P(app.chats.LookupIdle.INSTANCE, policy)
                    composer.j0(selection)
                }
                val selectionState = selection as f0_2
                composer.r(false)
                val contacts = rememberContacts(composer)
                val contactList = contacts.h as List<*>
                val loading = contacts.i as Boolean
                val reload = contacts.j as N3.a_2<*>
                F1_2.a(
                    null, S.f_2.b(1740973195, app.chat.SettingsContent(onBack, 8), composer), null, null, null, 0, 0L, 0L, null,
                    S.f_2.b(
                        1658742934,
                        app.chat.ContactPickerContent(contactList, repository, queryState, selectionState, loading, onAction, scope as d4.e_2, onOpen, reload),
                        composer
                    ),
                    composer, 805306416, 509
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // A restart scope, if one exists, receives a ComposableBinder holding all three
                // callbacks and the original changed value.
                restartScope.d = app.chat.ComposableBinder(onBack, onOpen, onAction, changed)
            }
        }

        @JvmStatic
        fun CreateScreen(onBack: N3.a_2<*>, onCreated: N3.c_2<*, *>, composer: r_2, changed: Int) {
            composer.b0(-1920043138)
            val dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            // Uses the same two-argument skip test as ContactRow: a result masked with 0x13 that
            // equals 18 skips the body.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onCreated)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.F()
            ) {
                composer.U()
            } else {
                val repository = P1.f_2.u(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                val cachedScope = composer.P()
                val empty = K.m_2.a
                val scope = ((if (cachedScope == empty) C.j_2.c(K.d_2.B(composer), composer) else cachedScope) as A_2).h
                val contacts = rememberContacts(composer)
                val contactList = contacts.h as List<*>
                val loading = contacts.i as Boolean
                composer.Z(1799290482)
                var selected = composer.P()
                if (selected == empty) {
                    selected = U.r_2()
                    composer.j0(selected)
                }
                val selectedItems = selected as U.r_2
                var name = C.j_2.d(composer, false, 1799292360)
                val policy = Z_2.m
                if (name == empty) {
                    name = K.d_2.P("", policy)
                    composer.j0(name)
                }
                val nameState = name as f0_2
                var busy = C.j_2.d(composer, false, 1799293899)
                if (busy == empty) {
                    busy = K.d_2.P(false, policy)
                    composer.j0(busy)
                }
                val busyState = busy as f0_2
                var optional = C.j_2.d(composer, false, 1799295571)
                if (optional == empty) {
                    optional = K.d_2.P(null, policy)
                    composer.j0(optional)
                }
                val optionalState = optional as f0_2
                composer.r(false)
                F1_2.a(
                    null, S.f_2.b(665462586, app.chat.SettingsContent(onBack, 10), composer), null, null, null, 0, 0L, 0L, null,
                    S.f_2.b(
                        -1871635761,
                        app.chat.ContactPickerContent(loading, contactList, selectedItems, scope as d4.e_2, repository, onCreated, nameState, optionalState, busyState),
                        composer
                    ),
                    composer, 805306416, 509
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // onCreated is cast to ComposableFunction1 here, so a callback of any other type
                // throws ClassCastException once a restart scope exists.
                restartScope.d = app.chats.ScreenWrapper(onBack, onCreated as functions.ComposableFunction1<*, *>, changed, 1)
            }
        }

        @JvmStatic
        fun getArrowBackIcon(): j0.f_2 = arrowBackIcon()

        @JvmStatic
        fun getDeleteIcon(): j0.f_2 = deleteIcon()
    }
}
