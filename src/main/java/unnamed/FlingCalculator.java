/*
 * Computes fling distance and duration from an initial velocity using a logarithmic spline
 * deceleration model. Separately, it measures the angle a cubic's anchors sweep around a point
 * held in the same two fields. getFlingInfo builds on splineDeceleration, and both depend on
 * friction and deceleration only through their product.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.Density;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Utils;

public final class FlingCalculator {
    // ln(0.78) / ln(0.9), as Compose's FlingCalculatorKt keeps it (privately).
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    /**
     * With the Density constructor this is, for density 2, 2 * 386.0878 * 160 * 0.84 ≈ 103780.4.
     */
    public final float deceleration;
    public final float flingFriction;

    public FlingCalculator(float friction, float deceleration) {
        this.flingFriction = friction;
        this.deceleration = deceleration;
    }

    public FlingCalculator(float friction, Density density) {
        this.flingFriction = friction;
        float densityValue = density.getDensity();
        float decelerationRate = DECELERATION_RATE;
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        // splineDv is ln(0.35 * |v| / (friction * deceleration)); a velocity of 0 gives negative
        // infinity, which makes both the distance and the duration 0.
        double splineDv = this.splineDeceleration(velocity);
        // DECELERATION_RATE is about 2.358, so this is about 1.358, and the distance exponent
        // factor is about 2.358 / 1.358 ≈ 1.736.
        double decelMinusOne = DECELERATION_RATE - 1.0;
        double coef = this.flingFriction * this.deceleration;
        double distanceCoef = Math.exp(DECELERATION_RATE / decelMinusOne * splineDv) * coef;
        double timeFactor = splineDv / decelMinusOne;
        // Duration in milliseconds is exp(splineDv / 1.358) * 1000, truncated toward zero by the
        // cast.
        long duration = (long)(Math.exp(timeFactor) * 1000.0);
        // The distance is never negative; only the velocity passed through keeps the fling's
        // direction.
        return new FlingInfo(velocity, (float)distanceCoef, duration);
    }

    public final double splineDeceleration(float velocity) {
        float effectiveDecel = this.flingFriction * this.deceleration;
        float absVelocity = Math.abs(velocity);
        double adjusted = absVelocity * 0.35f;
        double ratio = adjusted / effectiveDecel;
        return Math.log(ratio);
    }

    // Angle swept around the point (flingFriction, deceleration) between the cubic's start and
    // end anchors (graphics-shapes' AngleMeasurer); an almost full turn counts as no rotation.
    public final float computeRotation(Cubic sample) {
        sample.getClass();
        float lastX = sample.getAnchor1X();
        float fb = this.flingFriction;
        float lastY = sample.getAnchor1Y();
        float sb = this.deceleration;
        float dxNow = lastX - fb;
        float dyNow = lastY - sb;
        float angleNow = Utils.angle(dxNow, dyNow);
        float prevX = sample.getAnchor0X() - fb;
        float prevY = sample.getAnchor0Y() - sb;
        float anglePrev = Utils.angle(prevX, prevY);
        float delta = angleNow - anglePrev;
        float wrapped = Utils.positiveModulo(delta, Utils.getTwoPi());
        if (wrapped > Utils.getTwoPi() - 0.0001f) {
            wrapped = 0.0f;
        }
        return wrapped;
    }
}
