package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * The runBlocking body of CoroutineDispatchers.runBlockingCheckedOrNull (camera-pipe Threads):
 * runs block, a `suspend () -> T` (a Function1 over its continuation), and gives null when it
 * takes longer than timeoutMs.
 */
class BlockingTask(
    @JvmField val threads: CoroutineDispatchers,
    @JvmField val block: Function1<Continuation<Any?>, Any?>,
    @JvmField val timeoutMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend () -> Any?
        return withTimeoutOrNull(timeoutMs) { suspendBlock() }
    }
}
