package app.chat

import K.f0_2
import K.r_2

/** The home's overflow menu: "New group" and "Starred messages" (which opens the starred sheet); each closes the menu. */
class OverflowMenuItems(
    private val onNewGroup: N3.a_2<*>,
    private val expanded: f0_2,
    private val starredOpen: f0_2,
) : N3.f_2<Any?, Any?, Any?, Any?> {
    override fun c(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as r_2
        composer.Z(1709000730)
        var newGroup = composer.P()
        if (newGroup === K.m_2.a) {
            newGroup = N3.a_2<Any?> { expanded.value = false; onNewGroup.a() }
            composer.j0(newGroup)
        }
        var starred = composer.P()
        if (starred === K.m_2.a) {
            starred = N3.a_2<Any?> { expanded.value = false; starredOpen.value = true; A3.y_2.a }
            composer.j0(starred)
        }
        composer.r(false)
        H.r_2.b(app.chats.ChatComposables.lambdaMinus817467542, newGroup as N3.a_2<*>, null, null, null, false, null, null, null, composer, 6, 500)
        H.r_2.b(app.chats.ChatComposables.lambda832726486, starred as N3.a_2<*>, null, null, null, false, null, null, null, composer, 6, 500)
        return A3.y_2.a
    }
}
