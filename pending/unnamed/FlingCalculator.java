package unnamed;

public final class FlingCalculator {
    public final float deceleration;
    public final float flingFriction;

    public FlingCalculator(float friction, float deceleration) {
        this.flingFriction = friction;
        this.deceleration = deceleration;
    }

    public FlingCalculator(float friction, DensityScope density) {
        this.flingFriction = friction;
        float densityValue = density.density();
        float decelerationRate = FlingConstants.decelerationRate;
        // 386.0878 is gravity in inches per second squared and 160 the baseline dpi, so this is
        // pixels per second squared times 0.84; density 2 gives about 103,780.
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingResult getFlingInfo(float velocity) {
        double splineDv = this.splineDeceleration(velocity);
        double decelMinusOne = FlingConstants.decelerationRate - 1.0;
        double coef = this.flingFriction * this.deceleration;
        // The exponent is the spline value times rate / (rate - 1); the result is scaled by
        // friction times deceleration.
        double distanceCoef = Math.exp(FlingConstants.decelerationRate / decelMinusOne * splineDv) * coef;
        double timeFactor = splineDv / decelMinusOne;
        // The spline value is divided by (rate - 1) and exp gives seconds, which are converted to
        // milliseconds here.
        long duration = (long)(Math.exp(timeFactor) * 1000.0);
        return new FlingResult(velocity, (float)distanceCoef, duration);
    }

    public final double splineDeceleration(float velocity) {
        float[] tuning = FlingTables.table;
        float effectiveDecel = this.flingFriction * this.deceleration;
        // The sign is dropped, so opposite velocities give the same distance and duration. A
        // velocity of 0 makes the log -Infinity.
        float absVelocity = Math.abs(velocity);
        double adjusted = absVelocity * 0.35f;
        double ratio = adjusted / effectiveDecel;
        return Math.log(ratio);
    }

    // Angle swept around the point (flingFriction, deceleration) between the sample's
    // previous and current position; an almost full turn counts as no rotation.
    public final float computeRotation(PointerSample sample) {
        sample.getClass();
        float lastX = sample.x();
        float fb = this.flingFriction;
        float lastY = sample.y();
        float sb = this.deceleration;
        float dxNow = lastX - fb;
        float dyNow = lastY - sb;
        float angleNow = VectorMath.angle(dxNow, dyNow);
        float[] hist = sample.previousPosition;
        float prevX = hist[0] - fb;
        float prevY = hist[1] - sb;
        float anglePrev = VectorMath.angle(prevX, prevY);
        float delta = angleNow - anglePrev;
        float wrapped = VectorMath.wrap(delta, VectorMath.fullTurn);
        // The 0.0001 tolerance keeps a tiny backward move that wraps round to just under a full
        // turn from being read as a whole rotation.
        if (wrapped > VectorMath.fullTurn - 0.0001f) {
            wrapped = 0.0f;
        }
        return wrapped;
    }
}
