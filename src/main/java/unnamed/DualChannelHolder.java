/*
 * Holds two unbuffered channels alongside what it inherits from ReceiptUi, so a send on either one
 * suspends until a receiver takes the element.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class DualChannelHolder extends ReceiptUi {
    // Rendezvous channels, the default capacity of Channel().
    public final Channel channelA = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel channelB = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
}
