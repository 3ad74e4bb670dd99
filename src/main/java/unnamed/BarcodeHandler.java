package unnamed;

import android.media.ToneGenerator;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The scanner's barcode callback (kind 2): the read code goes to the cart through
 * CartViewModel.addScanned. A code that fails validation adds nothing (the view model leaves the
 * "No se leyó bien" message). An accepted one clears the error, vibrates and beeps, becomes the
 * selected item, counts as a scan for the badge pulse and bounces the frame.
 */
public final class BarcodeHandler implements Function1 {
    public final byte kind;
    public final CartViewModel viewModel;
    public final View view;
    public final ToneGenerator tone;
    public final CoroutineScope scope;
    public final MutableState selectedId;
    public final MutableState errorMessage;
    public final Animatable scale;
    public final MotionScheme motion;
    public final MutableIntState counter;

    public BarcodeHandler(CartViewModel viewModel, View view, ToneGenerator tone, CoroutineScope scope, MutableState selectedId,
            MutableState errorMessage, Animatable scale, MotionScheme motion, MutableIntState counter, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.view = view;
        this.tone = tone;
        this.scope = scope;
        this.selectedId = selectedId;
        this.errorMessage = errorMessage;
        this.scale = scale;
        this.motion = motion;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object raw) {
        String code = this.viewModel.addScanned((String) raw);
        if (code == null) {
            return Unit.INSTANCE;
        }
        this.errorMessage.setValue(null);
        ComposableScreensKt.performHaptic(this.view);
        if (this.tone != null) {
            // The same 120 ms beep as the weighed-label read; without a generator only the haptic
            // feedback signals the read.
            this.tone.startTone(24, 120);
        }
        this.selectedId.setValue(code);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleBounce(this.scale, this.motion, null));
        return Unit.INSTANCE;
    }
}
