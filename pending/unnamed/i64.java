package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Toggle node whose semantics report the current I0 value. J0 holds the change callback.
 */
public final class i64 extends ya0 {
    public boolean I0;
    public mc1 J0;
    public final y44 K0;

    public i64(boolean checked, yg2 semantics, ko1 value, boolean enabled, ec3 action, mc1 onCheckedChange) {
        super(semantics, value, false, enabled, null, action, new h90(onCheckedChange, checked, (byte) 3));
        this.I0 = checked;
        this.J0 = onCheckedChange;
        this.K0 = new y44(this, (byte) 2);
    }

    @Override
    public final void U0(bk3 semanticsReceiver) {
        // Toggle state and the autofill value both read I0, so they always agree.
        zj3.m(semanticsReceiver, xb0.a(this.I0));
        zj3.d(semanticsReceiver, gi1.e0);
        boolean checked = this.I0;
        zj3.g(semanticsReceiver, new pa(AutofillValue.forToggle(checked)));
        zj3.c(semanticsReceiver, new t90(semanticsReceiver, (byte) 1));
    }
}
