package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceUtils {
    /**
     * Example: count 3, scale 1000 and fraction 0.25 give 3000 + 250 = 3250.
     */
    public static final long totalValue(ScaledValue scaledValue) {
        long whole = (long) scaledValue.count() * scaledValue.scale();
        return MathUtils.round(scaledValue.fraction() * scaledValue.scale()) + whole;
    }

    /**
     * Matches the manufacturer or the brand, ignoring case.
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
     * Build.SOC_MANUFACTURER exists only from API 31, so older devices go straight to the hardware
     * checks. True on a SoC manufacturer match, hardware starting with "ums", or the checked brand
     * with hardware starting with "sp".
     */
    public static boolean isSpreadtrumDevice() {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String str = Build.HARDWARE;
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            if (!NumberParser.startsWith(lowerCase, "ums", false)) {
                if (isManufacturer("Itel")) {
                    String lowerCase2 = str.toLowerCase(locale);
                    if (NumberParser.startsWith(lowerCase2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static final Modifier scrollable(Modifier modifier, ScrollableHost host, Axis axis, EdgeEffect edgeEffect, boolean enabled, FlingHandler flingHandler, Semantics semantics, ViewSpec viewSpec) {
        Axis vertical = Axis.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Any axis other than Vertical, including null, gets the horizontal marker.
        return modifier.then(axis == vertical ? ModifierUtils.attach(empty, AxisModifier.VERTICAL) : ModifierUtils.attach(empty, AxisModifier.HORIZONTAL)).then(new ScrollableElement(edgeEffect, viewSpec, flingHandler, semantics, axis, host, enabled, false));
    }

    /**
     * Valid range is 0 <= i < i2. A negative size goes to LogUtil.fail instead of throwing.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                LogUtil.fail(StringConcat.concat("negative size: ", i2));
                return;
            }
            message = TextFormat.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            message = TextFormat.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike element indexes, i == i2 is accepted.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        IndexErrors.outOfBounds(badPositionIndex(i, i2, "index"));
    }

    /**
     * Requires 0 <= i <= i2 <= i3. The message reports the start first, then the end, then their
     * order.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? TextFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return TextFormat.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return TextFormat.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        // Null is returned only if LogUtil.fail returns.
        LogUtil.fail(StringConcat.concat("negative size: ", i2));
        return null;
    }
}
