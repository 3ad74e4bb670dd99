@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

/**
 * Typeface of one span of an Android paragraph, resolved through the paragraph's font family
 * resolver with the defaults the text layout uses (normal weight and style, all synthesis).
 */
object ParagraphTypefaces {
    @JvmStatic
    fun resolve(intrinsics: AndroidParagraphIntrinsics, style: SpanStyle): Typeface =
        intrinsics.fontFamilyResolver.resolve(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle ?: FontStyle.Normal,
            style.fontSynthesis ?: FontSynthesis.All,
        ).value as Typeface
}
