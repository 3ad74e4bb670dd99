/*
 * Pairs a Resources with a Theme as a value: equals requires the exact same class and equal
 * fields, and hashCode hashes the same two fields, so equal objects hash alike.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThemedResources.class == obj.getClass()) {
            ThemedResources themedResources = (ThemedResources) obj;
            // theme may be null on both sides; resources is dereferenced, so a null one throws
            // NullPointerException.
            if (this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
