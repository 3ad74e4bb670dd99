/*
 * Wraps a LocaleHolder and forwards position lookup, hashing and string output to its locales
 * collection, while equality compares the holders themselves.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleHolder localeList;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(LocaleHolder delegate) {
        this.localeList = delegate;
    }

    /**
     * Valid positions and out-of-range behaviour come from that collection's get.
     */
    public final Locale getLocale(int i) {
        return this.localeList.locales.get(i);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another wrapper can be equal.
        if (other instanceof LocaleListWrapper && this.localeList.equals(((LocaleListWrapper) other).localeList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.localeList.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.locales.toString();
    }
}
