package app.priberex.session

import app.call.CoreQuery

class ConnectionProbe(private val registrar: AppSession) {
    suspend fun probe() {
        // Failures of the probe query are swallowed; the caller never sees them.
        runCatching {
            registrar.runQuery(CoreQuery(5))
        }
    }
}
