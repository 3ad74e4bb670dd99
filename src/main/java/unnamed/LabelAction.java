/*
 * A three-argument composable lambda that emits one of two UIs, chosen by kind, which the
 * constructor sets. Kind 0 shows a small title with the store's display name. Below it comes a
 * bold amount read from a State, coloured with the error colour when count is over the budget and
 * drawn through a graphics layer built from the Animatable. Kind 1 draws a Surface whose content
 * is a remembered MenuCardContent. The owner and state fields hold different types per kind, and
 * invoke casts them back.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelAction implements Function3 {

    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * kind 1.
     */
    public final byte kind;
    public final String text;
    public final UiState info;
    public final int count;
    /**
     * The Animatable for kind 0, or the content lambda for kind 1.
     */
    public final Object owner;
    /**
     * The amount State for kind 0, or the MotionScheme for kind 1.
     */
    public final Object state;

    public LabelAction(String text, UiState info, int count, Animatable sink, State state) {
        this.kind = 0;
        this.text = text;
        this.info = info;
        this.count = count;
        this.owner = sink;
        this.state = state;
    }

    public LabelAction(Function2 composable, String text, int count, UiState info, MotionScheme shapes) {
        this.kind = 1;
        this.owner = composable;
        this.text = text;
        this.count = count;
        this.info = info;
        this.state = shapes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Object state = this.state;
        Object owner = this.owner;
        if (kind == 0) {
            Animatable feedback = (Animatable)owner;
            State observable = (State)state;
            int size = (Integer)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // When the low bits of changed are clear, the caller has not said whether size
            // changed, so the composer is asked. Flag 4 means changed and 2 means same.
            if ((changed & 6) == 0) {
                changed |= composer.changed(size) ? 4 : 2;
            }
            // The body is skipped only when the masked flags report size unchanged and no forced
            // run. The low bit is handed on as the force flag.
            if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                String title = "Total en ".concat(StoreCatalogUtils.storeDisplayName(text));
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                TextKt.Text(title, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // Reading the State during composition subscribes this scope, so the amount text
                // recomposes when the value changes.
                String amount = StoreCatalogUtils.formatPrice(((Number)observable.getValue()).intValue());
                long amountOffset = TextUnitKt.getSp(size);
                // Size is passed once as-is and once plus 4, both in sp. For example, 20 gives 20
                // sp and 24 sp.
                size += 4;
                long verticalOffset = TextUnitKt.getSp(size);
                FontWeight weight = FontWeight.Companion.getBold();
                long dragSlop = TextUnitKt.getSp(-0.5);
                // A null budget means there is no limit, so the normal onSurface colour is used.
                Integer limitValue = info.budget;
                long amountColor;
                // amounts above the limit use the error color
                if (limitValue != null) {
                    int limit = limitValue;
                    // The test is strictly greater. With budget 5, a count of 6 uses the error
                    // colour and a count of 5 does not.
                    if (count > limit) {
                        composer.startReplaceGroup(1314944891);
                        amountColor = Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    } else {
                        composer.startReplaceGroup(1314946079);
                        amountColor = Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                } else {
                    composer.startReplaceGroup(1314946079);
                    amountColor = Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                // The layer function is rebuilt only on first composition, when the slot is empty,
                // or when a different Animatable arrives. Otherwise the remembered one is reused.
                boolean budgetChanged = composer.changedInstance(feedback);
                Object budgetDelta = composer.rememberedValue();
                if (budgetChanged || budgetDelta == Composer.Companion.getEmpty()) {
                    budgetDelta = new GraphicsLayerAnimation(feedback, (byte)3);
                    composer.updateRememberedValue(budgetDelta);
                }
                Function1 animatedColor = (Function1)budgetDelta;
                TextKt.Text(amount, GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, animatedColor), amountColor,
                        null, amountOffset, null, weight, null, dragSlop, null, null, verticalOffset, 0, false, 0, 0, null, null, composer,
                        1572864, 0, 259752);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Kind 1's getClass call below only null-checks the column scope; nothing else reads
            // it.
            Function2 content = (Function2)owner;
            MotionScheme itemShape = (MotionScheme)state;
            ColumnScope menuContext = (ColumnScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            menuContext.getClass();
            // The body is skipped when the masked flags report nothing changed and no forced run.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // The content is a remembered composable lambda, so its identity stays stable
                // across recompositions while MenuCardContent receives the current text, count,
                // info and motion scheme.
                SurfaceKt.Surface(null, null, Material3ColorScheme.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                        0L, 0.0f, 8.0f, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2135588233, true, new MenuCardContent(content, text, count, info, itemShape), composer, 54),
                        composer, 12779520, 91);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
