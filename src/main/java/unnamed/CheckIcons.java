/*
 * Three separate helpers: an inclusive point-in-rectangle test, an escaper that turns a byte
 * sequence into the body of a quoted literal, and a check-mark vector icon that is built once and
 * then cached. The escaper reads its input only through the nested two-method interface, so any
 * type that offers a size and indexed byte access can be passed.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import java.util.ArrayList;

public abstract class CheckIcons {

    public static ImageVector cachedCheck;
    public static final Density UNIT_SCALE = DensityKt.Density(1.0f, 1.0f);

    /**
     * Edges count as inside, so a point exactly on the left, right, top or bottom edge returns
     * true; with bounds 0..10 on both axes, x = 10 and y = 0 gives true.
     */
    public static final boolean containsPoint(Rect bounds, float x, float y) {
        float minX = bounds.getLeft();
        if (x <= bounds.getRight() && minX <= x) {
            float minY = bounds.getTop();
            if (y <= bounds.getBottom() && minY <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Escapes one byte at a time, and the builder is presized to the input length because every
     * byte writes at least one character. Double quote, apostrophe and backslash get a backslash
     * prefix, the listed control bytes get letter escapes, printable ASCII passes through, and
     * everything else becomes an octal escape.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so every byte above 127 arrives negative
                                // and falls under value < 32; 127 is the only positive value
                                // caught by value > 126.
                                if (value < 32 || value > 126) {
                                    // Non-printable bytes are written as a three-digit octal escape.
                                    sb.append('\\');
                                    // The three digits take bits 7-6, 5-3 and 2-0, and the & 3
                                    // mask drops the sign extension left by >>>; byte -1 gives
                                    // \377, byte 127 gives \177 and byte 0 gives \000.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * The first call builds the 24 by 24 check-mark vector and stores it in cachedCheck, and later
     * calls return that same instance; the icon is one closed path filled with solid black.
     */
    public static final ImageVector getFilledCheck() {
        ImageVector icon = cachedCheck;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
        int defaultType = VectorKt.getDefaultFillType();
        Brush fill = SolidColor.SolidColor(Color.getBlack());
        ArrayList arrayList = new ArrayList(32);
        // Relative segments are offsets from the previous point: from (4.83, 12) the step -1.42,
        // 1.41 ends at (3.41, 13.41).
        arrayList.add(new PathNode.MoveTo(9.0f, 16.17f));
        arrayList.add(new PathNode.LineTo(4.83f, 12.0f));
        arrayList.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new PathNode.LineTo(9.0f, 19.0f));
        arrayList.add(new PathNode.LineTo(21.0f, 7.0f));
        arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, defaultType, VectorKt.DefaultPathName, fill, 1.0f, null, 1.0f, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
        ImageVector built = builder.build();
        cachedCheck = built;
        return built;
    }

    /**
     * Stand-in for protobuf's ByteString (protobuf is not on the class path): the two members
     * escapeBytes reads.
     */
    public interface ByteSequence {
        /**
         * escapeBytes reads indices 0 to size() - 1 through byteAt.
         */
        int size();

        byte byteAt(int index);
    }
}
