/*
 * Binds a View to an AutofillTree. Construction marks the view important for autofill and captures
 * its AutofillId, and throws IllegalStateException when the view returns none.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.autofill.AutofillTree;

// The real AndroidAutofill implements Autofill; this copy has none of its request/cancel members.
public final class ViewAutofillBinding {
    public final AutofillId id;
    public final View view;
    public final AutofillTree autofillData;

    public ViewAutofillBinding(View v, AutofillTree tree) {
        this.view = v;
        this.autofillData = tree;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        v.setImportantForAutofill(1);
        AutofillId newId = v.getAutofillId();
        if (newId != null) {
            this.id = newId;
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
