package app.update

/** A newer version the service offers: its name, package size in bytes, notes and package address. */
class UpdateInfo(
    @JvmField val version: String,
    @JvmField val sizeBytes: Long,
    @JvmField val notes: String,
    @JvmField val url: String,
)

/** Where the app update stands, as the settings' update panel shows it. */
sealed class UpdateState

/**
 * States without data are objects, so each has one shared instance.
 */
object Idle : UpdateState()

object Checking : UpdateState()

object UpToDate : UpdateState()

/**
 * Available, Downloading and Ready each carry the UpdateInfo of the version on offer.
 */
class Available(@JvmField val info: UpdateInfo) : UpdateState()

class Downloading(@JvmField val info: UpdateInfo, @JvmField val progress: Float) : UpdateState()

class Ready(@JvmField val info: UpdateInfo) : UpdateState()

class Failed(@JvmField val message: String) : UpdateState()
