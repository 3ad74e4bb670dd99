package unnamed;

/**
 * Holds two independent channels, created fresh for each instance.
 */
public final class DualChannelHolder extends ReceiptUi {
    public final ValueChannel channelA = new ValueChannel();
    public final ValueChannel channelB = new ValueChannel();
}
