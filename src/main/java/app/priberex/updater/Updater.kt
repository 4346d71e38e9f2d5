/*
 * Runs the app update as a series of UpdateState values in one observable state. check goes from
 * any state to Checking, then to Available, UpToDate or Failed. update proceeds only from
 * Available: it publishes Downloading with a growing fraction and ends in Ready or Failed. install
 * streams the kept package into a PackageInstaller session. Network and file work run on the IO
 * dispatcher, and install reads the file a finished download left behind.
 */
package app.priberex.updater

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.update.Available
import app.update.Checking
import app.update.Downloading
import app.update.Failed
import app.update.Idle
import app.update.Ready
import app.update.UpToDate
import app.update.UpdateInfo
import app.update.UpdateState
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app update: asks the service for the newest version, downloads its package into the app's
 * files with progress, and hands it to the system's package installer, which asks to confirm.
 * [state] is what the settings' update panel shows.
 */
class Updater(private val context: Context, private val baseUrl: String) {
    @JvmField
    val state: K.f0_2 = K.d_2.P(Idle, K.Z_2.m)

    /**
     * A fixed path, so each finished download replaces the previous package, and install reads
     * whichever one is there.
     */
    private val packageFile = File(context.filesDir, "update.apk")

    private fun set(value: UpdateState) {
        state.value = value
    }

    suspend fun check() {
        set(Checking)
        set(try {
            // Errors from the request, the JSON parse or the installed-version lookup all end in
            // the same Failed message. A null info, which comes from a 204, counts as up to date.
            val info = withContext(Dispatchers.IO) { latest() }
            // A server version equal to the installed one gives UpToDate, because newer is strict.
            if (info != null && newer(info.version, installedVersion())) Available(info) else UpToDate
        } catch (e: Exception) {
            Failed("Could not check for updates")
        })
    }

    suspend fun update() {
        // Calling update from any state other than Available does nothing, so a second tap during
        // a download starts nothing new.
        val info = (state.value as? Available)?.info ?: return
        set(Downloading(info, 0f))
        set(try {
            withContext(Dispatchers.IO) { download(info) }
            // Ready carries the same info that Downloading carried.
            Ready(info)
        } catch (e: Exception) {
            Failed("The download did not finish")
        })
    }

    /** After a failure, starts over with a new check. */
    suspend fun retry() = check()

    /** Hands the downloaded package to the system's installer. */
    fun install() {
        val installer = context.packageManager.packageInstaller
        // A full-install session. The package is written under the name update.apk with its exact
        // length, then committed.
        val session = installer.openSession(installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)))
        session.use {
            it.openWrite("update.apk", 0, packageFile.length()).use { out -> packageFile.inputStream().use { input -> input.copyTo(out) } }
            // The result comes back as an INSTALL_DONE broadcast aimed at this package. The
            // mutable flag lets the installer add its result extras to the intent.
            val done = PendingIntent.getBroadcast(context, 0, Intent(INSTALL_DONE).setPackage(context.packageName),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            it.commit(done.intentSender)
        }
    }

    /**
     * A missing versionName reads as "0", so any server version with a positive part is newer,
     * such as "1.0".
     */
    private fun installedVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    private fun latest(): UpdateInfo? {
        // Trailing slashes on baseUrl are trimmed, so the path is joined with a single slash.
        val conn = URL("${baseUrl.trimEnd('/')}/v1/app/update").openConnection() as HttpURLConnection
        try {
            // 204 means no version is offered. Any other code besides 200 throws, which check
            // turns into Failed.
            if (conn.responseCode == HttpURLConnection.HTTP_NO_CONTENT) return null
            if (conn.responseCode != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP ${conn.responseCode}")
            val json = JSONObject(conn.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8))
            // Only version is required, and getString throws without it. A missing size becomes 0,
            // notes become empty, and url falls back to the package path on the same base.
            return UpdateInfo(json.getString("version"), json.optLong("size", 0), json.optString("notes", ""),
                json.optString("url", "${baseUrl.trimEnd('/')}/v1/app/package"))
        } finally {
            conn.disconnect()
        }
    }

    private fun download(info: UpdateInfo) {
        val conn = URL(info.url).openConnection() as HttpURLConnection
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP ${conn.responseCode}")
            // The server's stated length is used when positive, otherwise the info's size. If both
            // are 0, progress stays at 0 until Ready.
            val total = if (conn.contentLengthLong > 0) conn.contentLengthLong else info.sizeBytes
            // Bytes go to a .part file first, so a download that breaks off never replaces the
            // kept package.
            val partial = File(packageFile.path + ".part")
            conn.inputStream.use { input ->
                partial.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var read = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        read += n
                        // Progress is capped at 1. For example, 70 000 bytes read against a stated
                        // 65 536 shows 1.0, not about 1.07.
                        if (total > 0) set(Downloading(info, (read.toFloat() / total).coerceAtMost(1f)))
                    }
                }
            }
            // A false from renameTo becomes an exception, so update reports Failed instead of
            // Ready.
            if (!partial.renameTo(packageFile)) throw java.io.IOException("could not keep the package")
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        const val INSTALL_DONE = "app.priberex.UPDATE_INSTALLED"

        /** Whether dotted version a is newer than b ("1.10.0" is newer than "1.9.2"). */
        @JvmStatic
        fun newer(a: String, b: String): Boolean {
            // Parts that are not numbers count as 0, so "1.2-beta" reads as 1.0. Missing parts are
            // padded with 0, so "1.2" and "1.2.0" are equal.
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
                // The first differing part decides the result. Equal versions fall through to
                // false.
                if (d != 0) return d > 0
            }
            return false
        }
    }
}
