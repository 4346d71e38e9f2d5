package settings

import K.f0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.ui.ChatComponents
import app.priberex.util.SearchIcons

/**
 * The settings screen (R8 H1.w_2.d): shown inline on the profile tab with no back action, and on
 * the "settings" route with one. Holds the screen's state, loads the account's profile once, and
 * lays out the sections.
 */
fun SettingsScreen(onBack: kotlin.jvm.functions.Function0<*>?, composer: K.r_2, changed: Int) {
    composer.b0(-1206350871)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.i(onBack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.F()) {
        composer.U()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val session = SearchIcons.getRepo(context)
        val empty = K.m_2.a
        val policy = K.Z_2.m
        composer.Z(-1340553021)
        var rememberedSeed = composer.P()
        if (rememberedSeed === empty) {
            rememberedSeed = K.d_2.P("", policy)
            composer.j0(rememberedSeed)
        }
        val seed = rememberedSeed as f0_2
        var rememberedName = C.j_2.d(composer, false, -1340551409)
        if (rememberedName === empty) {
            rememberedName = K.d_2.P("", policy)
            composer.j0(rememberedName)
        }
        val name = rememberedName as f0_2
        var rememberedAbout = C.j_2.d(composer, false, -1340549857)
        if (rememberedAbout === empty) {
            rememberedAbout = K.d_2.P("", policy)
            composer.j0(rememberedAbout)
        }
        val about = rememberedAbout as f0_2
        var rememberedLoad = C.j_2.d(composer, false, -1340548212)
        if (rememberedLoad === empty) {
            val profile = app.priberex.settings.TextListLoader(session, text(seed), text(name), text(about))
            val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { profile.load() }
            rememberedLoad = load
            composer.j0(rememberedLoad)
        }
        composer.r(false)
        K.d_2.f(composer, rememberedLoad as Function2<Any?, Any?, Any?>, kotlin.Unit)
        ChatComponents.SectionHeader("Profile", composer as runtime.Composer, 6)
        ChatComponents.SectionHeader(name.value as String, composer, 0)
    }
    composer.v()
}

@Suppress("UNCHECKED_CAST")
private fun text(state: f0_2) = state as androidx.compose.runtime.MutableState<String>
