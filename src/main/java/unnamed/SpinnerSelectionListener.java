/*
 * Reacts to a spinner selection by clearing the hidden-selection flag on its owner's dropdown
 * popup. Clearing nothing selected leaves the popup as it is.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // INVALID_POSITION (-1) and a popup that is still null are both skipped.
        if (position != AdapterView.INVALID_POSITION) {
            DropdownPopup popup = this.owner.popup;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
