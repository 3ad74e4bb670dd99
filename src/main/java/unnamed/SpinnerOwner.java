package unnamed;

/**
 * Stand-in for androidx.appcompat.widget.ListPopupWindow as SpinnerSelectionListener reads it
 * (mDropDownList is package-private in appcompat): the popup's drop-down list, null while not
 * shown.
 */
public class SpinnerOwner {
    public DropdownPopup popup;
}
