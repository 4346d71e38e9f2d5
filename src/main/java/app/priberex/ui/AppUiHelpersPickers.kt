package app.priberex.ui

import app.chat.SettingsContent as t0_2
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
import O3.j_2
import T.k_2
import T.m_2
import T.o_2
import W.n_2
import W.q_2
import Y3.z_2
import app.chat.SettingsContent as t0_2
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
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import s.i0_2
import uniffi.priberex_core.Contact

/**
 * AppUiHelpers' contact pickers (the new-chat and new-group screens), kept out of the build
 * (build-excludes.txt) until their body, app.chat.ContactPickerContent, and the merged classes it
 * shares with the conversation, status and settings screens compile; they then go back into the
 * companion of AppUiHelpers, as NewChatScreen and NewGroupScreen.
 */
private object AppUiHelpersPickers {
        @JvmStatic
        fun ContactPickerScreen(onBack: N3.a_2<*>, onOpen: N3.c_2<*, *>, onAction: N3.a_2<*>?, composer: r_2, changed: Int) {
            composer.b0(960291015)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onOpen)) 32 else 16)
            }
            // Three parameters give three bit pairs. Masked value 146 means all of them are
            // unchanged.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onAction)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.F()
            ) {
                composer.U()
            } else {
                val empty = K.m_2.a
                val repository = P1.f_2.u(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                val cachedScope = composer.P()
                // The coroutine scope is remembered once per composition slot and reused after
                // that.
                val scope = ((if (cachedScope == empty) C.j_2.c(K.d_2.B(composer), composer) else cachedScope) as A_2).h
                composer.Z(-1661840770)
                var query = composer.P()
                val policy = Z_2.m
                if (query == empty) {
                    query = K.d_2.P("", policy)
                    composer.j0(query)
                }
                val queryState = query as f0_2
                // The query and selection states are each created once and survive recomposition.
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
                    null, S.f_2.b(1740973195, t0_2(onBack, 8), composer), null, null, null, 0, 0L, 0L, null,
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
                restartScope.d = app.chat.ComposableBinder(onBack, onOpen, onAction, changed)
            }
        }

        @JvmStatic
        fun CreateScreen(onBack: N3.a_2<*>, onCreated: N3.c_2<*, *>, composer: r_2, changed: Int) {
            composer.b0(-1920043138)
            val dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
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
                // The selection collection is created once and kept across recompositions.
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
                // Starts as null. Together with busy and name, it is handed to the content lambda
                // that performs creation.
                var optional = C.j_2.d(composer, false, 1799295571)
                if (optional == empty) {
                    optional = K.d_2.P(null, policy)
                    composer.j0(optional)
                }
                val optionalState = optional as f0_2
                composer.r(false)
                F1_2.a(
                    null, S.f_2.b(665462586, t0_2(onBack, 10), composer), null, null, null, 0, 0L, 0L, null,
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
                restartScope.d = app.chats.ScreenWrapper(onBack, onCreated as functions.ComposableFunction1<*, *>, changed, 1)
            }
        }

}
