package unnamed;

/**
 * Stand-in for androidx.appcompat.widget.DropDownListView (package-private in appcompat): whether
 * the list hides its selection highlight.
 */
public class DropdownPopup {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
