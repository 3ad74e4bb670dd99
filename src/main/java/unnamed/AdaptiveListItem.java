package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items of CartRenderer.AdaptiveList, the store choice ("¿Dónde compras?"): kind 0 is the lazy
 * item content (index -> the store of StoreCatalogUtils.STORES at that index), a card with the
 * store's logo, marked while it is the chosen one (label, the chosen store's id or null), and its
 * name; tapping it hands the store's id to onSelect. Kind 1 is the card's content, kind 2 the
 * click, kind 3 the row inside the card. The list's callers (StoreSection and the store picker)
 * hand it the chosen id and a setter of it.
 */
public final class AdaptiveListItem implements Function4, Function3, Function0, FunctionBase {
    public final String label;
    public final Function1 onSelect;
    public final CardColors colors;
    /** The store of one item (kinds 1 to 3). */
    public final String store;
    public final byte kind;

    public AdaptiveListItem(String label, Function1 onSelect, CardColors colors) {
        this(label, onSelect, colors, null, (byte) 0);
    }

    public AdaptiveListItem(String label, Function1 onSelect, CardColors colors, String store, byte kind) {
        this.label = label;
        this.onSelect = onSelect;
        this.colors = colors;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.store);
        return Unit.INSTANCE;
    }

    /** Kind 0: the item at index. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            String id = ((StoreRef) StoreCatalogUtils.STORES.get(index)).id;
            CardKt.Card(new AdaptiveListItem(this.label, this.onSelect, this.colors, id, (byte) 2),
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, this.colors, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1525914372, true,
                            new AdaptiveListItem(this.label, this.onSelect, this.colors, id, (byte) 1), composer, 54),
                    composer, 100663344, 236);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.kind == 1) {
                RowKt.Row(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F),
                        Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                        new AdaptiveListItem(this.label, this.onSelect, this.colors, this.store, (byte) 3), composer, 0, 0);
            } else {
                CartRenderer.StoreLogo(this.store, 40, this.store.equals(this.label), composer, 48, 0);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16.0F), composer, 6);
                TextKt.Text(StoreCatalogUtils.storeDisplayName(this.store), null, 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 0, 0,
                        131070);
            }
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
        switch (this.kind) {
            case 0:
                return 4;
            case 2:
                return 0;
            default:
                return 3;
        }
    }
}
