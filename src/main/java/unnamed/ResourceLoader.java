package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ResourceLoader extends IntrinsicMeasureScope {
    /**
     * The single block becomes the placement block, and the rulers block is passed as null.
     */
    default MeasureResult load(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return loadWith(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult loadWith(
            int width,
            int height,
            Map alignmentLines,
            Function1 rulers,
            Function1 placementBlock
    );
}
