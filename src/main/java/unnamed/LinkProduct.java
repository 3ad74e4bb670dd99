package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm action of the weighed-label dialog (LabelUtils.TimeLabel) opened from the scanner: the
 * label's code goes to the cart with the confirmed name and price (CartViewModel.addWithPrice), the
 * dialog closes, and the item gets the same selection, pulse and bounce as a scanned barcode.
 */
public final class LinkProduct implements Function2 {
    public final CartViewModel viewModel;
    public final ScannedItem pending;
    public final CoroutineScope scope;
    public final MutableState selectedId;
    public final Animatable scale;
    public final MotionScheme motion;
    public final MutableIntState counter;
    public final MutableState pendingCode;

    public LinkProduct(CartViewModel viewModel, ScannedItem pending, CoroutineScope scope, MutableState selectedId, Animatable scale,
            MotionScheme motion, MutableIntState counter, MutableState pendingCode) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.scope = scope;
        this.selectedId = selectedId;
        this.scale = scale;
        this.motion = motion;
        this.counter = counter;
        this.pendingCode = pendingCode;
    }

    @Override
    public final Object invoke(Object textArg, Object priceArg) {
        String text = (String) textArg;
        int price = ((Integer) priceArg).intValue();
        String code = this.pending.code;
        this.viewModel.addWithPrice(code, text, price);
        this.pendingCode.setValue(null);
        this.selectedId.setValue(code);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleBounce(this.scale, this.motion, null));
        return Unit.INSTANCE;
    }
}
