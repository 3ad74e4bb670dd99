package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the item card (ScannedCodeCard): kind 0 the name field's placeholder (the item's name),
 * 1 the price field's label, 2 the label of the chip of an existing price alert; the singletons
 * below are the fixed ones.
 */
public final class ItemCardParts implements Function2, Function3, FunctionBase {
    /** Label of the name field. */
    public static final ComposableLambda NAME_LABEL = ComposableLambdaKt.composableLambdaInstance(-1083522311, false, new ItemCardParts(null, (byte) 3));
    /** Prefix of the price field. */
    public static final ComposableLambda PRICE_PREFIX = ComposableLambdaKt.composableLambdaInstance(1622047385, false, new ItemCardParts(null, (byte) 4));
    /** Content of the button opening the product's page (RowScope). */
    public static final ComposableLambda OPEN_PRODUCT = ComposableLambdaKt.composableLambdaInstance(-706915170, false, new ItemCardParts(null, (byte) 5));
    /** Leading icon of the existing-alert chip. */
    public static final ComposableLambda ALERT_ICON = ComposableLambdaKt.composableLambdaInstance(1170542627, false, new ItemCardParts(null, (byte) 6));
    /** Content of the "Avisarme si baja" button (RowScope). */
    public static final ComposableLambda NEW_ALERT = ComposableLambdaKt.composableLambdaInstance(-151874414, false, new ItemCardParts(null, (byte) 7));

    public final Object value;
    public final byte kind;

    public ItemCardParts(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 0:
                    TextKt.Text(((CartItem) this.value).getDisplayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 0, 24960, 241662);
                    break;
                case 1:
                    TextKt.Text(((CartItem) this.value).qty > 1 ? "Precio por unidad" : "Precio", null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                case 2:
                    TextKt.Text("Te aviso bajo " + StoreCatalogUtils.formatPrice(((PriceAlert) this.value).target), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                case 3:
                    TextKt.Text("Nombre", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                case 4:
                    TextKt.Text("$", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                default:
                    IconKt.Icon(AppIcons.notificationsActive(), null, SizeKt.size(Modifier.Companion, 18.0F), 0L, composer, 48, 8);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // kind 5 opens the product page; kind 7 asks for a price alert.
            boolean open = this.kind == 5;
            IconKt.Icon(open ? AppIcons.openInNew() : AppIcons.notificationsActive(), null, SizeKt.size(Modifier.Companion, 18.0F), 0L,
                    composer, 48, 8);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
            TextKt.Text(open ? "Ver ficha" : "Avisarme si baja", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        // Kinds 5 and 7 are RowScope button contents.
        return this.kind == 5 || this.kind == 7 ? 3 : 2;
    }
}
