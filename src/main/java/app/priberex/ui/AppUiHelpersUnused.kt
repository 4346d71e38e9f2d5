/*
 * Holds six static helpers that share no state. One derives a Typeface with variation settings by
 * way of a Paint cached in J_2.a. One returns a pair of 1.0 values. One builds an id from a spec's
 * two fields. One tests a text's annotations against its whole length. One moves the WorkManager
 * database and its side files to another directory. The last is a Compose layout node that fills
 * in the node's policy, locals, key and modifier before running its content.
 */
package app.priberex.ui
import B.y_2
import D.Q_2
import D.S_2
import H.F1_2
import H.a2_2
import H.h0_2
import H.i2_2
import H.j2_2
import I0.I_2
import I0.J_2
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
import app.chat.Q0_2
import app.chat.t0_2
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
import app.chats.u0_2
import graphics.U_2
import e1.w_2
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import s.i0_2
import uniffi.priberex_core.Contact

/**
 * AppUiHelpers' members that nothing in the app calls and that need library parts not stood in
 * here (font variation settings, a density, WorkManager's work specs and database, text
 * annotations, a box's measure policy): kept out of the build (build-excludes.txt) as they were
 * written. The others are back in AppUiHelpers.kt.
 */
private object AppUiHelpersUnused {
        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, settings: I0.y_2, context: Context): Typeface? {
            // Starts as the given typeface, so below API 26, or with empty settings, the same
            // typeface comes back.
            var result = typeface
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and up, a null typeface gives null without touching the Paint.
                if (typeface == null) {
                    result = null
                } else if (!settings.a.isEmpty()) {
                    val paintHolder = J_2.a
                    var paint = paintHolder.get() as Paint?
                    if (paint == null) {
                        paint = Paint()
                        paintHolder.set(paint)
                    }
                    paint.typeface = typeface
                    P1.f_2.c(context)
                    A2.d_2.p(paint, H1.w_2.z(settings.a, null, I_2(1), 31))
                    // The result is whatever typeface the Paint holds after A2.d_2.p has been
                    // given the Paint and the value H1.w_2.z builds from the settings.
                    result = paint.typeface
                }
            }
            return result
        }

        @JvmStatic
        fun defaultScale(): P0.c_2 {
            return P0.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun generationalId(spec: P1.o_2): P1.j_2 {
            return P1.j_2(spec.a, spec.t)
        }

        @JvmStatic
        fun hasMatchingAnnotation(text: D0.g_2): Boolean {
            // Each annotation's range, b to c, is checked by D0.h_2.c against the span from 0 to
            // this length.
            val length = text.h.length
            val annotations = text.k
            // A null annotation list and a list with no match both return false.
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as D0.e_2
                    // Only annotations whose item is a D0.m_2 count. The first one that passes
                    // returns true without looking at the rest.
                    if (range.a is D0.m_2 && D0.h_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing happens unless a database exists at the old path. Files are renamed, not
            // copied.
            if (databasePath.exists()) {
                G1.r_2.d().a(H1.r_2.a, "Migrating WorkDatabase to the no-backup directory")
                val source = context.getDatabasePath("androidx.work.workdb")
                val target = File(H1.a_2.a.a(context), "androidx.work.workdb")
                val suffixes = H1.r_2.b
                val capacity = B3.A_2.L(suffixes.size)
                // The map's starting capacity is B3.A_2.L applied to the suffix count, raised to
                // at least 16.
                val initialCapacity = if (capacity < 16) 16 else capacity
                val paths: MutableMap<File, File> = LinkedHashMap(initialCapacity)
                for (suffix in suffixes) {
                    // Each side file is the database path plus a suffix, and it goes to the target
                    // path plus that same suffix.
                    paths[File(source.path + suffix)] = File(target.path + suffix)
                }
                val migrations: Map<File, File>
                // With no suffixes, only the database moves. Otherwise the database is added last,
                // so LinkedHashMap order moves every side file before the database itself.
                if (paths.isEmpty()) {
                    migrations = Collections.singletonMap(source, target)
                } else {
                    val withDatabase = LinkedHashMap(paths)
                    migrations = withDatabase
                    withDatabase[source] = target
                }
                for ((oldFile, newFile) in migrations) {
                    if (oldFile.exists()) {
                        // An existing target is only logged before the rename is attempted.
                        if (newFile.exists()) {
                            G1.r_2.d().g(H1.r_2.a, "Over-writing contents of $newFile")
                        }
                        val builder: StringBuilder
                        // A failed rename is logged, not thrown, and the loop goes on to the next
                        // file.
                        if (oldFile.renameTo(newFile)) {
                            builder = StringBuilder("Migrated ")
                            builder.append(oldFile)
                            builder.append("to ")
                            builder.append(newFile)
                        } else {
                            builder = StringBuilder("Renaming ")
                            builder.append(oldFile)
                            builder.append(" to ")
                            builder.append(newFile)
                            builder.append(" failed")
                        }
                        val message = builder.toString()
                        G1.r_2.d().a(H1.r_2.a, message)
                    }
                }
            }
        }

        @JvmStatic
        fun ContentBox(modifier: q_2, content: S.a_2, composer: r_2, changed: Int) {
            composer.b0(-2105228848)
            // dirty collects per-parameter change bits. If the caller gave none for modifier, 4
            // means it changed and 2 means it did not. content does the same in the next bits with
            // 32 and 16.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // The body is skipped only when neither parameter is marked changed (dirty & 0x13
            // equals 18) and composer.F() agrees.
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                val policy = Q_2.a
                val compoundKey = composer.P
                val locals = composer.n()
                val materialized = W.a_2.d(composer, modifier)
                val constructor = u0.j_2.b
                val contentChanged =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                if (composer.a !is K.e_2) {
                    K.d_2.K()
                }
                composer.d0()
                // If composer.O is set, a node is created with the constructor u0.j_2.b. Otherwise
                // m0 is called.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                // Each K.d_2.W call pairs a u0.j_2 field with a value. The policy and the locals
                // are set first, the key only when composer.O is set or the key differs, and the
                // modifier last, before content runs.
                K.d_2.W(composer, u0.j_2.f, policy)
                K.d_2.W(composer, u0.j_2.e, locals)
                val setKeyHash = u0.j_2.g
                if (composer.O || composer.P() != compoundKey) {
                    l.c_2.j(compoundKey, composer, compoundKey, setKeyHash)
                }
                K.d_2.W(composer, u0.j_2.d, materialized)
                // content receives only its own bits, moved down from dirty. For example, content
                // reported unchanged (16) reaches it as 2.
                content.e(composer, (contentChanged shr 6) and 0xe)
                composer.r(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart scope, if present, gets an S_2 holding the original modifier,
                // content and changed, not dirty, so a later run starts from the caller's
                // arguments.
                restartScope.d = S_2(modifier, content, changed, 0)
            }
        }
}
