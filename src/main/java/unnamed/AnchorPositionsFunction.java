package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorPositionsFunction implements Function1 {

    public final float fullHeight;
    public final SheetAnchorState state;
    public final float sheetHeight;

    public AnchorPositionsFunction(float fullHeight, SheetAnchorState state, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.state = state;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        DraggableAnchorsConfig anchors = (DraggableAnchorsConfig) obj;
        float height = this.fullHeight;
        // The Hidden anchor always sits at the full height.
        anchors.at(SheetValue.Hidden, height);
        SheetAnchorState state = this.state;
        float sheetHeight = this.sheetHeight;
        if (state.values.contains(SheetValue.PartiallyExpanded)) {
            // A PartiallyExpanded anchor is added only if the state lists it and either
            // state.fitContent is set or the sheet is taller than half. With height 800 and
            // sheetHeight 300 under state.fitContent, it sits at 500; without it, at 400.
            if (state.fitContent || sheetHeight > height / 2.0f) {
                anchors.at(SheetValue.PartiallyExpanded, state.fitContent ? height - Math.min(height / 2.0f, sheetHeight) : height - (height / 2.0f));
            }
        }
        // A zero-height sheet gets no Expanded anchor, and a sheet taller than height is clamped
        // to 0.
        if (sheetHeight != 0.0f) {
            anchors.at(SheetValue.Expanded, Math.max(0.0f, height - sheetHeight));
        }
        return Unit.INSTANCE;
    }

    /**
     * The sheet state this copy reads: the SheetValues it allows and whether the partially
     * expanded anchor fits the content. material3 1.4's SheetState has neither member.
     */
    public static final class SheetAnchorState {
        public final Set values;
        public final boolean fitContent;

        public SheetAnchorState(Set values, boolean fitContent) {
            this.values = values;
            this.fitContent = fitContent;
        }
    }
}
