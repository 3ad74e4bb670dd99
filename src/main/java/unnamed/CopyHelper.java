/*
 * Copies a ParagraphStyle with selective overrides and returns the original instance when nothing
 * would change. Int modes treat 0 as unset, object overrides treat null as unset, and the packed
 * line height is unset when its masked bits are zero; each unset argument is filled from the style
 * before the factory builds the new one.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;

public abstract class CopyHelper {

    public static final int DEFAULT_MODE = 0;
    public static final long DEFAULT_UNIT;

    static {
        TextUnitType[] unitTypes = androidx.compose.ui.unit.TextUnit.Companion.getTextUnitTypes$ui_unit();
        DEFAULT_UNIT = TextUnit.getUnspecified();
    }

    /**
     * Returns the same style instance when every argument is unset (0 or null) or equals the
     * style's value; otherwise builds a new ParagraphStyle with unset arguments filled from style.
     */
    public static final androidx.compose.ui.text.ParagraphStyle copyWith(androidx.compose.ui.text.ParagraphStyle style, int firstMode, int secondMode, long packedValue, TextIndent firstOverride, PlatformParagraphStyle secondOverride, LineHeightStyle thirdOverride, int thirdMode, int fourthMode, TextMotion lastOverride) {
        // Each test passes when its argument is unset or equals the style's current value, and the
        // original is returned only if all nine pass, so a caller can detect "no change" by
        // comparing identity.
        if (firstMode == ParagraphStyle.getTextAlign(style) || firstMode == 0) {
            TextUnitType[] unitTypes = androidx.compose.ui.unit.TextUnit.Companion.getTextUnitTypes$ui_unit();
            // A packed value whose masked bits are zero counts as unset, like 0 for the int modes;
            // otherwise TextUnit.equals compares it with the style's line height.
            if ((packedValue & 1095216660480L) == 0 || TextUnit.equals(packedValue, ParagraphStyle.getLineHeight(style))) {
                if (firstOverride == null || firstOverride.equals(style.getTextIndent())) {
                    if (secondMode == 0 || secondMode == ParagraphStyle.getTextDirection(style)) {
                        if (secondOverride == null || secondOverride.equals(style.getPlatformStyle())) {
                            if (thirdOverride == null || thirdOverride.equals(style.getLineHeightStyle())) {
                                if (thirdMode == 0 || thirdMode == ParagraphStyle.getLineBreak(style)) {
                                    if (fourthMode == 0 || fourthMode == ParagraphStyle.getHyphens(style)) {
                                        if (lastOverride == null || lastOverride.equals(style.getTextMotion())) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        TextUnitType[] unitTypes = androidx.compose.ui.unit.TextUnit.Companion.getTextUnitTypes$ui_unit();
        // The same mask test as above decides whether packedValue replaces the style's line height.
        long resolvedValue = (packedValue & 1095216660480L) == 0 ? ParagraphStyle.getLineHeight(style) : packedValue;
        TextIndent resolvedFirst = firstOverride == null ? style.getTextIndent() : firstOverride;
        // Example: firstMode 0 with a style whose text align is 3 resolves to 3, while firstMode 5
        // resolves to 5 whatever the style holds.
        int resolvedFirstMode = firstMode == 0 ? ParagraphStyle.getTextAlign(style) : firstMode;
        int resolvedSecondMode = secondMode == 0 ? ParagraphStyle.getTextDirection(style) : secondMode;
        PlatformParagraphStyle current = style.getPlatformStyle();
        // Behaves like "secondOverride, else style.getPlatformStyle()": a null override keeps the current value.
        PlatformParagraphStyle resolvedSecond = current != null && secondOverride == null ? current : secondOverride;
        LineHeightStyle resolvedThird = thirdOverride == null ? style.getLineHeightStyle() : thirdOverride;
        int resolvedThirdMode = thirdMode == 0 ? ParagraphStyle.getLineBreak(style) : thirdMode;
        int resolvedFourthMode = fourthMode == 0 ? ParagraphStyle.getHyphens(style) : fourthMode;
        TextMotion resolvedLast = lastOverride == null ? style.getTextMotion() : lastOverride;
        // The resolved values go to the factory in this order: text align, text direction, line
        // height, text indent, platform style, line height style, line break, hyphens and text
        // motion.
        return ParagraphStyle.ParagraphStyle(resolvedFirstMode, resolvedSecondMode, resolvedValue, resolvedFirst, resolvedSecond, resolvedThird, resolvedThirdMode, resolvedFourthMode, resolvedLast);
    }
}
