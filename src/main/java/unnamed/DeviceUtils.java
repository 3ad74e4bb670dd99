/*
 * Static helpers for this program. One computes a long total from a ScaledValue. Others check the
 * device maker and chipset against Build fields. One builds a Modifier that clips content and
 * makes it scrollable. The index checks throw IndexOutOfBoundsException with messages that name
 * the bad index and the size.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.util.Locale;

public abstract class DeviceUtils {
    /**
     * The whole part is multiplied as long, so a large count times scale cannot overflow int. The
     * fraction is rounded to the nearest unit. For example, count 3, scale 1000 and fraction 0.25
     * give 3000 + 250 = 3250.
     */
    public static final long totalValue(ScaledValue scaledValue) {
        long whole = (long) scaledValue.count() * scaledValue.scale();
        return MathKt.roundToLong(scaledValue.fraction() * scaledValue.scale()) + whole;
    }

    /**
     * Matches case-insensitively against either the manufacturer or the brand, so one check covers
     * devices that report the name in only one of them.
     */
    public static boolean isManufacturer(String str) {
        String str2 = Build.MANUFACTURER;
        if (!str2.equalsIgnoreCase(str)) {
            String str3 = Build.BRAND;
            if (!str3.equalsIgnoreCase(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Build.SOC_MANUFACTURER exists only from API 31, so older devices skip straight to the
     * hardware-name tests. Locale.ROOT keeps the lowercasing independent of the user's locale.
     * Hardware starting with "ums" always counts, and "sp" counts only on Itel devices.
     */
    public static boolean isSpreadtrumDevice() {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String str = Build.HARDWARE;
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            if (!StringsKt.startsWith(lowerCase, "ums", false)) {
                if (isManufacturer("Itel")) {
                    String lowerCase2 = str.toLowerCase(locale);
                    if (StringsKt.startsWith(lowerCase2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static final Modifier scrollable(Modifier modifier, ScrollableState host, Orientation axis, OverscrollEffect edgeEffect, boolean enabled, FlingBehavior flingHandler, MutableInteractionSource semantics, BringIntoViewSpec viewSpec) {
        Modifier.Companion empty = Modifier.Companion;
        // Any axis other than Vertical, including null, gets the horizontal clip: the library's
        // clipScrollableContainer (its clip shapes and ScrollableElement are not public, so the
        // element comes from the library's own scrollable with reverseDirection false).
        return modifier.then(ClipScrollableContainerKt.clipScrollableContainer(empty, axis)).then(ScrollableKt.scrollable(empty, host, axis, edgeEffect, enabled, false, flingHandler, semantics, viewSpec));
    }

    /**
     * Valid range is 0 <= i < i2. A negative size throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        // A negative index is reported first, even when the size is also negative. For example,
        // (-1, 3) gives "index (-1) must not be negative" and (5, 3) gives "index (5) must be less
        // than size (3)". Only a non-negative index with a negative size throws
        // IllegalArgumentException.
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException("negative size: " + i2);
            }
            message = String.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            message = String.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A position may equal the size, because it points between elements. So (3, 3) passes, while
     * (4, 3) fails with "index (4) must not be greater than size (3)".
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException(badPositionIndex(i, i2, "index"));
    }

    /**
     * Checks that start..end lies inside 0..size. The message blames the start first, then the
     * end, then their order. For example, (2, 7, 5) gives "end index (7) must not be greater than
     * size (5)", and (2, 1, 5) gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * The negative-index message wins over a negative size. A non-negative index with a negative
     * size throws instead of returning a message.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return String.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        throw new IllegalArgumentException("negative size: " + i2);
    }

    /** Stand-in for the library quantity DeviceUtils.totalValue reads (not identified). */
    public interface ScaledValue {
        int count();

        int scale();

        float fraction();
    }
}
