/*
 * Builds the settings screen's composition. Each mutable value is remembered under its own integer
 * key, one remembered load fills the profile text and avatar, and three activity-result launchers
 * are registered; all of it goes to the section layout inside a scaffold. The lock dialog, backup
 * dialog, delete dialog and cropper are drawn only while their state says so, and closing each one
 * clears that same state. launchWithMessage turns a finished or failed coroutine into the text of
 * a shared message state. The small classes are the callbacks and tasks the screen hands out.
 */
package settings

import K.f0_2
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.ui.ChatComponents
import app.priberex.session.AppSession
import app.priberex.settings.PresenceVisibilitySetter
import app.priberex.util.SearchIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.priberex_core.PriberexCore

/**
 * The settings screen (R8 H1.w_2.d): shown inline on the profile tab with no back action, and on
 * the "settings" route with one. Holds the screen's state (profile, privacy switches, dialogs,
 * the photo being cropped, the backup waiting for its passphrase), loads the account's profile
 * once, and lays out the sections (app.priberex.settings.SettingsScreen) in a scaffold.
 */
fun SettingsScreen(onBack: kotlin.jvm.functions.Function0<*>?, composer: K.r_2, changed: Int) {
    composer.b0(-1206350871)
    // When bits 1–2 of changed are both clear, they are filled from composer.i(onBack): 4 when it
    // returns true, 2 otherwise. Otherwise the caller's bits stand unchanged.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.i(onBack)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when dirty's low two bits equal 2 and composer.F() returns true.
    // For example, changed 0 with composer.i false gives dirty 2.
    if ((dirty and 3) == 2 && composer.F()) {
        composer.U()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val session = SearchIcons.getRepo(context)
        val empty = K.m_2.a
        val policy = K.Z_2.m
        val rememberedScope = composer.P()
        // Uses the object from the slot, or makes a new one when the slot holds empty; either way
        // its h field is the scope every handler launches in.
        val scope = ((if (rememberedScope === empty) {
            C.j_2.c(K.d_2.B(composer), composer)
        } else {
            rememberedScope
        }) as K.A_2).h
        composer.Z(-1340553021)
        var rememberedPhoto = composer.P()
        if (rememberedPhoto === empty) {
            rememberedPhoto = K.d_2.P(null, policy)
            composer.j0(rememberedPhoto)
        }
        val photo = rememberedPhoto as f0_2
        val seed = rememberState(composer, -1340551409, "")
        val name = rememberState(composer, -1340549857, "")
        val phone = rememberState(composer, -1340548212, "")
        val about = rememberState(composer, -1340546603, "")
        val message = rememberState(composer, -1340544990, null)
        // The stored preference is read on every pass, but it only seeds the state the first time
        // the slot is empty. Later changes to the preference do not reach this state from here.
        val readReceipts = rememberState(composer, -1340543377,
            context.getSharedPreferences("settings", 0).getBoolean("read_receipts", true))
        // Starts as true on every fresh slot, whatever was published before.
        val showOnline = rememberState(composer, -1340541764, true)
        val lockDialog = rememberState(composer, -1340540151, false)
        val deleteDialog = rememberState(composer, -1340538538, false)
        val cropSource = rememberState(composer, -1340536925, null)
        val pin = rememberState(composer, -1340536100, "")
        val backupUri = rememberState(composer, -1340535900, null)
        val backupMode = rememberState(composer, -1340535700, "")
        val passphrase = rememberState(composer, -1340535500, "")
        // The same file is read by the loader below and written by ImageImportHandler after a
        // crop.
        val avatarFile = java.io.File(context.filesDir, "avatar.jpg")
        var rememberedLoad = C.j_2.d(composer, false, -1340535312)
        if (rememberedLoad === empty) {
            val profile = app.priberex.settings.TextListLoader(session, text(seed), text(name), text(about))
            val phoneLoader = app.priberex.settings.TextLoader(session, text(phone))
            @Suppress("UNCHECKED_CAST")
            val picture = app.priberex.settings.FileImageLoader(avatarFile,
                photo as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap?>)
            // Runs in order: profile text, then phone, then the avatar only when the file exists.
            // Without the file, photo stays null.
            val load: suspend (CoroutineScope) -> Unit = {
                profile.load()
                phoneLoader(it)
                if (avatarFile.exists()) {
                    picture.load()
                }
            }
            rememberedLoad = load
            composer.j0(rememberedLoad)
        }
        composer.r(false)
        @Suppress("UNCHECKED_CAST")
        K.d_2.f(composer, rememberedLoad as Function2<Any?, Any?, Any?>, kotlin.Unit)
        val photoPicker = B3.m_2.O(ActivityResultContracts.GetContent(), PickedPhoto(context, scope, cropSource), composer, 0)
        composer.Z(-1340535300)
        var rememberedChoices = composer.P()
        if (rememberedChoices === empty) {
            // Both actions share backupUri and backupMode and differ only in kind (1 and 2). Array
            // order matters: index 0 goes to export and index 1 to import.
            rememberedChoices = arrayOf(app.onboarding.ProfileActions(backupUri, backupMode, 1), app.onboarding.ProfileActions(backupUri, backupMode, 2))
            composer.j0(rememberedChoices)
        }
        composer.r(false)
        val choices = rememberedChoices as Array<*>
        val exportLauncher = B3.m_2.O(ActivityResultContracts.CreateDocument("application/octet-stream"), choices[0] as N3.c_2<*, *>, composer, 0)
        val importLauncher = B3.m_2.O(ActivityResultContracts.OpenDocument(), choices[1] as N3.c_2<*, *>, composer, 0)
        // A null onBack leaves back null, and both the top bar content and the sections receive it
        // as null.
        val back = onBack?.let { N3.a_2<Any?> { it.invoke() } }
        val content = app.priberex.settings.SettingsScreen(back, session, photoPicker, photo, seed, name, phone, about,
            scope, message, context, readReceipts, showOnline, lockDialog, exportLauncher, importLauncher, deleteDialog)
        H.F1_2.a(null, S.f_2.b(-1340533698, app.chat.SettingsContent(back, 11), composer), null, null, null, 0, 0L, 0L, null,
            S.f_2.b(-1340533699, content, composer), composer, 0, 509)
        composer.Z(-1340531286)
        // Compared with true because the state's value is typed Any?.
        if (lockDialog.value == true) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog({ lockDialog.value = false; kotlin.Unit },
                S.f_2.b(-1340529667, app.priberex.settings.ProfileSettingsContent(scope, session, pin, lockDialog, message, 1), composer),
                S.f_2.b(-1340529054, app.priberex.settings.ConfirmButtonSection(1, lockDialog as K.MutableState, message as K.MutableState,
                    session, scope), composer),
                app.priberex.settings.SettingsLambdas.registrationLockLambda, S.f_2.b(-1340528441, app.chat.ViewerSheetContent(pin as runtime.MutableState, 9), composer), composer, 0)
        }
        composer.r(false)
        composer.Z(-1340529880)
        // The backup dialog is open exactly while a document URI is pending; dismissing or Cancel
        // sets it back to null. backupMode supplies the title text.
        if (backupUri.value != null) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog({ backupUri.value = null; kotlin.Unit },
                S.f_2.b(-1340529267, app.priberex.settings.PasswordSection(passphrase as K.MutableState, backupUri as K.MutableState,
                    backupUri as K.MutableState, message as K.MutableState, session, context, scope, backupMode.value as String), composer),
                S.f_2.b(-1340528654, CancelButton(backupUri, null), composer),
                S.f_2.b(-1340527428, app.chat.LabelContent(backupMode.value as String, 6), composer), S.f_2.b(-1340528041, app.chat.ViewerSheetContent(passphrase as runtime.MutableState, 10), composer),
                composer, 0)
        }
        composer.r(false)
        composer.Z(-1340530473)
        if (deleteDialog.value == true) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog({ deleteDialog.value = false; kotlin.Unit },
                S.f_2.b(-1340528860, app.priberex.settings.ConfirmButtonSection(0, deleteDialog as K.MutableState, message as K.MutableState,
                    session, scope), composer),
                S.f_2.b(-1340527247, app.chat.ViewerSheetContent(deleteDialog as runtime.MutableState, 11), composer),
                app.priberex.settings.SettingsLambdas.deleteAccountTitleLambda, app.priberex.settings.SettingsLambdas.deleteAccountBodyLambda,
                composer, 0)
        }
        composer.r(false)
        val source = cropSource.value as android.graphics.Bitmap?
        composer.Z(-1340532086)
        // The cropper is shown while a decoded bitmap is waiting; cancelling clears it, and
        // ImageImportHandler receives cropSource to clear as well.
        if (source != null) {
            app.status.ui.ImageCropper(source, { cropSource.value = null },
                app.priberex.settings.ImageImportHandler(scope, cropSource as K.MutableState, avatarFile, session,
                    message as K.MutableState, photo as K.MutableState), composer, 0)
        }
        // Each conditional block sits between a Z call and an r(false) call whether or not it
        // draws, so the calls pair up on every pass.
        composer.r(false)
    }
    composer.v()
}

