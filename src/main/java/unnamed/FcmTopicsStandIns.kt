package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

// Stand-ins for firebase-messaging's package-private TopicsStore, SharedPreferencesQueue,
// TopicsSubscriber and GmsRpc, as TopicsSubscriberFactory (the copy of TopicsSubscriber.createInstance's callable)
// uses them. They never replace the library's own classes; only what TopicsSubscriberFactory touches is here.

/** TopicsStore: the process-wide topic operations store ("com.google.android.gms.appid"). */
class TopicsStore {
    @JvmField
    var topicOperationsQueue: SharedPreferencesQueue? = null

    companion object {
        /** Weakly held, so a collected store is rebuilt from its preferences. */
        @JvmField
        var topicsStoreWeakReference: WeakReference<TopicsStore>? = null
    }
}

/** SharedPreferencesQueue: a queue of strings kept in one preference, joined by itemSeparator. */
class SharedPreferencesQueue(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val queueName: String,
    @JvmField val itemSeparator: String,
    @JvmField val syncExecutor: Executor,
) {
    @JvmField
    val internalQueue = ArrayDeque<String>()

    companion object {
        @JvmStatic
        fun createInstance(
            sharedPreferences: SharedPreferences,
            queueName: String,
            itemSeparator: String,
            syncExecutor: Executor,
        ): SharedPreferencesQueue {
            val queue = SharedPreferencesQueue(sharedPreferences, queueName, itemSeparator, syncExecutor)
            // As the library's initQueue: the saved items, in order, empty ones dropped.
            synchronized(queue.internalQueue) {
                val saved = sharedPreferences.getString(queueName, "") ?: ""
                saved.split(itemSeparator).filter { it.isNotEmpty() }.forEach { queue.internalQueue.add(it) }
            }
            return queue
        }
    }
}

/** GmsRpc, as TopicsSubscriberFactory builds it: the app, the messaging instance and the installations API. */
class GmsRpc(
    @JvmField val app: Any?,
    @JvmField val messaging: FirebaseMessaging,
    @JvmField val installations: FirebaseInstallationsApi?,
)

/** TopicsSubscriber, as TopicsSubscriberFactory builds it: what it subscribes topics with. */
class TopicsSubscriber(
    @JvmField val metadata: Any?,
    @JvmField val store: TopicsStore,
    @JvmField val rpc: GmsRpc,
    @JvmField val context: Context,
    @JvmField val syncExecutor: ScheduledExecutorService,
)
