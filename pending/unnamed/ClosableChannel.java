package unnamed;

public final class ClosableChannel implements ClosableResource {
    public final MessageChannel channel = Channels.create(0, null, null, 7);

    @Override
    public final void close() {
        // Closing only offers Unit to the channel. It does not wait for a receiver.
        this.channel.offer(Unit.INSTANCE);
    }
}
