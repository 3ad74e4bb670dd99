/*
 * Mirrors a bitmask of display options onto a Toolbar. setDisplayOptions XORs the new mask with
 * the stored one and reapplies only the parts whose bits flipped: bit 4 the navigation icon and
 * description, bits 1 and 2 the logo, bit 8 title and subtitle, bit 16 the custom view. Example:
 * going from 10 to 12 gives 6, so the navigation icon and logo are refreshed while the title is
 * left alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDisplayHelper implements DecorToolbarOptions {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence homeDescription;
    public int defaultNavigationDescription;
    public Drawable defaultNavigationIcon;

    @Override
    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        int oldOptions = this.displayOptions;
        int changed = options ^ oldOptions;
        // Stored before any update, since updateHomeAsUp and updateLogo read the field rather than
        // the argument.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateHomeAsUp();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    // Falls back to the default icon when no navigation icon was set.
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((3 & changed) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.customView;
                // With no custom view, toggling bit 16 has no effect.
                if (view != null) {
                    if ((options & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateHomeAsUp() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description falls back to the default description resource id.
            boolean isEmpty = TextUtils.isEmpty(this.homeDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationDescription);
            } else {
                toolbar.setNavigationContentDescription(this.homeDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // Bit 2 off hides the logo; with bit 2 on, bit 1 prefers the logo over the icon, falling
        // back to the icon when the logo is null.
        if ((options & 2) == 0) {
            drawable = null;
        } else if ((options & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        } else {
            drawable = this.icon;
        }
        this.toolbar.setLogo(drawable);
    }
}
