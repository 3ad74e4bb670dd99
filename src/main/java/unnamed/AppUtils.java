/*
 * Holds three unrelated static helpers: one buffers a Flow under capacity rules, one turns a
 * java.util.regex match into a Kotlin MatchResult, and one builds a plus-shaped vector icon. The
 * icon is built on the first call and then kept in the addIcon field. Later calls return that same
 * instance. The three helpers share no other state.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.regex.Matcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class AppUtils {

    /**
     * -2 is BUFFERED and -1 is CONFLATED. Any other negative value fails with
     * IllegalArgumentException.
     */
    public static Flow buffer(Flow function, int capacity) {
        // Zero and positive capacities pass, and so do the two special values. For example, -3
        // throws, while -2 reaches fuse unchanged.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            throw new IllegalArgumentException(
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
        }
        
        // Buffers that are not conflated make the producer suspend when full.
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        // CONFLATED maps to a zero-size buffer that drops the oldest value
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
        }

        // A fusible flow merges the new buffer settings into its own channel, so no second
        // operator is stacked on it. Any other flow is wrapped in a channel-backed operator with
        // an empty coroutine context.
        if (!(function instanceof FusibleFlow)) {
            return new ChannelFlowOperatorImpl(function, EmptyCoroutineContext.INSTANCE, capacity, onBufferOverflow);
        }
        return ((FusibleFlow)function).fuse(EmptyCoroutineContext.INSTANCE, capacity, onBufferOverflow);
    }

    /**
     * Returns null when the matcher finds nothing from index on. The find call also moves the
     * matcher's own position.
     */
    public static final MatchResult findMatch(Matcher $this, int index, CharSequence input) {
        if (!$this.find(index)) {
            return null;
        }
        // kotlin.text.MatcherMatchResult can't be built outside kotlin.text: the Regex of the same
        // pattern finds the same match from index.
        return new Regex($this.pattern()).find(input, index);
    }

    /**
     * The viewport is 24 by 24. The result is stored in addIcon, so the path is only built while
     * the field is null.
     */
    public static final ImageVector getAddIcon() {
        ImageVector icon = addIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.Builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
        int stem = VectorKt.getDefaultFillType();
        Brush fillBrush = SolidColor.SolidColor(Color.getBlack());
        // plus sign outline
        PathBuilder pb = new PathBuilder();
        // Traced: (19,13) to (13,13) to (13,19) to (11,19) to (11,13) to (5,13) to (5,11) to
        // (11,11) to (11,5) to (13,5) to (13,11) to (19,11) and back to (19,13). That outlines a
        // cross with 2-unit-thick arms from 5 to 19 on both axes, centred on (12,12).
        pb.moveTo(19.0F, 13.0F);
        pb.horizontalLineToRelative(-6.0F);
        pb.verticalLineToRelative(6.0F);
        pb.horizontalLineToRelative(-2.0F);
        pb.verticalLineToRelative(-6.0F);
        pb.horizontalLineTo(5.0F);
        pb.verticalLineToRelative(-2.0F);
        pb.horizontalLineToRelative(6.0F);
        pb.verticalLineTo(5.0F);
        pb.horizontalLineToRelative(2.0F);
        pb.verticalLineToRelative(6.0F);
        pb.horizontalLineToRelative(6.0F);
        pb.verticalLineToRelative(2.0F);
        pb.close();
        // Adds the outlined path with the solid black brush and the default fill type; the other
        // arguments are the vector library's defaults.
        ImageVectorBuilder.addPath(builder, pb.getNodes(), stem, VectorKt.DefaultPathName, fillBrush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth,
                VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd,
                VectorKt.DefaultTrimPathOffset);
        icon = builder.build();
        addIcon = icon;
        return icon;
    }

    /**
     * Null until getAddIcon first runs.
     */
    public static ImageVector addIcon;
}
