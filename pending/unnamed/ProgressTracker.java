package unnamed;

public final class ProgressTracker {

    public static final Smoother DEFAULT_SMOOTHER = Closeables.create(new Lerp((byte) 22), new Easing((byte) 11));

    public final Action listener;

    public final FloatState valueHolder;

    public float maxValue;

    public final FloatState clampedValue;

    /**
     * f is the maximum, f2 the starting value held in valueHolder, f3 the starting clampedValue.
     */
    public ProgressTracker(float f, float f2, float f3) {
        this.maxValue = f;
        this.clampedValue = new FloatState(f3);
        this.listener = new ListenerAdapter((byte) 21);

        this.valueHolder = new FloatState(f2);
    }

    public final float computeRatio() {

        float f;
        // A zero maximum yields 0 rather than NaN or infinity.
        if (this.maxValue == 0.0f) {
            f = 0.0f;
        } else {
            f = this.valueHolder.get() / this.maxValue;
        }

        return f;
    }

    /**
     * Writes valueHolder, the field computeRatio reads; clampedValue is not touched.
     */
    public final void setClampedValue(float f) {

        float fClamp = MathUtil.clamp(f, this.maxValue, 0.0f);

        this.valueHolder.set(fClamp);
    }
}
