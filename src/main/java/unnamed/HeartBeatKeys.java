package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keys and helpers of the Firebase heartbeat store that ActionDispatcher2 kind 15 updates: a count
 * of stored dates, the last date, and one set of dates per user agent.
 */
public abstract class HeartBeatKeys {
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longKey("fire-count");
    public static final Preferences.Key LAST_KEY = PreferencesKeys.stringKey("last-used-date");

    public static final Object getOrDefault(MutablePreferences preferences, Preferences.Key key, Object fallback) {
        Object value = preferences.get(key);
        return value != null ? value : fallback;
    }

    /** The user-agent key whose set holds date, or null. */
    public static final Preferences.Key findKeyFor(MutablePreferences preferences, String date) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Set && ((Set) value).contains(date)) {
                return (Preferences.Key) entry.getKey();
            }
        }
        return null;
    }

    /** Removes date from the set that holds it. */
    public static final void removeValue(MutablePreferences preferences, String date) {
        Preferences.Key key = findKeyFor(preferences, date);
        if (key != null) {
            HashSet dates = new HashSet((Set) preferences.get(key));
            dates.remove(date);
            preferences.set(key, dates);
        }
    }
}
