/*
 * Compose helpers that run a content lambda with the local content colour set and the local text
 * style merged with a given style, optionally together with extra provided values. Each styled
 * call opens a restart group, records which arguments changed in its flags, and skips when none
 * did. On closing it registers a StyledTextUpdate, so recomposition replays the call with the same
 * arguments. The class also invokes a two-argument composable directly and appends a semantics
 * block to a modifier.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class TextComposables {
    public static final Spacing SmallSpacing = new Spacing((byte) 9);
    public static final Spacing MediumSpacing = new Spacing((byte) 10);
    public static final Spacing LargeSpacing = new Spacing((byte) 11);
    public static final Spacing ExtraLargeSpacing = new Spacing((byte) 12);

    /**
     * The semantics block ProductInfoContent passes to withSemantics: it sets no property.
     */
    public static final Function1 DEFAULT_SEMANTICS = new EmptySemantics();

    /**
     * getClass rejects a null lambda, and the arity check guards the cast before the lambda is
     * called with flags 1.
     */
    public static final void InvokeContent(Composer composer, Function2 composable) {
        composable.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(composable, 2);
        composable.invoke(composer, 1);
    }

    public static final void StyledText(long color, TextStyle style, Function2 content, Composer composer, int flags) {
        composer = composer.startRestartGroup(-684938728);
        
        // Each parameter owns a bit pair, with the lower value meaning unchanged: 2/4 for color,
        // 16/32 for style, 128/256 for content. A pair is filled in only where the caller left it
        // blank.
        int finalFlags = flags;
        if ((flags & 6) == 0) {
            finalFlags |= composer.changed(color) ? 4 : 2;
        }
        
        if ((flags & 48) == 0) {
            finalFlags |= composer.changed(style) ? 32 : 16;
        }
        
        if ((flags & 384) == 0) {
            finalFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        
        // 147 masks bit 0 and the three unchanged bits; the body may be skipped only when all
        // three report unchanged (146) and bit 0 is clear.
        if (composer.shouldExecute((finalFlags & 147) != 146, finalFlags & 1)) {
            ProvidedValue[] spans = new ProvidedValue[2];
            ProvidableCompositionLocal styleLocal = TextKt.getLocalTextStyle();
            
            Object styleObj = composer.consume(styleLocal);
            // Fields set in style win over the ambient style, and unset ones are inherited.
            TextStyle resolvedStyle = ((TextStyle) styleObj).merge(style);
            ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
            
            spans[0] = colorLocal.provides(Color.box(color));
            spans[1] = styleLocal.provides(resolvedStyle);
            
            int contentFlags = finalFlags;
            // Shifting by 3 and masking with 112 moves content's bits from 128/256 to 16/32, the
            // position of the provider's second argument.
            CompositionLocalKt.CompositionLocalProvider(spans, content, composer, contentFlags >> 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        
        // A null updater means the composer needs no restart lambda for this group.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new StyledTextUpdate(color, style, null, content, flags));
        }
    }

    public static final void StyledTextWithSpans(long color, TextStyle style, ProvidedValue[] additionalSpans, Function2 content, Composer composer, int flags) {
        composer = composer.startRestartGroup(-1730739611);
        
        int finalFlags = flags;
        if ((flags & 6) == 0) {
            finalFlags |= composer.changed(color) ? 4 : 2;
        }
        
        // Unlike color, style and content are checked against the composer every time, whatever
        // bits the caller passed.
        finalFlags |= composer.changed(style) ? 32 : 16;
        
        finalFlags |= composer.changedInstance(content) ? 2048 : 1024;
        
        // The per-span checks sit in a movable group keyed by the array length, so a different
        // number of spans gets its own group of checks.
        composer.startMovableGroup(-1088419735, Integer.valueOf(additionalSpans.length));
        // Bit 256 is set if the length or any span changed; if none did, 128 is set below to mark
        // the spans unchanged.
        int lengthFlag = composer.changed(additionalSpans.length) ? 256 : 0;
        int spanFlags = finalFlags | lengthFlag;
        
        for (ProvidedValue span : additionalSpans) {
            int spanFlag = composer.changed(span) ? 256 : 0;
            spanFlags |= spanFlag;
        }
        
        composer.endMovableGroup();
        
        int requiredFlags = spanFlags;
        if ((spanFlags & 896) == 0) {
            requiredFlags = spanFlags | 128;
        }
        
        // Skipping needs the unchanged bits for color, style, spans and content (2+16+128+1024 =
        // 1170) and bit 0 clear.
        if (composer.shouldExecute((requiredFlags & 1171) != 1170, requiredFlags & 1)) {
            ProvidableCompositionLocal styleLocal = TextKt.getLocalTextStyle();
            
            Object styleObj = composer.consume(styleLocal);
            TextStyle resolvedStyle = ((TextStyle) styleObj).merge(style);
            
            Object spansObj = new ArrayList(3);
            ArrayList spanList = (ArrayList) spansObj;
            
            ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
            Object colorValues = Color.box(color);
            ProvidedValue colorSpan = colorLocal.provides(colorValues);
            spanList.add(colorSpan);
            
            ProvidedValue styleSpan = styleLocal.provides(resolvedStyle);
            spanList.add(styleSpan);
            
            // Extra values are added after the colour and style; e.g. two extra spans give an
            // array of four.
            if (additionalSpans.length > 0) {
                spanList.ensureCapacity(spanList.size() + additionalSpans.length);
                Collections.addAll(spanList, additionalSpans);
            }
            
            ProvidedValue[] finalSpans = new ProvidedValue[spanList.size()];
            spanList.toArray(finalSpans);
            
            int contentFlags = requiredFlags;
            // Shifting by 6 moves content's 1024/2048 bits to 16/32 for the provider.
            CompositionLocalKt.CompositionLocalProvider(finalSpans, content, composer, contentFlags >> 6 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new StyledTextUpdate(color, style, additionalSpans, content, flags));
        }
    }
    
    /**
     * The element of this copy takes only the properties block; read here as the appending
     * semantics element (mergeDescendants false). Its clear-and-set counterpart would also take one
     * block, but it would hide the semantics of everything inside the modified node.
     */
    public static final Modifier withSemantics(Modifier modifier2, Function1 function) {
        return modifier2.then(new AppendedSemanticsElement(false, function));
    }

    /**
     * The static lambda instances above (kinds 9 to 12 of one merged lambda class). What each
     * does is not known and nothing here reads them; only the kind is kept.
     */
    public static final class Spacing {
        public final byte kind;

        public Spacing(byte kind) {
            this.kind = kind;
        }
    }

    /**
     * A semantics block that sets nothing.
     */
    static final class EmptySemantics implements Function1 {
        @Override
        public final Object invoke(Object receiver) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of StyledText (spans null) and StyledTextWithSpans: replays the call with the
     * captured arguments and the caller's original flags.
     */
    static final class StyledTextUpdate implements Function2 {
        final long color;
        final TextStyle style;
        final ProvidedValue[] spans;
        final Function2 content;
        final int flags;

        StyledTextUpdate(long color, TextStyle style, ProvidedValue[] spans, Function2 content, int flags) {
            this.color = color;
            this.style = style;
            this.spans = spans;
            this.content = content;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Bit 0 is set on replay, and shouldExecute receives that bit as its second argument.
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // Null spans identify a StyledText call; any array, even an empty one, replays
            // StyledTextWithSpans.
            if (this.spans == null) {
                StyledText(this.color, this.style, this.content, (Composer) composer, updated);
            } else {
                StyledTextWithSpans(this.color, this.style, this.spans, this.content, (Composer) composer, updated);
            }
            return Unit.INSTANCE;
        }
    }
}
