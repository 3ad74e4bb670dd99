/*
 * Gives Java a static factory that builds a Compose text paragraph from precomputed intrinsics, a
 * line limit, an overflow mode and layout constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.AndroidParagraph as TextAndroidParagraph

/** Forwards the androidx.compose.ui.text.AndroidParagraph constructor (value-class parameters; internal class). */
object AndroidParagraph {
    /**
     * TextOverflow and Constraints are value classes, so Java passes their int and long forms; the
     * file-level Suppress lets this call reach the internal constructor.
     */
    @JvmStatic
    @JvmName("AndroidParagraph")
    fun AndroidParagraph(
        paragraphIntrinsics: AndroidParagraphIntrinsics,
        maxLines: Int,
        overflow: TextOverflow,
        constraints: Constraints,
    ): Paragraph = TextAndroidParagraph(paragraphIntrinsics, maxLines, overflow, constraints)
}
