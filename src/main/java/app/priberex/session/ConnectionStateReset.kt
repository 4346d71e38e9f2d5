/*
 * Refreshes the session config once, passing false, when reset is called.
 */
package app.priberex.session

class ConnectionStateReset(private val session: AppSession) {
    suspend fun reset() {
        session.config.refresh(false)
    }
}
