package unnamed;

import android.view.autofill.AutofillId;

public final class ViewAutofillBinding implements AutofillTarget {
    public final AutofillId id;
    public final AutofillView view;
    public final AutofillHandler autofillData;

    public ViewAutofillBinding(AutofillView v, AutofillHandler tree) {
        this.view = v;
        this.autofillData = tree;
        // 1 marks the view as important for autofill.
        v.setImportantForAutofill(1);
        AutofillId newId = v.getAutofillId();
        // Construction fails when the view has no autofill id, so id is never null.
        if (newId != null) {
            this.id = newId;
        } else {
            throw StringConcat.require("Required value was null.");
        }
    }
}
