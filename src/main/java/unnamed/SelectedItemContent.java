package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body of the scanner's "último" slot. The target is the (code, time added) key of
 * the last scanned item, or null before the first scan. It shows that item's chip (price, line
 * total, diet warnings and a quantity stepper) while the item is still in the cart.
 */
public final class SelectedItemContent implements Function4 {
    public final UiState productList;
    public final String storeId;
    public final Banners banners;
    public final CartViewModel viewModel;
    public final MutableState selectedId;

    public SelectedItemContent(UiState productList, String storeId, Banners banners, CartViewModel viewModel, MutableState selectedId) {
        this.productList = productList;
        this.storeId = storeId;
        this.banners = banners;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        ((AnimatedContentScope) scopeArg).getClass();
        Pair key = (Pair) targetArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CartItem item = null;
        if (key != null) {
            Iterator iterator = this.productList.items.iterator();
            while (iterator.hasNext()) {
                CartItem candidate = (CartItem) iterator.next();
                if (candidate.ean.equals(key.getFirst())) {
                    item = candidate;
                    break;
                }
            }
        }
        // Nothing is drawn before the first scan, or once the item left the cart.
        if (item == null) {
            composer.startReplaceGroup(-1882463101);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1882455740);
        boolean itemChanged = composer.changed(item.ean) | composer.changedInstance(this.viewModel);
        Object step = composer.rememberedValue();
        if (itemChanged || step == Composer.Companion.getEmpty()) {
            step = new QuantityStep(this.viewModel, item.ean);
            composer.updateRememberedValue(step);
        }
        Function1 onStep = (Function1) step;
        // PendingSettlement kind 2 steps by +1 (the "+" button), kind 1 by -1 (the "−" button).
        ScanScreens.ShowItemLabel(item, this.storeId, this.banners, new PendingSettlement(onStep, (byte) 2),
                new PendingSettlement(onStep, (byte) 1), composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
