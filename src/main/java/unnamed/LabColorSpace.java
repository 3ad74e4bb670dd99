/*
 * Converts colours between a three-component model and XYZ values, with behaviour chosen by type.
 * Type 0 runs the CIE L*a*b* formulas against the D50 white point. Every other type only clamps
 * components and passes them through. toPackedXyz and transformComponent together give one input's
 * X, Y and Z: the first two packed in a long, the third as a float. convertToRgb goes the other
 * way and builds a Compose colour in the given colour space.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Illuminant;

/**
 * Type 0 is CIE L*a*b*, with L in 0..100 and a and b in -128..128. Every other type clamps all
 * components to -2..2. Compose's ColorSpace has no constructor Java can call (private, and
 * synthetic ones), so this copy stands alone and keeps the name, model and id itself.
 */
public final class LabColorSpace {
    /**
     * 0 selects the Lab maths; any other value selects the clamp-only path in each method.
     */
    public final byte type;
    public final String name;
    public final long white;
    public final int components;

    public LabColorSpace(String name, long white, int components, byte type) {
        this.name = name;
        this.white = white;
        this.components = components;
        this.type = type;
    }

    /**
     * Any index other than 0 returns the a/b bound, so out-of-range indices are not rejected.
     */
    public final float getMaxValue(int i) {
        switch (this.type) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    public final float getMinValue(int i) {
        switch (this.type) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    // Packs the first two converted components into one long, the first in the high 32 bits.
    public final long toPackedXyz(float l, float a, float b) {
        long low;
        long high;
        switch (this.type) {
            case 0: {
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                // fy is L shifted and scaled by 1/116; for example, L = 50 gives fy = 66/116 ≈
                // 0.569.
                float fy = (l + 16.0f) / 116.0f;
                // a is clamped to 128 inline and scaled by 1/500 (0.002) before fy is added.
                float fx = (a > 128.0f ? 128.0f : a) * 0.002f + fy;
                // 0.20689656 is 6/29, the threshold of the inverse Lab function. Above it the
                // value is cubed; below it the linear segment 3·(6/29)²·(t − 4/29) is used, with
                // 0.12841855 ≈ 3·(6/29)² and 0.13793103 = 4/29.
                float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                // With L = 50, fy ≈ 0.569 is above 6/29, so yr ≈ 0.184 before it is scaled by the
                // white point's Y.
                float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                float x = xr * whitePoint[0];
                float y = yr * whitePoint[1];
                long xBits = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(y);
                high = xBits << 32;
                break;
            }
            default: {
                if (l < -2.0f) {
                    l = -2.0f;
                }
                float max = 2.0f;
                if (l > 2.0f) {
                    l = 2.0f;
                }
                if (a < -2.0f) {
                    a = -2.0f;
                }
                // b is ignored on this path; only l and a are clamped and packed.
                float clampedA = !(a > 2.0f) ? a : max;
                long lBits = Float.floatToRawIntBits(l);
                low = Float.floatToRawIntBits(clampedA);
                high = lBits << 32;
                break;
            }
        }
        // Masking low is needed because floatToRawIntBits of a negative float is a negative int,
        // which widened to long would set every high bit and overwrite x.
        return high | low & 0xffffffffL;
    }

    public final float transformComponent(float l, float a, float b) {
        switch (this.type) {
            case 0: {
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // fz = fy − b/200, so Z for type 0 depends on L and b but not on a.
                float fz = (l + 16.0f) / 116.0f - (b > 128.0f ? 128.0f : b) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * Illuminant.INSTANCE.getD50Xyz$ui_graphics_release()[2];
            }
            default:
                if (b < -2.0f) {
                    b = -2.0f;
                }
                // For other types the third component is b clamped to -2..2, matching how
                // toPackedXyz passes l and a through.
                return b > 2.0f ? 2.0f : b;
        }
    }

    public final long convertToRgb(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        switch (this.type) {
            case 0: {
                float[] whitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                // Inputs are divided by the D50 white point, so an X equal to the white's X gives
                // xr = 1 and fx = 1.
                float xr = x / whitePoint[0];
                float yr = y / whitePoint[1];
                float zr = z / whitePoint[2];
                // 0.008856452 ≈ (6/29)³ and 7.787037 ≈ (29/6)²/3 form the linear segment for small
                // ratios, mirroring the inverse used in toPackedXyz.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy;
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = yr * 7.787037f + 0.13793103f;
                }
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                // The white point itself gives fx = fy = fz = 1, so L = 100, a = 0 and b = 0.
                float l = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Results are clamped to the Lab bounds before the colour is built.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                float max = 128.0f;
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                return ColorKt.Color(l, a, !(b > 128.0f) ? b : max, alpha, colorSpace);
            }
            default: {
                // The non-Lab path passes x, y and z through clamped to -2..2 as the colour's
                // components.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                float max = 2.0f;
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return ColorKt.Color(x, y, !(z > 2.0f) ? z : max, alpha, colorSpace);
            }
        }
    }
}
