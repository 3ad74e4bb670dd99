package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class TextComposables {
    public static final Spacing SmallSpacing = new Spacing((byte) 9);
    public static final Spacing MediumSpacing = new Spacing((byte) 10);
    public static final Spacing LargeSpacing = new Spacing((byte) 11);
    public static final Spacing ExtraLargeSpacing = new Spacing((byte) 12);

    /**
     * The composable is always called with a flags value of 1.
     */
    public static final void InvokeContent(Composer composer, ComposableFunction composable) {
        composable.getClass();
        CoroutineScope.e(2, composable);
        composable.invoke(composer, 1);
    }

    /**
     * Provides color and a style merged onto the current local style to content. Bits the caller
     * left unset in flags are computed here from the composer.
     */
    public static final void StyledText(long color, TextStyleHolder style, ComposableFunction content, Composer composer, int flags) {
        composer.Y(-684938728);
        
        int finalFlags = flags;
        if ((flags & 6) == 0) {
            finalFlags |= composer.e(color) ? 4 : 2;
        }
        
        if ((flags & 48) == 0) {
            finalFlags |= composer.f(style) ? 32 : 16;
        }
        
        if ((flags & 384) == 0) {
            finalFlags |= composer.h(content) ? 256 : 128;
        }
        
        if (composer.O(finalFlags & 1, (finalFlags & 147) != 146)) {
            StyledSpan[] spans = new StyledSpan[2];
            CompositionLocal styleLocal = Text2.localStyle;
            
            Object styleObj = composer.j(styleLocal);
            // The given style is merged into the current local style rather than replacing it.
            TextStyleHolder resolvedStyle = ((TextStyleHolder) styleObj).merge(style);
            CompositionLocal colorLocal = ColorTokens.localColor;
            
            spans[0] = HashUtils.provide(color, colorLocal);
            spans[1] = styleLocal.a(resolvedStyle);
            
            int contentFlags = finalFlags;
            LocalProvider.provide(spans, content, composer, contentFlags >> 3 & 112);
        } else {
            composer.R();
        }
        
        ScopeUpdate updater = composer.s();
        if (updater != null) {
            // The restart block keeps the caller's original flags, not finalFlags, so the bits are
            // worked out again on each restart.
            updater.block = new StyledTextUpdate(color, style, content, flags);
        }
    }

    /**
     * Same as StyledText, but the extra spans are provided after the color and style spans.
     */
    public static final void StyledTextWithSpans(long color, TextStyleHolder style, StyledSpan[] additionalSpans, ComposableFunction content, Composer composer, int flags) {
        composer.Y(-1730739611);
        
        int finalFlags = flags;
        if ((flags & 6) == 0) {
            finalFlags |= composer.e(color) ? 4 : 2;
        }
        
        finalFlags |= composer.f(style) ? 32 : 16;
        
        finalFlags |= composer.h(content) ? 2048 : 1024;
        
        composer.V(-1088419735, additionalSpans.length);
        int lengthFlag = composer.d(additionalSpans.length) ? 256 : 0;
        int spanFlags = finalFlags | lengthFlag;
        
        // A change in any single span sets the same bit that a changed length would.
        for (StyledSpan span : additionalSpans) {
            int spanFlag = composer.f(span) ? 256 : 0;
            spanFlags |= spanFlag;
        }
        
        composer.p(false);
        
        int requiredFlags = spanFlags;
        if ((spanFlags & 896) == 0) {
            requiredFlags = spanFlags | 128;
        }
        
        if (composer.O(requiredFlags & 1, (requiredFlags & 1171) != 1170)) {
            CompositionLocal styleLocal = Text2.localStyle;
            
            Object styleObj = composer.j(styleLocal);
            TextStyleHolder resolvedStyle = ((TextStyleHolder) styleObj).merge(style);
            
            // Capacity 3 fits the two default spans and one extra one; with more extras,
            // ensureCapacity grows the list once, e.g. to 5 for three extras.
            Object spansObj = new ArrayList(3);
            ArrayList spanList = (ArrayList) spansObj;
            
            CompositionLocal colorLocal = ColorTokens.localColor;
            ColorValues colorValues = new ColorValues(color);
            StyledSpan colorSpan = colorLocal.a(colorValues);
            spanList.add(colorSpan);
            
            StyledSpan styleSpan = styleLocal.a(resolvedStyle);
            spanList.add(styleSpan);
            
            // Extra spans always come after the color and style spans in the provided array.
            if (additionalSpans.length > 0) {
                spanList.ensureCapacity(spanList.size() + additionalSpans.length);
                Collections.addAll(spanList, additionalSpans);
            }
            
            StyledSpan[] finalSpans = new StyledSpan[spanList.size()];
            spanList.toArray(finalSpans);
            
            int contentFlags = requiredFlags;
            LocalProvider.provide(finalSpans, content, composer, contentFlags >> 6 & 112);
        } else {
            composer.R();
        }
        
        ScopeUpdate updater = composer.s();
        if (updater != null) {
            updater.block = new StyledTextsUpdate(color, style, additionalSpans, content, flags);
        }
    }
    
    public static final Modifier2 withSemantics(Modifier2 modifier2, Function function) {
        return modifier2.then(new SemanticsElement(function));
    }
}
