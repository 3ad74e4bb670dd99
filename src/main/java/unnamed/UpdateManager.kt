/*
 * Checks for, downloads and installs newer builds of the app itself. Version metadata is fetched
 * and cached in the "actualizacion" preferences, then compared with the installed version code 17
 * and published through `state`, whose VersionInfo variants carry the update entry from fetched
 * through downloading and ready to installing or failed. The download is streamed into the cache
 * "updates" directory and checked for size, SHA-256, package name and version before it is kept.
 * Installation goes through a PackageInstaller session whose result is delivered as a broadcast to
 * UpdateInstallReceiver. The flags installPending and installReady decide whether a finished
 * download starts installing at once.
 */
package unnamed

import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import cl.chrsx3.superscan.UpdateInstallReceiver
import cl.chrsx3.superscan.UpdateJobService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateManager {

    /**
     * SupervisorJob keeps one failed download or install coroutine from cancelling the scope, so
     * later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val state = MutableStateFlow<VersionInfo>(IdleState)
    val stateFlow: StateFlow<VersionInfo> = state

    /**
     * Kept so a second start is ignored while it is active and so snooze and cancel can stop it.
     */
    private var downloadJob: Job? = null

    var pendingInstallIntent: Intent? = null
    /**
     * -1 means no session; installApk abandons any stored session before creating a new one.
     */
    private var installSessionId = -1

    /**
     * Set when the user asked for the update (download started or permission requested) and
     * cleared once startInstall runs or the state is reset.
     */
    var installPending = false
    /**
     * Together with installPending, decides in onDownloadComplete whether installation begins
     * immediately.
     */
    var installReady = false

    var sideloadAllowed = false

    /**
     * Automatic checks are on unless the user turned them off; a missing key counts as enabled.
     */
    fun isAutoSearchEnabled(context: Context): Boolean {
        return context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
            .getBoolean("buscar_al_abrir", true)
    }

    /** Schedules the daily update check, job 4202 (UpdateJobService), unless it is already pending. */
    fun scheduleDailyCheck(context: Context) {
        // The job is periodic every 24 hours (86,400,000 ms) with a 6-hour flex, needs battery not
        // low and survives reboots.
        val scheduler = context.getSystemService(JobScheduler::class.java)
        if (scheduler != null && scheduler.getPendingJob(4202) == null) {
            scheduler.schedule(JobInfo.Builder(4202,
                    ComponentName(context, UpdateJobService::class.java)).setRequiredNetworkType(1)
                    .setRequiresBatteryNotLow(true).setPeriodic(86400000L, 21600000L)
                    .setPersisted(true).build())
        }
    }

    /**
     * Every state except IdleState carries the update entry, so this returns null only when
     * nothing is known.
     */
    private fun getUpdateInfo(current: VersionInfo): CacheEntry? = when (current) {
        IdleState -> null
        is FetchedState -> current.entry
        is DownloadingState -> current.entry
        is ReadyState -> current.entry
        is InstallingState -> current.entry
        is FailedState -> current.entry
    }

    /**
     * Moves the state to FetchedState, ReadyState or IdleState for a fetched entry, honouring a
     * snooze and reusing a verified earlier download.
     */
    fun notifyIfAvailable(context: Context, info: CacheEntry) {
        val versionCode = info.versionCode
        // A running download or install keeps its state, so progress is not replaced by a fresh
        // fetch result.
        when (state.value) {
            is DownloadingState, is InstallingState -> return
            else -> {}
        }
        // 17 is the installed version code; nothing newer means no update
        if (versionCode <= 17) {
            state.value = IdleState
            return
        }
        val prefs = context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
        val callaId = prefs.getInt("callada", 0)
        val callaHasta = prefs.getLong("callada_hasta", 0L)
        val now = System.currentTimeMillis()
        // Snoozed for this version, for at most three days
        if (versionCode == callaId && now < callaHasta && callaHasta - now <= 259_200_000L) return
        // An APK already in the updates directory that UpdateUtils verifies against this entry
        // goes straight to ReadyState, skipping the download.
        val result = File(getUpdatesDir(context), UpdateUtils.tempApkName(versionCode))
        state.value = if (result.isFile && UpdateUtils.verifyDownloadedFile(result, info) == VerifyResult.OK) {
            ReadyState(info, result, needsPermission = false)
        } else {
            FetchedState(info)
        }
    }

    fun snoozeUpdate(context: Context) {
        // Nothing to snooze when the state is IdleState.
        val info = getUpdateInfo(state.value) ?: return
        downloadJob?.cancel(null)
        // Stores the version and an end three days from now; notifyIfAvailable and
        // findUnnotifiedUpdate both read these keys.
        context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
            .edit()
            .putInt("callada", info.versionCode)
            .putLong("callada_hasta", System.currentTimeMillis() + 259_200_000L)
            .apply()
        state.value = IdleState
    }

    fun startBackgroundDownload(context: Context) {
        // The application context is captured so the long-running coroutine holds no activity.
        val ctx = context.applicationContext
        val info = getUpdateInfo(state.value) ?: return
        val existingJob = downloadJob
        if (existingJob != null && existingJob.isActive) return
        installPending = true
        // The body of this launch (CacheFetchCoroutine variant 0): a newer published entry wins, a
        // verified earlier download is reused, a failure shows as FailedState.
        downloadJob = scope.launch(block = CacheFetchCoroutine(ctx, info, null) as suspend CoroutineScope.() -> Unit)
    }

    /** "Cancelar" on the update card: stops the running download, so the update can be downloaded again. */
    fun cancelDownload() {
        downloadJob?.cancel(null)
        val current = state.value
        if (current is DownloadingState) state.value = FetchedState(current.entry)
    }

    /**
     * Returns an entry only the first time a given newer version is seen, without touching
     * `state`.
     */
    suspend fun findUnnotifiedUpdate(context: Context): CacheEntry? {
        val ctx = context.applicationContext
        if (!isAutoSearchEnabled(ctx)) return null
        val info = fetchLatestVersion(ctx) ?: return null
        val versionCode = info.versionCode
        val prefs = ctx.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
        if (versionCode <= 17) return null
        // "avisada" holds the highest version already announced; it is written before returning,
        // so a second call for the same version returns null.
        if (prefs.getInt("avisada", 0) >= versionCode) return null
        val callaId = prefs.getInt("callada", 0)
        val callaHasta = prefs.getLong("callada_hasta", 0L)
        val now = System.currentTimeMillis()
        if (versionCode == callaId && now < callaHasta && callaHasta - now <= 259_200_000L) return null
        prefs.edit().putInt("avisada", versionCode).apply()
        return info
    }

    /**
     * Throttled background check that feeds its result into notifyIfAvailable.
     */
    suspend fun checkForUpdates(context: Context) {
        if (!isAutoSearchEnabled(context)) return
        val prefs = context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
        val lastChecked = prefs.getLong("revisado", 0L)
        val now = System.currentTimeMillis()
        // Checked less than 12 hours ago (the setting promises "cada 12 horas como máximo")
        if (lastChecked > 0L && now - lastChecked < 43_200_000L && now >= lastChecked) return
        val info = fetchLatestVersion(context) ?: return
        notifyIfAvailable(context, info)
    }

    /**
     * Manual check that returns CheckFailed, UpToDate or UpdateAvailable for the caller to show.
     */
    suspend fun prepareUpdate(context: Context): Any {
        val ctx = context.applicationContext
        val info = withContext(Dispatchers.IO) { fetchLatestVersion(ctx) } ?: return CheckFailed
        if (info.versionCode <= 17) return UpToDate
        // An explicit check clears any snooze, so notifyIfAvailable below is not suppressed by it.
        ctx.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
            .edit()
            .remove("callada")
            .remove("callada_hasta")
            .apply()
        withContext(Dispatchers.IO) { notifyIfAvailable(ctx, info) }
        return UpdateAvailable(info)
    }

    /** fetchLatestVersion for the download coroutine (CacheFetchCoroutine variant 0). */
    suspend fun fetchLatest(context: Context): CacheEntry? = fetchLatestVersion(context)

    /** downloadUpdate on the IO dispatcher, for the download coroutine. */
    suspend fun download(context: Context, info: CacheEntry): File =
        withContext(Dispatchers.IO) { downloadUpdate(context, info, this) }

    private suspend fun fetchLatestVersion(context: Context): CacheEntry? {
        // A null body or an unparsable one gives null, and nothing is saved.
        val body = withContext(Dispatchers.IO) { ApiClient.get("/api/app-version", 10_000) } ?: return null
        val info = UpdateUtils.parseUpdateInfo(body) ?: return null
        val editor = context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE).edit()
        editor.putLong("revisado", System.currentTimeMillis())
        // The entry is cached as JSON under "version"; absent notes or date are stored as
        // JSONObject.NULL so the keys stay present.
        val version = JSONObject()
            .put("versionCode", info.versionCode)
            .put("versionName", info.versionName)
            .put("url", info.url)
            .put("sha256", info.sha256)
            .put("size", info.size)
            .put("notes", info.notes ?: JSONObject.NULL)
            .put("publishedAt", info.publishedAt ?: JSONObject.NULL)
        editor.putString("version", version.toString()).apply()
        return info
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, DownloadException::class)
    fun downloadUpdate(context: Context, info: CacheEntry, scope: CoroutineScope): File {
        val updatesDir = getUpdatesDir(context)
        updatesDir.mkdirs()
        val versionCode = info.versionCode
        val expectedSize = info.size
        val apkName = UpdateUtils.tempApkName(versionCode)
        // Clears leftovers before writing, keeping only the file for this version and newer ones.
        deleteOldApks(context, apkName)
        val partFile = File(updatesDir, "$apkName.part")
        val finalFile = File(updatesDir, apkName)
        val url = URL(info.url)
        val connection = url.openConnection() as HttpURLConnection
        connection.setConnectTimeout(15_000)
        connection.setReadTimeout(30_000)
        try {
            val responseCode = connection.responseCode
            if (200 > responseCode || responseCode >= 300) {
                throw DownloadException("El servidor no entregó la actualización (error ${connection.responseCode}). Prueba más tarde.")
            }
            val digest = MessageDigest.getInstance("SHA-256")
            var received = 0L
            // Each chunk is counted, hashed and written in one pass, so the digest covers exactly
            // the bytes saved.
            connection.inputStream.use { inputStream ->
                FileOutputStream(partFile).use { out ->
                    val buf = ByteArray(65536)
                    var lastProgress = -1
                    while (true) {
                        // Lets cancelDownload or snoozeUpdate stop the loop between chunks with a
                        // CancellationException.
                        scope.ensureActive()
                        val read = inputStream.read(buf)
                        if (read < 0) break
                        received += read.toLong()
                        // Aborts as soon as the server sends more than the published size instead
                        // of filling the cache.
                        if (received > expectedSize) {
                            throw DownloadException("La descarga quedó incompleta o no es la publicada. No se instaló nada.")
                        }
                        digest.update(buf, 0, read)
                        out.write(buf, 0, read)
                        // Progress in tenths of a percent
                        val progress = ((received * 1000L) / expectedSize).toInt()
                        if (progress != lastProgress) {
                            val current = state.value
                            // Progress is published only while still downloading, so a cancel that
                            // already moved the state to FetchedState is not overwritten.
                            if (current is DownloadingState) {
                                state.value = DownloadingState(info, received)
                                lastProgress = progress
                            }
                        }
                    }
                }
            }
            // Lowercase hex, compared to the published hash ignoring case.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            val verify = when {
                received != expectedSize -> VerifyResult.WRONG_SIZE
                !hash.equals(info.sha256, true) -> VerifyResult.WRONG_HASH
                else -> VerifyResult.OK
            }
            val error = when (verify) {
                VerifyResult.OK -> null
                VerifyResult.WRONG_SIZE -> "La descarga quedó incompleta o no es la publicada. No se instaló nada."
                VerifyResult.WRONG_HASH -> "La descarga no coincide con la versión publicada (puede venir dañada). No se instaló nada."
            }
            if (error != null) {
                throw DownloadException(error)
            }
            // The archive must parse as an APK of this same package with exactly the published
            // version code.
            val archiveInfo = context.packageManager.getPackageArchiveInfo(partFile.path, 0)
                ?: throw DownloadException(UpdateUtils.installErrorMessage(4, null))
            val vc = if (Build.VERSION.SDK_INT >= 28) archiveInfo.longVersionCode else archiveInfo.versionCode.toLong()
            if (archiveInfo.packageName != context.packageName || vc != versionCode.toLong()) {
                throw DownloadException("El archivo descargado no es la versión ${info.versionName} de Cuánto Sale. No se instaló nada.")
            }
            // Only a file that passed every check gets the final name that notifyIfAvailable and
            // resumeInstall look for.
            if (!partFile.renameTo(finalFile)) {
                throw DownloadException("No se pudo guardar la descarga.")
            }
            return finalFile
        } finally {
            connection.disconnect()
            partFile.delete()
        }
    }

    /**
     * With no pending request or readiness, the ReadyState just waits for the user.
     */
    fun onDownloadComplete(context: Context, info: CacheEntry, file: File) {
        val ready = ReadyState(info, file, needsPermission = false)
        state.value = ready
        if (installPending && installReady) {
            startInstall(context)
        }
    }

    /**
     * Only acts in ReadyState; any other state is ignored.
     */
    fun startInstall(context: Context) {
        val ctx = context.applicationContext
        val current = state.value as? ReadyState ?: return
        installPending = false
        // Without the permission, the state flags needsPermission so the permission can be requested.
        // The pending request has already been cleared above.
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            state.value = ReadyState(current.entry, current.file, needsPermission = true)
            return
        }
        state.value = InstallingState(current.entry)
        pendingInstallIntent = null
        // The body of this launch (ImportBackupContinuation kind 0): installApk, a failure as FailedState.
        scope.launch(block = ImportBackupContinuation(ctx, current, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Opens the per-app unknown-sources screen, falling back to the general security settings; if
     * neither opens, nothing happens.
     */
    fun requestInstallPermission(context: Context) {
        installPending = true
        val intent = Intent(
            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
            Uri.parse("package:${context.packageName}")
        )
        try {
            context.startActivity(intent)
        } catch (t: Throwable) {
            try {
                context.startActivity(Intent("android.settings.SECURITY_SETTINGS"))
            } catch (t2: Throwable) {}
        }
    }

    /**
     * Clears a pending request and the needsPermission flag while keeping the downloaded file.
     */
    fun resetInstallState() {
        val current = state.value as? ReadyState ?: return
        installPending = false
        state.value = ReadyState(current.entry, current.file, needsPermission = false)
    }

    /**
     * A stored installer intent is relaunched as is; otherwise the expected APK for the current
     * entry, if present, is put back into ReadyState and installation restarts.
     */
    fun resumeInstall(context: Context) {
        val intent = pendingInstallIntent
        if (intent == null) {
            val current = state.value
            val info = getUpdateInfo(current) ?: return
            val file = File(getUpdatesDir(context), UpdateUtils.tempApkName(info.versionCode))
            if (file.isFile) {
                state.value = ReadyState(info, file, needsPermission = false)
                startInstall(context)
            }
        } else {
            try {
                // FLAG_ACTIVITY_NEW_TASK allows starting it from a non-activity context.
                context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (t: Throwable) {}
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun installApk(context: Context, current: ReadyState) {
        val installer = context.packageManager.packageInstaller
        val existingSession = installSessionId
        // Abandons an earlier session so only one install of this updater is open at a time;
        // errors from an already finished session are ignored.
        if (existingSession >= 0) {
            try { installer.abandonSession(existingSession) } catch (t: Throwable) {}
        }
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val file = current.file
        params.setSize(file.length())
        params.setInstallReason(4)
        if (Build.VERSION.SDK_INT >= 33) {
            params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE)
        }
        val sessionId = installer.createSession(params)
        installSessionId = sessionId
        val session = installer.openSession(sessionId)
        session.use { s ->
            s.openWrite("base.apk", 0L, file.length()).use { out ->
                file.inputStream().use { inp ->
                    inp.copyTo(out, 65536)
                }
                // fsync flushes the written APK before the session is committed.
                s.fsync(out)
            }
            var flags = 1 shl 27
            if (Build.VERSION.SDK_INT >= 31) {
                flags = flags or (1 shl 25)
            }
            // The session id is the request code, giving each session its own PendingIntent.
            val intent = PendingIntent.getBroadcast(
                context,
                sessionId,
                Intent(context, UpdateInstallReceiver::class.java).setAction("cl.chrsx3.superscan.ESTADO_INSTALACION"),
                flags
            )
            val prefs = context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
            // The version being installed is recorded before commit, so it is available when the
            // result arrives.
            prefs.edit().putInt("instalando", current.entry.versionCode).apply()
            s.commit(intent.intentSender)
        }
    }

    fun getUpdatesDir(context: Context): File {
        // Lives in the cache directory, so the system may clear it.
        return File(context.cacheDir, "updates")
    }

    // Removes leftovers and APKs of versions not newer than the installed one
    private fun deleteOldApks(context: Context, keepName: String) {
        val dir = getUpdatesDir(context)
        val names = dir.list() ?: return
        val toDelete = mutableListOf<String>()
        for (name in names) {
            if (name == keepName) continue
            // Names outside this pattern, including ".part" leftovers, yield null and are deleted.
            val matcher = Pattern.compile("^super-scan-(\\d+)\\.apk$").matcher(name)
            val version = if (matcher.matches() && matcher.group(1) != null) {
                matcher.group(1)!!.toIntOrNull()
            } else null
            if (version == null || version <= 17) {
                toDelete.add(name)
            }
        }
        // Deletion happens after listing, so the directory is not changed while being scanned;
        // failed deletes are ignored.
        for (name in toDelete) {
            File(dir, name).delete()
        }
    }
}
