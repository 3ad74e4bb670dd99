package unnamed

/**
 * One published version as /api/app-version describes it. The url is always https, the sha256
 * lowercase hex, and size 1..200 MiB (UpdateUtils.buildUpdateInfo rejects anything else).
 * publishedAt is in milliseconds, or null when the server gave none.
 */
data class CacheEntry(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val notes: String?,
    @JvmField val publishedAt: Long?
)
