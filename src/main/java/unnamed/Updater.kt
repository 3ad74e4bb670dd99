/*
 * Gives Java callers static set, update, init and reconcile calls on the Compose node updater.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/** Forwards androidx.compose.runtime.Updater members, whose JVM names (set-impl...) Java can't call. */
object Updater {
    /**
     * Each call wraps the given composer in a fresh RuntimeUpdater typed to the node class T and
     * then delegates to it. T is chosen by the caller and is not checked here.
     */
    @JvmStatic
    @JvmName("set")
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)

    @JvmStatic
    @JvmName("update")
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).update(value, block)

    @JvmStatic
    @JvmName("init")
    fun <T> init(composer: Composer, block: T.() -> Unit) = RuntimeUpdater<T>(composer).init(block)

    @JvmStatic
    @JvmName("reconcile")
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = RuntimeUpdater<T>(composer).reconcile(block)
}