/** A dialog's Cancel: closes the dialog whose visibility [shown] holds (setting it to [closed]). */
private class CancelButton(private val shown: f0_2, private val closed: Any?) : N3.e_2<Any?, Any?, Any?> {
    override fun e(composer: Any?, changed: Any?): Any? {
        // The button's click writes closed into shown; the Cancel label comes from cancelLambda.
        H.y1_2.f({ shown.value = closed; kotlin.Unit }, null, false, null, null, null, null, null, null,
            app.priberex.settings.SettingsLambdas.cancelLambda, composer as K.r_2, 805306368, 510)
        return kotlin.Unit
    }
}

/**
 * Returns the state already held in the slot for key. Only when the slot holds K.m_2.a is a new
 * state made from initial and stored, so initial matters on the first pass alone.
 */
private fun rememberState(composer: K.r_2, key: Int, initial: Any?): f0_2 {
    var remembered = C.j_2.d(composer, false, key)
    if (remembered === K.m_2.a) {
        remembered = K.d_2.P(initial, K.Z_2.m)
        composer.j0(remembered)
    }
    return remembered as f0_2
}

/**
 * Unchecked cast; the states passed here were all created with a String initial value of "".
 */
@Suppress("UNCHECKED_CAST")
private fun text(state: f0_2) = state as androidx.compose.runtime.MutableState<String>

