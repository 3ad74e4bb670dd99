package unnamed;

import android.view.View;

/**
 * One two-argument function whose kind chooses among unrelated bodies. Each instance is fixed to
 * one body at construction.
 */
public final class b4 implements ComposableFunction {
    public final byte kind;

    /**
     * The argument is ignored, and the kind is always 0.
     */
    public b4(int ignored) {
        this.kind = 0;
    }

    public b4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // flag serves as the layout direction in case 2 and as a boolean passed to O in the
        // composer cases.
        int flag = 0;
        na4 unit = na4.a;
        switch (this.kind) {
            case 0: {
                be1 composer = (be1) first;
                ((Integer) second).intValue();
                ComposeUiUtils.renderActivityHost(Bits.of(1), composer);
                return unit;
            }
            case 1: {
                ((Integer) first).intValue();
                PriceInfo stateValue = (PriceInfo) second;
                return stateValue.price;
            }
            case 2: {
                tv1 node = (tv1) first;
                av1 layoutDirection = (av1) second;
                View view = ViewProvider.getView(node);
                // Ordinal 0 maps to layout direction 0 (left-to-right) and ordinal 1 to 1
                // (right-to-left). Any other ordinal is reported as unreachable and returns null.
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        LogUtil.unreachable();
                        return null;
                    }
                    flag = 1;
                }
                view.setLayoutDirection(flag);
                return unit;
            }
            case 3: {
                tv1 node = (tv1) first;
                mc1 block = (mc1) second;
                ViewProvider.getView(node).setUpdateBlock(block);
                return unit;
            }
            case 4: {
                tv1 node = (tv1) first;
                mc1 block = (mc1) second;
                ViewProvider.getView(node).setReleaseBlock(block);
                return unit;
            }
            case 5: {
                tv1 node = (tv1) first;
                pe2 modifier = (pe2) second;
                ViewProvider.getView(node).setModifier(modifier);
                return unit;
            }
            case 6: {
                tv1 node = (tv1) first;
                DensityScope density = (DensityScope) second;
                ViewProvider.getView(node).setDensity(density);
                return unit;
            }
            case 7: {
                tv1 node = (tv1) first;
                o12 lifecycleOwner = (o12) second;
                ViewProvider.getView(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 8: {
                tv1 node = (tv1) first;
                oe3 registryOwner = (oe3) second;
                ViewProvider.getView(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }
            case 9: {
                String acc = (String) first;
                ModifierElement3 modifier = (ModifierElement3) second;
                // Joins with ", " but without a leading separator. For example, "" then A gives
                // "A", and then B gives "A, B".
                return acc.length() == 0 ? modifier.toString() : acc + ", " + modifier;
            }
            case 10: {
                StringBuilder builder = (StringBuilder) first;
                NamedEntry entry = (NamedEntry) second;
                // No separator is added while the builder holds at most one character. For
                // example, "x" gets no comma, but "xA" gets ", " before the next entry.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(entry);
            }
            case 11: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                // flag is 1 unless the low two bits equal 2. For example, 2 gives 0 and 3 gives 1.
                // It goes to O together with bit 0, and R runs when O returns false.
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    il1.a(ComposeUtilsKt.getNotificationsActive(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    ButtonText.render("Cuando cueste", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    ButtonText.render("$", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    il1.a(v85.c(), "Volver", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                // Cases 16 to 26 share this body and emit nothing besides the O or R step.
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.O(intValue & 1, flag != 0)) {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    ButtonText.render("Busca tu comuna", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    il1.a(SearchIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Every kind from 29 upward lands here.
                be1 composer = (be1) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.O(intValue & 1, flag != 0)) {
                    il1.a(g25.b(), "Borrar", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
