package unnamed;

import java.util.regex.Matcher;

public abstract class AppUtils {

    /**
     * -2 is BUFFERED and -1 is CONFLATED. Any other negative value is logged as an invalid
     * argument and returns null.
     */
    public static SuspendFunction buffer(SuspendFunction function, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            LogUtil.invalidArgument(StringFormat.textWithNumber(
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        
        OverflowPolicy onBufferOverflow = OverflowPolicy.SUSPEND;
        // CONFLATED maps to a zero-size buffer that drops the oldest value
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = OverflowPolicy.DROP_OLDEST;
        }

        // Fusible sources fold the buffer into themselves, and anything else gets wrapped.
        if (!(function instanceof FusibleSource)) {
            return new ChildRowLayout(capacity, onBufferOverflow, EmptyModifier.INSTANCE, function);
        }
        return ((FusibleSource)function).fuse(EmptyModifier.INSTANCE, capacity, onBufferOverflow);
    }

    /**
     * Returns null when there is no match at or after index. find(int) resets the matcher before
     * searching.
     */
    public static final Result findMatch(Matcher $this, int index, CharSequence input) {
        if (!$this.find(index)) {
            return null;
        }
        return new Result($this, input);
    }

    /**
     * The icon is built on the first call and cached in addIcon.
     */
    public static final ImageVector getAddIcon() {
        ImageVector icon = addIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int stem = DefaultTint.FILL_TYPE;
        SolidBrush fillBrush = new SolidBrush(ColorValues.DEFAULT_FILL);
        // plus sign outline
        PathBuilder pb = new PathBuilder((byte)1);
        // On a 24-unit viewport, each arm is 2 units thick and centered at 12, spanning 11 to 13,
        // with arms running from 5 to 19.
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
        ImageVectorBuilder.addPath(builder, pb.nodes, fillBrush);
        icon = builder.build();
        addIcon = icon;
        return icon;
    }

    public static ImageVector addIcon;
}
