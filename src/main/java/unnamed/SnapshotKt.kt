package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Forwarders to the private members of androidx.compose.runtime.snapshots.SnapshotKt that the
 * GlobalSnapshot copy uses, through the library's own access$ accessors (synthetic: neither javac
 * nor Kotlin can name them, so they are called by reflection).
 */
object SnapshotKt {
    private val snapshotKt: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmStatic
    @JvmName("advanceGlobalSnapshot")
    fun advanceGlobalSnapshot() {
        snapshotKt.getMethod("access\$advanceGlobalSnapshot").invoke(null)
    }

    @JvmStatic
    @JvmName("takeNewSnapshot")
    @Suppress("UNCHECKED_CAST")
    fun <T : Snapshot> takeNewSnapshot(block: Function1<*, T>): T =
        snapshotKt.getMethod("access\$takeNewSnapshot", Function1::class.java).invoke(null, block) as T

    /** nextSnapshotId: read through its real accessor (Kotlin names the suppressed access otherwise). */
    @JvmStatic
    @JvmName("getNextSnapshotId")
    fun getNextSnapshotId(): Long =
        snapshotKt.getMethod("access\$getNextSnapshotId\$p").invoke(null) as Long

    @JvmStatic
    @JvmName("setNextSnapshotId")
    fun setNextSnapshotId(value: Long) {
        snapshotKt.getMethod("access\$setNextSnapshotId\$p", java.lang.Long.TYPE).invoke(null, value)
    }
}
