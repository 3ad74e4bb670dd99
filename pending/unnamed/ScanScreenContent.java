package unnamed;

import cl.chrsx3.superscan.MainActivity;

/**
 * Composable body chosen by variant. Variant 0 draws the status banner, and any other variant
 * draws the product search sheet from the activity's current state.
 */
public final class ScanScreenContent implements ComposableFunction {
    public final byte variant;
    public final MainActivity activity;

    public ScanScreenContent(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.variant;
        na4 unit = na4.a;
        boolean z = false;
        switch (b) {
            case 0:
                be1 composer = (be1) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = MainActivity.stableFlags;
                // When O reports that the body need not run, R is called instead and nothing is
                // drawn.
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The banner's content is this class with variant 1, so the search sheet is
                    // drawn inside the banner.
                    CartRenderer.StatusBanner(u25.g(1476652749, new ScanScreenContent(this.activity, (byte) 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                be1 composer2 = (be1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stable2 = MainActivity.stableFlags;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    CartViewModel cartViewModel = (CartViewModel) mainActivity.cartState.getValue();
                    String str = (String) mainActivity.textState.getValue();
                    boolean changed = composer2.h(this.activity);
                    MainActivity mainActivity2 = this.activity;
                    Object remembered = composer2.L();
                    // The cached slot is reused unless the activity changed or the slot is still
                    // empty. This keeps the callback bound to the current activity.
                    if (changed || remembered == EmptySlot.a) {
                        remembered = new MainActivityAction(mainActivity2, (byte) 0);
                        composer2.g0(remembered);
                    }
                    kc1 function0 = (kc1) remembered;
                    boolean changed2 = composer2.h(this.activity);
                    MainActivity mainActivity3 = this.activity;
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == EmptySlot.a) {
                        // Wraps the activity's whenUnlocked method and is cached under the same
                        // rule as the action above.
                        remembered2 = new Parent(1, mainActivity3, MainActivity.class, "whenUnlocked", "whenUnlocked(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 3);
                        composer2.g0(remembered2);
                    }
                    boolean booleanValue = ((Boolean) this.activity.toggleState.getValue()).booleanValue();
                    boolean changed3 = composer2.h(this.activity);
                    MainActivity mainActivity4 = this.activity;
                    Object remembered3 = composer2.L();
                    if (changed3 || remembered3 == EmptySlot.a) {
                        remembered3 = new MainActivityAction(mainActivity4, (byte) 1);
                        composer2.g0(remembered3);
                    }
                    CartRenderer.ProductSearchSheet(cartViewModel, str, function0, (ActionHandler) ((ld1) remembered2), booleanValue, (kc1) remembered3, composer2, 8);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
