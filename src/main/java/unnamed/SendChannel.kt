package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel as ChannelsSendChannel

/** Forwarders for kotlinx.coroutines.channels.SendChannel members whose JVM names Java can't write. */
object SendChannel {
    /** SendChannel.trySend-JP2dKIU: the ChannelResult comes back boxed. */
    @JvmStatic
    @JvmName("trySend")
    fun <E> trySend(channel: ChannelsSendChannel<E>, element: E): ChannelResult<Unit> = channel.trySend(element)
}
