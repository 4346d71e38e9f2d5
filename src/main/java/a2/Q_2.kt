package a2

import android.content.Context
import app.priberex.session.AppSession
import app.priberex.ui.AppUiHelpers

/** The read-contacts answer of the contact pickers (R8 a2.Q_2): granted starts the contacts import and load. */
class Q_2(
    private val scope: d4.e_2,
    private val loading: K.f0_2,
    private val context: Context,
    private val repository: AppSession,
    private val contacts: K.f0_2,
) : N3.c_2<Any?, Any?> {
    /**
     * Only a Boolean true starts the load. A denial or any other answer does nothing and leaves
     * loading unchanged.
     */
    override fun f(granted: Any?): Any? {
        if (granted == true) {
            AppUiHelpers.startContactsLoad(scope, loading, context, repository, contacts)
        }
        return Unit
    }
}
