/*
 * Lets Java copy a TextStyle, choosing for each property whether the copy keeps the source's value
 * or takes the passed one. The copy method takes the source style, twenty-four values in the order
 * of TextStyle.copy, and a mask. A mask of 0 takes every argument, and 0xFFFFFF (bits 0 to 23 set)
 * keeps the whole source style.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as UiTextStyle

/**
 * Forwards androidx.compose.ui.text.TextStyle members Java can't call: copy-p1EtxEg and its
 * synthetic $default bridge. As in that bridge, each set bit of mask keeps the style's own value
 * for that parameter (bit 0 = color ... bit 23 = textMotion).
 */
object TextStyle {
    /**
     * Java still has to pass a value for a kept property, because the value is read and then
     * discarded. Bits 24 and up are never tested. For example, with mask 2 only fontSize is kept.
     * A color argument of Color.Unspecified is then handed to copy instead of the style's own
     * color.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: UiTextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Color,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        drawStyle: DrawStyle?,
        textAlign: TextAlign,
        textDirection: TextDirection,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak,
        hyphens: Hyphens,
        textMotion: TextMotion?,
        mask: Int,
    ): UiTextStyle {
        // keep(n) tests bit n of mask. For mask 5 (binary 101), keep(0) and keep(2) are true, so
        // color and fontWeight come from the style and the other twenty-two values come from the
        // arguments.
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        // Named arguments tie each value to its copy parameter, so nothing here relies on
        // positional order. The result is a new style, and the source style is left unchanged.
        return style.copy(
            color = if (keep(0)) style.color else color,
            fontSize = if (keep(1)) style.fontSize else fontSize,
            fontWeight = if (keep(2)) style.fontWeight else fontWeight,
            fontStyle = if (keep(3)) style.fontStyle else fontStyle,
            fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis,
            fontFamily = if (keep(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) style.letterSpacing else letterSpacing,
            baselineShift = if (keep(8)) style.baselineShift else baselineShift,
            textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) style.localeList else localeList,
            background = if (keep(11)) style.background else background,
            textDecoration = if (keep(12)) style.textDecoration else textDecoration,
            shadow = if (keep(13)) style.shadow else shadow,
            drawStyle = if (keep(14)) style.drawStyle else drawStyle,
            textAlign = if (keep(15)) style.textAlign else textAlign,
            textDirection = if (keep(16)) style.textDirection else textDirection,
            lineHeight = if (keep(17)) style.lineHeight else lineHeight,
            textIndent = if (keep(18)) style.textIndent else textIndent,
            platformStyle = if (keep(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (keep(20)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(21)) style.lineBreak else lineBreak,
            hyphens = if (keep(22)) style.hyphens else hyphens,
            textMotion = if (keep(23)) style.textMotion else textMotion,
        )
    }
}
