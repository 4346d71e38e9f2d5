/*
 * Keeps the navigation config in a StateFlow and refreshes it from the service. The StateFlow
 * starts with the JSON cached in the "nav_config" preferences, or with NavConfig.DEFAULT when
 * nothing is cached or the cache does not parse. refresh sends the cached ETag as If-None-Match.
 * On a 200 whose body parses, it stores the body and the ETag and then publishes the config. Any
 * other status, a body that does not parse, or a thrown error leaves both the state and the cache
 * unchanged, because runCatching swallows exceptions.
 */
package app.config

import app.priberex.util.SearchIcons
import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Fetches and caches the backend-delivered [NavConfig]. */
class ConfigStore(ctx: Context) {

    private val prefs = ctx.getSharedPreferences("nav_config", Context.MODE_PRIVATE)
    private val context = ctx
    private val configState = MutableStateFlow(
        prefs.getString("json", null)?.let { SearchIcons.parseTabsConfig(it) } ?: NavConfig.DEFAULT,
    )
    val configFlow: StateFlow<NavConfig> = configState.asStateFlow()

    private var lastFetchMillis = 0L

    /** Refresh in the background; network failure keeps the cached config. */
    suspend fun refresh(force: Boolean = false) {
        val now = System.currentTimeMillis()
        // The window is 600,000 ms: if the last fetch was at t, a call at t+300,000 without force
        // returns at once.
        if (!force && now - lastFetchMillis < 10 * 60 * 1000) return
        // The timestamp is recorded before the request, so a failed attempt also blocks retries
        // for ten minutes unless force is set.
        lastFetchMillis = now
        runCatching {
            withContext(Dispatchers.IO) {
                val base = serviceAddress(context).trimEnd('/')
                val conn = URL("$base/v1/app/config").openConnection() as HttpURLConnection
                conn.connectTimeout = 8_000
                conn.readTimeout = 8_000
                prefs.getString("etag", null)?.let { conn.setRequestProperty("If-None-Match", it) }
                // A 304 Not Modified takes no branch here, so the cached JSON and ETag stay as
                // they are.
                if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                    val body = conn.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                    SearchIcons.parseTabsConfig(body)?.let { config ->
                        prefs.edit()
                            .putString("json", body)
                            .putString("etag", conn.getHeaderField("ETag"))
                            .apply()
                        // The config is published only after the body has parsed and been saved,
                        // so a malformed response never replaces the current config.
                        configState.value = config
                    }
                }
                conn.disconnect()
            }
        }
    }

    companion object {
        /** The service's address: the "service_url" setting, by default the written one. */
        @JvmStatic
        fun serviceAddress(ctx: Context): String =
            ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("service_url", null) ?: "https://api.service.example"
    }
}
