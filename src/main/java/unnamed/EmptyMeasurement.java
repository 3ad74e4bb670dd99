/*
 * Singleton Measurement with no data: a NaN ratio, the UNSPECIFIED timestamp and a null source.
 */
package unnamed;

public final class EmptyMeasurement implements Measurement {

  public static final EmptyMeasurement INSTANCE = new EmptyMeasurement();

  @Override
  public final float getRatio() {
    return Float.NaN;
  }

  @Override
  public final long getTimestamp() {
    return Measurement.UNSPECIFIED;
  }

  @Override
  public final Object getSource() {
    return null;
  }
}
