package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.ParagraphStyle as TextParagraphStyle

/**
 * Forwards androidx.compose.ui.text.ParagraphStyle getters whose JVM names Java can't call
 * (getTextAlign-e0LSkKk...) and its constructor taking them (synthetic to javac). Java sees TextAlign, TextDirection, LineBreak and Hyphens as their
 * ints and the line height (a TextUnit) as its packed long.
 */
object ParagraphStyle {
    @JvmStatic @JvmName("getTextAlign") fun getTextAlign(style: TextParagraphStyle): TextAlign = style.textAlign
    @JvmStatic @JvmName("getTextDirection") fun getTextDirection(style: TextParagraphStyle): TextDirection = style.textDirection
    @JvmStatic @JvmName("getLineHeight") fun getLineHeight(style: TextParagraphStyle): TextUnit = style.lineHeight
    @JvmStatic @JvmName("getLineBreak") fun getLineBreak(style: TextParagraphStyle): LineBreak = style.lineBreak
    @JvmStatic @JvmName("getHyphens") fun getHyphens(style: TextParagraphStyle): Hyphens = style.hyphens

    @JvmStatic
    @JvmName("ParagraphStyle")
    fun ParagraphStyle(
        textAlign: TextAlign,
        textDirection: TextDirection,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak,
        hyphens: Hyphens,
        textMotion: TextMotion?,
    ): TextParagraphStyle = TextParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle,
        lineHeightStyle, lineBreak, hyphens, textMotion)
}
