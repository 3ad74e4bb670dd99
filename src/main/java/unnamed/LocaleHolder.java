package unnamed;

import android.os.LocaleList;

/**
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper (package-private in core): holds the
 * platform LocaleList that LocaleListWrapper reads; equal when the lists are equal.
 */
public final class LocaleHolder {
    public final LocaleList locales;

    public LocaleHolder(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        return this.locales.equals(((LocaleHolder) other).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }
}
