/*
 * Wraps a rendezvous channel (capacity 0) whose close passes Unit to SendChannel.trySend, so
 * closing signals through the channel instead of closing it.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ClosableChannel implements Closeable {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        SendChannel.trySend(this.channel, Unit.INSTANCE);
    }
}
