/*
 * Keeps one process-wide, reference-counted partial wake lock held while services started through
 * startWakefulService run. It marks each started intent with a wakeful extra, so releaseWakeLock
 * releases once for each marked intent. LOCK guards the lazily created wakeLock for both calls.
 * Alongside are coroutine helpers: addSuppressed attaches a suppressed throwable, by reflection on
 * older SDKs. awaitClose2 suspends until a producer channel closes and then runs its cleanup.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.google.android.gms.stats.WakeLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import java.lang.reflect.Method

object WakeLockManager {
    @JvmField
    var wakeLock: WakeLock? = null

    @JvmField
    val LOCK = Any()

    // As FCM's WakeLockHolder: each acquire times out after one minute.
    private val WAKE_LOCK_ACQUIRE_TIMEOUT_MILLIS = java.util.concurrent.TimeUnit.MINUTES.toMillis(1)

    @JvmStatic
    fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
        // same instance is skipped.
        if (cause !== suppressed) {
            val sdkVersion = PlatformSdk.version
            // A null level means the SDK is unknown, so the direct call is used. If reflection
            // finds no method on an old SDK, nothing is recorded.
            if (sdkVersion == null || sdkVersion >= 19) {
                cause.addSuppressed(suppressed)
            } else {
                // Older platforms only expose addSuppressed through reflection.
                val addSuppressedMethod = SuppressedReflection.addSuppressedMethod
                addSuppressedMethod?.invoke(cause, suppressed)
            }
        }
    }

    @JvmStatic
    suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
        // Called outside the producer's own Job, this throws IllegalStateException without
        // running block.
        if (coroutineContext[Job] !== scope) {
            error("awaitClose() can only be invoked from the producer context")
        }
        try {
            // Resumed by the channel's close handler. If cancelled instead, the finally block
            // still runs block.
            suspendCancellableCoroutine<Unit> { continuation ->
                scope.invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            block.invoke()
        }
    }

    @JvmStatic
    fun acquireWakeLock(context: Context) {
        // This check-then-set has no lock of its own; startWakefulService calls it while holding
        // LOCK.
        if (wakeLock == null) {
            val holder = WakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder")
            this.wakeLock = holder
            // With reference counting, each acquire must be matched by its own release.
            holder.setReferenceCounted(true)
        }
    }

    @JvmStatic
    fun releaseWakeLock(intent: Intent) {
        synchronized(LOCK) {
            val current = wakeLock
            if (current != null) {
                val isWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                // The extra is reset to false first, so releasing the same intent twice drops the
                // count only once.
                if (isWakeful) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                    current.release()
                }
            }
        }
    }

    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        synchronized(LOCK) {
            acquireWakeLock(context)
            val wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
            val service = context.startService(intent)
            if (service != null) {
                // An intent that was already marked wakeful adds no second hold. If startService
                // returns null, no lock is taken.
                if (wasWakeful == false) {
                    wakeLock?.acquire(WAKE_LOCK_ACQUIRE_TIMEOUT_MILLIS)
                }
                return service
            } else {
                return null
            }
        }
    }
}

/**
 * The Android SDK level as kotlin-stdlib's JDK7PlatformImplementations.ReflectSdkVersion reads it
 * (that one is private to the stdlib): Build.VERSION.SDK_INT by reflection, null when unknown.
 */
internal object PlatformSdk {
    @JvmField
    val version: Int? = try {
        (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)?.takeIf { it > 0 }
    } catch (e: Throwable) {
        // Any reflection failure, or an SDK_INT of 0, leaves the level null.
        null
    }
}

/**
 * Throwable.addSuppressed found by reflection, as kotlin-stdlib's private
 * PlatformImplementations.ReflectThrowable finds it; null where the platform lacks it.
 */
internal object SuppressedReflection {
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
