/*
 * A float animation spec backed by one SpringSimulation. Each position or velocity query first
 * resets the simulation's final position to endValue, then unpacks the packed result.
 * getDurationNanos solves for the settling time analytically and splits into three cases:
 * overdamped, underdamped and critically damped. It works on the displacement and velocity divided
 * by timeScale, refines the estimate with Newton's method where needed and returns whole
 * milliseconds as nanoseconds. Since every query writes to the shared simulation, its final
 * position reflects the last call made.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.PreconditionsKt;
import androidx.compose.animation.core.SpringSimulation;

/**
 * Spring animation spec. SpringSimulation.updateValues returns one long with the position's float
 * bits in the high 32 bits and the velocity's float bits in the low 32 bits.
 */
public final class SpringSpec implements FloatAnimationSpec {

    /**
     * Scales the start state in getDurationNanos, so the solved time is when the displacement
     * falls to timeScale. With 0.01, a displacement of 1 becomes 100 and the search targets 1.
     */
    public final float timeScale;
    public final SpringSimulation spring;

    public SpringSpec(float dampingRatio, float stiffness, float timeScale) {
        this.timeScale = timeScale;
        SpringSimulation spring = new SpringSimulation(1.0f);
        spring.setFinalPosition(1.0f);
        spring.setStiffness(50.0f);
        spring.setDampingRatio(1.0F);
        // A negative damping ratio throws IllegalArgumentException before it is applied.
        if (dampingRatio < 0.0f) {
            PreconditionsKt.throwIllegalArgumentException("Damping ratio must be non-negative");
        }
        spring.setDampingRatio(dampingRatio);
        if (spring.getStiffness() <= 0.0f) {
            PreconditionsKt.throwIllegalArgumentException("Spring stiffness constant must be positive.");
        }
        spring.setStiffness(stiffness);
        this.spring = spring;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        // Play time is truncated to whole milliseconds; for example, 16,700,000 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1_000_000L;
        spring.setFinalPosition(endValue);
        return Float.intBitsToFloat((int)(unnamed.SpringSimulation.updateValues(spring, startValue, startVelocity, playTimeMillis) >> 32L));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        spring.setFinalPosition(endValue);
        // Masking keeps the low 32 bits, which hold the velocity's float bits.
        return Float.intBitsToFloat((int)(unnamed.SpringSimulation.updateValues(spring, startValue, startVelocity, playTimeMillis) & 0xFFFFFFFFL));
    }

