/*
 * A two-variant composable lambda for MainActivity's screen. Variant 0 draws a StatusBanner whose
 * content is a remembered lambda built from variant 1 of this same class. Variant 1 draws a
 * ProductSearchSheet from the activity's view model, text state and toggle state, and passes it
 * three callbacks. Each variant runs its body only when the composer says it must; otherwise it
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import cl.chrsx3.superscan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScanScreenContent implements Function2 {
    public final byte variant;
    public final MainActivity activity;

    public ScanScreenContent(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = MainActivity.stableFlags;
                // When shouldExecute reports that the body need not run, skipToGroupEnd is called
                // instead and nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The banner's content is variant 1 wrapped by rememberComposableLambda under
                    // a fixed key, so both variants work on the same activity.
                    CartRenderer.StatusBanner(ComposableLambdaKt.rememberComposableLambda(1476652749, true, new ScanScreenContent(this.activity, (byte) 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stable2 = MainActivity.stableFlags;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MainActivity mainActivity = this.activity;
                    CartViewModel cartViewModel = (CartViewModel) mainActivity.viewModel.getValue();
                    String str = (String) mainActivity.textState.getValue();
                    boolean changed = composer2.changedInstance(this.activity);
                    MainActivity mainActivity2 = this.activity;
                    // Three remembered slots are read in a fixed order. Compose matches remembered
                    // values by position, so reordering these blocks or skipping one would hand
                    // each callback another's cached value.
                    Object remembered = composer2.rememberedValue();
                    // Each callback is rebuilt only when the activity instance changed or the slot
                    // is still empty; otherwise the sheet gets the same instances on every pass.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MainActivityAction(mainActivity2, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer2.changedInstance(this.activity);
                    MainActivity mainActivity3 = this.activity;
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // A function reference to MainActivity.whenUnlocked bound to this
                        // activity, stored as a KFunction and passed to the sheet as a
                        // one-argument function.
                        remembered2 = new WhenUnlockedReference(1, mainActivity3, MainActivity.class, "whenUnlocked", "whenUnlocked(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // toggleState is read fresh on each pass, unlike the remembered callbacks.
                    boolean booleanValue = ((Boolean) this.activity.toggleState.getValue()).booleanValue();
                    boolean changed3 = composer2.changedInstance(this.activity);
                    MainActivity mainActivity4 = this.activity;
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new MainActivityAction(mainActivity4, (byte) 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    CartRenderer.ProductSearchSheet(cartViewModel, str, function0, (Function1) ((KFunction) remembered2), booleanValue, (Function0) remembered3, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
