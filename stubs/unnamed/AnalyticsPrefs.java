// Stands in for Firebase Analytics' renamed preferences: the deep link and the session start.
package unnamed;

import android.content.SharedPreferences;

public final class AnalyticsPrefs {
    /** One stored string. */
    public static final class StringPref {
        private final SharedPreferences prefs;
        private final String key;

        StringPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }

        public String get() {
            return prefs.getString(key, null);
        }
    }

    /** One stored long. */
    public static final class LongPref {
        private final SharedPreferences prefs;
        private final String key;

        LongPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public long get() {
            return prefs.getLong(key, 0L);
        }
    }

    public final StringPref deepLink;
    public final LongPref sessionStart;

    public AnalyticsPrefs(SharedPreferences prefs) {
        deepLink = new StringPref(prefs, "deferred_attribution_cache");
        sessionStart = new LongPref(prefs, "deferred_attribution_cache_timestamp");
    }
}