    @Override
    public final float getEndVelocity(float startValue, float endValue, float startVelocity) {
        // Always reports zero end velocity.
        return 0.0F;
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
        float f = spring.getStiffness();
        float damping = spring.getDampingRatio();

        // For example, going from 0 to 100 with timeScale 0.01 gives a delta of -10000.
        float normalizedDelta = (startValue - endValue) / timeScale;
        float normalizedVel = startVelocity / timeScale;

        long durationMillis;
        if (damping == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiff = f;
            double damp = damping;
            double v = normalizedVel;
            double delta = normalizedDelta;

            // These are the roots of r^2 + c2 r + stiffness = 0. With stiffness 100 and damping 1:
            // c2 = 20, disc = 400 - 400 = 0, and r1 = r2 = -10, the critical case.
            double c2 = Math.sqrt(stiff) * (damp * 2.0);
            double disc = c2 * c2 - stiff * 4.0;
            double sqrtDisc;
            if (disc < 0.0) {
                sqrtDisc = 0.0;
            } else {
                sqrtDisc = Math.sqrt(disc);
            }
            double sqrtNeg = disc < 0.0 ? Math.sqrt(Math.abs(disc)) : 0.0;
            double negC2 = -c2;
            double r1 = (negC2 + sqrtDisc) * 0.5;
            double imag = sqrtNeg * 0.5;
            double r2 = (negC2 - sqrtDisc) * 0.5;

            // No displacement and no velocity means the spring is already at rest.
            if (delta == 0.0 && v == 0.0) {
                durationMillis = 0L;
            } else {
                // The displacement is mirrored to positive, so the velocity's sign flips with it.
                if (delta < 0.0) {
                    v = -v;
                }
                double absValue = Math.abs(delta);
                // In the Newton steps, target 1 solves x(t) = -1 on the overshoot side, and -1
                // solves x(t) = 1.
                double target = 1.0;
                double criticalTarget = -1.0;
                double err = Double.MAX_VALUE;
                double t;

                // For the overdamped case, x(t) = solE e^(r1 t) + rem e^(r2 t). The first estimate
                // is the later of the times each term alone needs to reach 1, using only finite
                // values.
                if (damp > 1.0) {
                    double diff = r1 - r2;
                    double rem = (r1 * absValue - v) / diff;
                    double solE = absValue - rem;
                    t = Math.log(Math.abs(1.0 / solE)) / r1;
                    double tLong = Math.log(Math.abs(1.0 / rem)) / r2;
                    // the bit tests check that the estimates are finite
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(tLong) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, tLong);
                        }
                    } else {
                        t = tLong;
                    }
                    double num2 = solE * r1;
                    // t2 is when the velocity is zero. If the extremum there stays above -1, the
                    // search aims for x = 1. Otherwise it starts from the inflection time, where
                    // the acceleration is zero, and aims for x = -1.
                    double t2 = Math.log(num2 / (-rem * r2)) / (r2 - r1);
                    if (!Double.isNaN(t2) && !(t2 <= 0.0)) {
                        if (t2 > 0.0) {
                            double val1 = Math.exp(r1 * t2) * solE;
                            if (-(Math.exp(t2 * r2) * rem + val1) < 1.0) {
                                t = rem > 0.0 && solE < 0.0 ? 0.0 : t;
                                target = -1.0;
                            } else {
                                t = Math.log(-(rem * r2 * r2) / (num2 * r1)) / diff;
                            }
                        } else {
                            t = Math.log(-(rem * r2 * r2) / (num2 * r1)) / diff;
                        }
                    } else {
                        target = -1.0;
                    }
                    double slope1 = Math.exp(r1 * t) * num2;
                    double tmpDen = rem * r2;
                    // Newton is skipped when the velocity at the estimate is below 0.0001 in size,
                    // because the step would divide by nearly zero.
                    if (!(Math.abs(Math.exp(r2 * t) * tmpDen + slope1) < 0.0001)) {
                        // Newton iteration
                        int iter = 0;
                        // The loop stops once a step moves t by 0.001 s or less, or after 100
                        // steps.
                        while (err > 0.001 && iter < 100) {
                            iter++;
                            double expArg1 = r1 * t;
                            double part1 = Math.exp(expArg1) * solE;
                            double expArg2 = r2 * t;
                            double ptVal = Math.exp(expArg2) * rem + part1 + target;
                            double ptVel1 = Math.exp(expArg1) * num2;
                            double tNew = t - ptVal / (Math.exp(expArg2) * tmpDen + ptVel1);
                            err = Math.abs(t - tNew);
                            t = tNew;
                        }
                    }
                } else if (damp < 1.0) {
                    // For the underdamped case, the amplitude sqrt(tmp^2 + absValue^2) decays as
                    // e^(r1 t). t is when it reaches 1, and no iteration follows.
                    double tmp = (v - r1 * absValue) / imag;
                    t = Math.log(1.0 / Math.sqrt(tmp * tmp + absValue * absValue)) / r1;
                } else {
                    // For the critical case, x(t) = (absValue + consts t) e^(r1 t). The estimate
                    // is the later of the exponential-only time and a six-step fixed-point solve
                    // for the t e^(r1 t) term.
                    double gain = r1 * absValue;
                    double consts = v - gain;
                    t = Math.log(Math.abs(1.0 / absValue)) / r1;
                    double logStart = Math.log(Math.abs(1.0 / consts));
                    double tmpT2 = logStart;
                    for (int i = 0; i < 6; ++i) {
                        tmpT2 = logStart - Math.log(Math.abs(tmpT2 / r1));
                    }
                    double tmp2 = tmpT2 / r1;
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(tmp2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, tmp2);
                        }
                    } else {
                        t = tmp2;
                    }

                    // newSol is when the velocity is zero. If the curve dips to -1 or below there,
                    // Newton starts from the inflection time -2/r1 - absValue/consts and solves x
                    // = -1.
                    double newSol = -(gain + consts) / (r1 * consts);
                    double expArg = r1 * newSol;
                    double newVal0 = Math.exp(expArg) * absValue;
                    double resVal = Math.exp(expArg) * (consts * newSol) + newVal0;
                    if (!Double.isNaN(newSol) && !(newSol <= 0.0)) {
                        if (newSol > 0.0 && -resVal < 1.0) {
                            t = consts < 0.0 && absValue > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - absValue / consts;
                            criticalTarget = 1.0;
                        }
                    }

                    // Newton iteration
                    int iter = 0;
                    while (err > 0.001 && iter < 100) {
                        iter++;
                        double expArg1 = r1 * t;
                        double newT = t - (Math.exp(expArg1) * (consts * t + absValue) + criticalTarget)
                                / (Math.exp(expArg1) * ((expArg1 + 1.0) * consts + gain));
                        err = Math.abs(t - newT);
                        t = newT;
                    }
                }
                // Converts seconds to milliseconds, truncated; for example, 0.4567 s gives 456 ms.
                durationMillis = (long) (t * 1000.0);
            }
        }

        // Whole milliseconds are converted to nanoseconds, so every result is a multiple of
        // 1,000,000.
        return durationMillis * 1_000_000L;
    }

    /**
     * Uses 0.01 as timeScale.
     */
    public SpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01F);
    }
}
