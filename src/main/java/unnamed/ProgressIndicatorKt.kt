package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.CircularProgressIndicator as Material3CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator as Material3LinearProgressIndicator

/** Forwards material3 progress indicators, whose JVM names Java can't call (value-class parameters). */
object ProgressIndicatorKt {
    /** Indeterminate circular indicator. */
    @JvmStatic
    @JvmName("CircularProgressIndicator")
    @Composable
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = Material3CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /** Determinate linear indicator with a lambda progress. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("LinearProgressIndicator")
    @Composable
    fun LinearProgressIndicator(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: DrawScope.() -> Unit = {
            ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this,
                stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = color,
                strokeCap = strokeCap,
            )
        },
    ) = Material3LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}