/** A picked photo: decoded upright and at most 2400 px off the main thread, then handed to the crop editor. */
private class PickedPhoto(private val context: Context, private val scope: CoroutineScope, private val cropSource: f0_2) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Any?): Any? {
        // GetContent delivers null when nothing was picked, and then nothing is launched.
        if (uri != null) {
            scope.launch {
                // Decoding runs on the IO dispatcher; the assignment happens back in the scope's
                // context once withContext returns.
                cropSource.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                    app.priberex.settings.RotatedBitmapLoader(context, uri as android.net.Uri, null) as suspend CoroutineScope.() -> Any?)
            }
        }
        return kotlin.Unit
    }
}

/**
 * Runs [block] in [scope]; when it ends, [message] shows [done], or the error's message when it
 * failed (also written launchWithSnackbar, runWithMessage and run).
 */
fun launchWithMessage(scope: CoroutineScope, message: androidx.compose.runtime.MutableState<*>, done: String,
    block: suspend CoroutineScope.() -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val text = message as androidx.compose.runtime.MutableState<String?>
    scope.launch {
        text.value = try {
            block()
            done
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels and no message is written
            // for it.
            throw e
        } catch (e: uniffi.priberex_core.CoreException.WithDetail) {
            // Core errors with detail are shown with their first character capitalised, e.g.
            // "invalid pin" becomes "Invalid pin".
            e.detail.replaceFirstChar { it.uppercase() }
        } catch (e: Exception) {
            // The fixed text is used for exceptions that carry no message.
            e.message ?: "Something went wrong"
        }
    }
}

/** The same for a block that takes no scope. */
fun launchWithMessage(scope: CoroutineScope, message: androidx.compose.runtime.MutableState<*>, done: String, block: suspend () -> Any?) {
    // Wraps the scope-less block so both overloads share a single error path.
    val withScope: suspend CoroutineScope.() -> Any? = { block() }
    launchWithMessage(scope, message, done, withScope)
}

/** A settings row: title and explanation, and a switch; tapping the row flips it. */
fun SettingSwitch(title: String, subtitle: String, checked: Boolean, onChange: (Any?) -> Any?,
    composer: K.r_2, changed: Int) {
    composer.b0(1933021542)
    // Tapping the row calls onChange with !checked, and the Switch receives the same onChange, so
    // both paths deliver the new value.
    val rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), true, null, null,
        N3.a_2<Any?> { onChange.invoke(!checked) }, 6)
    val rowPolicy = s.i0_2.b(s.j_2.g(12f), W.b_2.r, composer, 54)
    val rowHash = composer.P
    val rowLocals = composer.n()
    val rowMaterialized = W.a_2.d(composer, rowModifier)
    if (composer.a !is K.e_2) {
        K.d_2.K()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(u0.j_2.b)
    } else {
        composer.m0()
    }
    K.d_2.W(composer, u0.j_2.f, rowPolicy)
    K.d_2.W(composer, u0.j_2.e, rowLocals)
    // rowHash is written when composer.O is set or when the stored value differs from it.
    if (composer.O || composer.P() != rowHash) {
        l.c_2.j(rowHash, composer, rowHash, u0.j_2.g)
    }
    K.d_2.W(composer, u0.j_2.d, rowMaterialized)
    val textColumn = s.r_2.a(s.j_2.g(2f), W.b_2.t, composer, 6)
    val columnHash = composer.P
    val columnLocals = composer.n()
    // Weight 1 with fill lets the text column take the width the switch leaves.
    val columnMaterialized = W.a_2.d(composer, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true))
    composer.d0()
    if (composer.O) {
        composer.m(u0.j_2.b)
    } else {
        composer.m0()
    }
    K.d_2.W(composer, u0.j_2.f, textColumn)
    K.d_2.W(composer, u0.j_2.e, columnLocals)
    if (composer.O || composer.P() != columnHash) {
        l.c_2.j(columnHash, composer, columnHash, u0.j_2.g)
    }
    K.d_2.W(composer, u0.j_2.d, columnMaterialized)
    H.a2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H.E0_2.b(composer).k, composer, 0, 0, 131070)
    H.a2_2.b(subtitle, null, H.E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        H.E0_2.b(composer).n, composer, 0, 0, 131066)
    // The first r(true) ends the text column; the second, after the Switch, ends the row.
    composer.r(true)
    androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, null, true, null, null, composer, 0, 124)
    composer.r(true)
    composer.v()
}

/** Publishes whether others see this account online. */
class PresenceUpdate(completion: Any?, private val session: AppSession, private val online: Boolean) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the online flag through the session's perform call; failures are not caught here.
        session.perform(PresenceVisibilitySetter(online) as (PriberexCore) -> Any?)
    }
}
