package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable calls for Kotlin code written the way the compose compiler lowers a composable (an
 * explicit composer with changed and default ints, as StoreApiClient's text-field container and
 * decoration box are): Kotlin can't pass a composer to a composable itself, so these Java statics
 * call the compiled functions (or their forwarders) with the caller's ints as they are.
 */
public final class ExplicitComposerCalls {
    private ExplicitComposerCalls() {
    }

    public static State collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** material3's MotionSchemeKeyTokens.value(): the spec of a motion token in the theme. */
    public static AnimationSpec motionSpec(MotionSchemeKeyTokens token, Composer composer, int changed) {
        return MotionSchemeKt.value(token, composer, changed);
    }

    /** animateColorAsState(color, spec, finishedListener); the label takes its default (bit 2). */
    public static State animateColorAsState(long color, AnimationSpec spec, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return SingleValueAnimationKt.animateColorAsState(color, spec, null, finishedListener, composer, changed, defaults | 4);
    }

    /** animateDpAsState(dp, spec); label and finishedListener take their defaults. */
    public static State animateDpAsState(float dp, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateDpAsState(dp, spec, null, null, composer, changed, defaults | 12);
    }

    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** material3's CommonDecorationBox of an outlined text field. */
    public static void commonDecorationBox(TextFieldType type, CharSequence value, Function2 innerTextField, TextFieldLabelPosition labelPosition,
                                           Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                                           Function2 suffix, Function2 supportingText, boolean singleLine, boolean enabled, boolean isError,
                                           InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors,
                                           Function2 container, Composer composer, int changed, int changed1) {
        TextFieldImplKt.CommonDecorationBox(type, value, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, composer, changed, changed1);
    }
}
