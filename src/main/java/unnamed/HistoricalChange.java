/*
 * Holds one immutable snapshot of five values (uptime, packed position, scale factor, packed pan
 * offset and event time) and formats four of them as text.
 */
package unnamed;

public final class HistoricalChange {
    public final long eventTime;
    public final long panOffset;
    public final float scaleFactor;
    public final long position;
    public final long uptimeMillis;

    /**
     * Parameters run in a different order from the field declarations: j fills uptimeMillis, j2
     * position, f scaleFactor, j3 panOffset and j4 eventTime.
     */
    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.eventTime = j4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HistoricalChange(uptimeMillis=");
        stringBuilder.append(this.uptimeMillis);
        stringBuilder.append(", position=");
        stringBuilder.append(Offset.toString(this.position));
        stringBuilder.append(", scaleFactor=");
        stringBuilder.append(this.scaleFactor);
        stringBuilder.append(", panOffset=");
        stringBuilder.append(Offset.toString(this.panOffset));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
