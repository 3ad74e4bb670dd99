package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final Function2 state;
    public final TextStyle style;
    public final long firstValue;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final long secondValue;
    public final long thirdValue;
    public final ChipArrangement arrangement;
    public final PaddingValues padding;
    public final ChipOption firstOption;
    public final ChipOption secondOption;
    public final ChipOption thirdOption;
    public final ChipOption fourthOption;

    /**
     * flags is not stored. Every other argument is kept for forwarding, in this order.
     */
    public ForwardingInvoker(Function2 state, TextStyle style, long firstValue, Function2 firstContent, Function2 secondContent, long secondValue, long thirdValue, ChipArrangement arrangement, PaddingValues padding, ChipOption firstOption, ChipOption secondOption, ChipOption thirdOption, ChipOption fourthOption, int flags) {
        this.state = state;
        this.style = style;
        this.firstValue = firstValue;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.arrangement = arrangement;
        this.padding = padding;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The incoming changed value is ignored. updateChangedFlags(1) is always passed, and the
        // argument order must match ChipContent (material3's private ChipContent) exactly.
        ChipContent.render(this.state, this.style, this.firstValue, this.firstContent, this.secondContent, this.secondValue, this.thirdValue, this.arrangement, this.padding, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    // Stand-ins: ForwardingInvoker calls material3's private ChipContent in a 13-parameter form with
    // two unidentified parameter types (ChipArrangement and ChipOption below; material3 1.4.0's
    // ChipContent takes 10 other parameters), so it can't be forwarded.

    /** Stand-in for the unidentified type of ChipContent's arrangement parameter. */
    public static final class ChipArrangement {
    }

    /** Stand-in for the unidentified type of ChipContent's four option parameters. */
    public static final class ChipOption {
    }

    /** Stand-in for ChipContent in the 13-parameter form ForwardingInvoker calls. */
    static final class ChipContent {
        static void render(Function2 label, TextStyle labelTextStyle, long labelColor, Function2 leadingIcon, Function2 trailingIcon, long leadingIconColor, long trailingIconColor, ChipArrangement arrangement, PaddingValues paddingValues, ChipOption firstOption, ChipOption secondOption, ChipOption thirdOption, ChipOption fourthOption, Composer composer, int changed) {
            throw new UnsupportedOperationException("material3 ChipContent in the first commit's form is not in material3 1.4.0");
        }
    }
}
