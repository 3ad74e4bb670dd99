/*
 * Small static helpers for a Compose UI. They build padding values and padding modifiers, with
 * bit-mask default wrappers that zero each side whose bit is set and then delegate to the plain
 * builders. Other helpers resolve start and end padding from the layout direction, pick or drop a
 * coroutine-context element by key, and find a view's parent. The one piece of shared state is the
 * static icon field: the first call of getNotificationsActive builds the vector, and later calls
 * return that instance. The other helpers hold no state.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtilsKt {

    /**
     * Holds the icon once getNotificationsActive has built it. It is null until then, and nothing
     * in this class clears it.
     */
    public static ImageVector cachedIcon;

    /**
     * Bit 0 of defaultFlags replaces all with 0, and other bits are ignored. The result passes all
     * as the first and third values and 0 as the second and fourth. So flags 0 with all 12 give
     * (12, 0, 12, 0), and flags 1 give all zeros.
     */
    public static PaddingValues uniformPadding(int defaultFlags, float all) {
        if ((defaultFlags & 1) != 0) {
            all = 0.0f;
        }
        return PaddingKt.PaddingValues(all, 0.0f, all, 0.0f);
    }

    // Mask bits: bit0 zeroes start, bit1 zeroes top (otherwise 4), bit2 zeroes end, bit3 zeroes bottom.
    public static PaddingValues paddingOf(float start, float end, float bottom, int mask) {
        // Top has no parameter, so it is the fixed 4 unless bit 1 is set. Example: start 16, end
        // 16 and bottom 2 with mask 4 give (16, 4, 0, 2).
        float startVal = (mask & 1) != 0 ? 0.0f : start;
        float topVal = (mask & 2) != 0 ? 0.0f : 4.0f;
        float endVal = (mask & 4) != 0 ? 0.0f : end;
        float bottomVal = (mask & 8) != 0 ? 0.0f : bottom;
        return PaddingKt.PaddingValues(startVal, topVal, endVal, bottomVal);
    }

    /**
     * Start maps to the left side under Ltr and to the right side under any other direction. Under
     * Rtl this therefore returns what unnamed.PaddingValues reports as the right padding.
     */
    public static final float calculateStartPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? unnamed.PaddingValues.calculateLeftPadding(paddingValues, layoutDirection) : unnamed.PaddingValues.calculateRightPadding(paddingValues, layoutDirection);
    }

    /**
     * Mirror of calculateStartPadding: end is the right side under Ltr and the left side
     * otherwise.
     */
    public static final float calculateEndPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? unnamed.PaddingValues.calculateRightPadding(paddingValues, layoutDirection) : unnamed.PaddingValues.calculateLeftPadding(paddingValues, layoutDirection);
    }

    /**
     * An empty chain short-circuits to the element itself and skips the fold. Otherwise the chain
     * is folded with the element as the initial accumulator, FoldFunction kind 19 runs each step,
     * and the fold result is cast back to a CoroutineContext.
     */
    public static CoroutineContext combinedWith(CoroutineContext.Element modifierElement3, CoroutineContext modifierChain) {
        if (modifierChain == EmptyCoroutineContext.INSTANCE) {
            return modifierElement3;
        }
        return (CoroutineContext) modifierChain.fold(modifierElement3, new FoldFunction((byte) 19));
    }

    /**
     * Keys are compared with Intrinsics.areEqual, which is null-tolerant equals rather than
     * identity. On a match the element itself comes back; on any other key the result is null.
     */
    public static CoroutineContext.Element matchingElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Object elementKey = element.getKey();
        if (Intrinsics.areEqual(elementKey, key)) {
            return element;
        }
        return null;
    }

    /**
     * The inverse of matchingElement: removing the element's own key leaves EmptyCoroutineContext,
     * and any other key leaves the element as it was.
     */
    public static CoroutineContext elementOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {
        Object elementKey = element.getKey();
        if (Intrinsics.areEqual(elementKey, key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Delegates straight to the foundation padding modifier for the given PaddingValues.
     */
    public static final Modifier paddingModifier(Modifier modifier, PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * One PaddingElement with the same value f on all four sides, chained after modifier.
     */
    public static final Modifier paddingAll(Modifier modifier, float f) {
        return modifier.then(new PaddingElement(f, f, f, f));
    }

    /**
     * x fills the first and third sides and y the second and fourth, so (8, 4) gives 8, 4, 8, 4.
     */
    public static final Modifier paddingSymmetric(Modifier modifier, float x, float y) {
        return modifier.then(new PaddingElement(x, y, x, y));
    }

    // paddingSymmetric default wrapper: mask bit0 zeroes x, bit1 zeroes y.
    public static Modifier paddingSymmetricDefault(Modifier modifier, float f, float f2, int mask) {
        // With f 12, f2 6 and mask 2, x stays 12 and y becomes 0.
        float x = (mask & 1) != 0 ? 0.0f : f;
        float y = (mask & 2) != 0 ? 0.0f : f2;
        return paddingSymmetric(modifier, x, y);
    }

    public static final Modifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    // paddingFourSides default wrapper: each side whose mask bit (0 to 3) is set becomes 0.
    public static Modifier paddingFourSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 9 (bits 0 and 3) with 4, 8, 4, 8 gives 0, 8, 4, 0.
        float startVal = (mask & 1) != 0 ? 0.0f : start;
        float topVal = (mask & 2) != 0 ? 0.0f : top;
        float endVal = (mask & 4) != 0 ? 0.0f : end;
        float bottomVal = (mask & 8) != 0 ? 0.0f : bottom;
        return paddingFourSides(modifier, startVal, topVal, endVal, bottomVal);
    }

    public static final ImageVector getNotificationsActive() {
        // A non-null cache means the icon was built before, so it is returned at once and the path
        // is not rebuilt.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder is named "Outlined.NotificationsActive", gets 24 for each of its four size
        // arguments, and uses the default tint color and blend mode.
        ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
        int i = VectorKt.getDefaultFillType();
        Brush brush = SolidColor.SolidColor(Color.getBlack());
        // Five subpaths follow. Each one starts with moveTo and ends with close, and all are
        // filled together as a single path.
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 22.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(18.0f, 16.0f);
        path.verticalLineToRelative(-5.0f);
        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        path.lineTo(13.5f, 4.0f);
        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        path.verticalLineToRelative(0.68f);
        path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        path.verticalLineToRelative(5.0f);
        path.lineToRelative(-2.0f, 2.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(-1.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.close();
        path.moveTo(16.0f, 17.0f);
        path.lineTo(8.0f, 17.0f);
        path.verticalLineToRelative(-6.0f);
        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(7.58f, 4.08f);
        path.lineTo(6.15f, 2.65f);
        path.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
        path.close();
        path.moveTo(19.97f, 10.5f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
        path.lineToRelative(-1.42f, 1.43f);
        path.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
        path.close();
        // Adds the nodes as one path with the black brush as fill at alpha 1.0, null in the stroke
        // position, and the library's default stroke and trim values.
        ImageVectorBuilder.addPath(builder, path.getNodes(), i, VectorKt.DefaultPathName, brush, 1.0f, null, 1.0f, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
        ImageVector built = builder.build();
        // Storing the result before returning makes the next call take the early return.
        cachedIcon = built;
        return built;
    }

    // Falls back to a parent stored in the view's tag when the view is detached.
    public static final ViewParent findViewParent(View view) {
        // An attached view's own parent always takes priority over the tag.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131230935);
        // The instanceof check makes a missing tag, or a tag of any other type, give null.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }
}
