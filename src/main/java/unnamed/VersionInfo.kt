package unnamed

import java.io.File

/** What the self-update is doing; UpdateManager.state holds the current one. */
sealed class VersionInfo

/** No update known, or the last one was snoozed. */
object IdleState : VersionInfo()

/** A newer version was found and can be downloaded. */
class FetchedState(@JvmField val entry: CacheEntry) : VersionInfo()

/** The APK of entry is downloading; downloadedBytes of entry.size have arrived. */
class DownloadingState(@JvmField val entry: CacheEntry, @JvmField val downloadedBytes: Long) : VersionInfo()

/**
 * The verified APK of entry is in file. needsPermission is true when the install found the
 * permission to install unknown apps missing, so the permission is asked for before the install.
 */
class ReadyState(@JvmField val entry: CacheEntry, @JvmField val file: File, @JvmField val needsPermission: Boolean) : VersionInfo()

/** An install session for entry was committed and its result is awaited. */
class InstallingState(@JvmField val entry: CacheEntry) : VersionInfo()

/** The download or install of entry failed; message is shown to the user. */
class FailedState(@JvmField val entry: CacheEntry, @JvmField val message: String) : VersionInfo()

/** Results of a manual update check (UpdateManager.prepareUpdate). */
object CheckFailed

object UpToDate

class UpdateAvailable(@JvmField val entry: CacheEntry)

/** Outcome of checking a downloaded APK against its CacheEntry. */
enum class VerifyResult { OK, WRONG_SIZE, WRONG_HASH }

/** A failed update download; the message is the user-facing Spanish text. */
class DownloadException(message: String) : Exception(message)
