package unnamed

import android.os.Bundle
import org.json.JSONArray

/**
 * Filters event parameters against rules loaded from JSON: a key that has rules keeps
 * its value only when the value matches one of them.
 */
object SensitiveParamFilter {

    /** Removes keys that have rules but whose value matches none of them. */
    @JvmStatic
    fun stripMatchingKeys(params: Bundle?) {
        // While CrashGuard flags this class, filtering is skipped and the bundle passes through
        // unchanged.
        if (CrashGuard.isCrashing(SensitiveParamFilter::class.java)) return

        try {
            if (!enabled || params == null) {
                return
            }
            // Keys are collected first and removed after the loop, so the bundle's key set is not
            // changed while it is being iterated.
            val keysToRemove = ArrayList<String>()
            for (key in params.keySet()) {
                // A null value becomes the string "null", and rules are matched against that.
                val value = params.get(key).toString()
                // Keys with no rules are always kept. A key with rules in only one map must match
                // that map.
                if (regexRules[key] != null || exactRules[key] != null) {
                    val regexMatched = matchesRegex(regexRules[key], value)
                    val exactMatched = matchesExact(exactRules[key], value)
                    if (!regexMatched && !exactMatched) {
                        keysToRemove.add(key)
                    }
                }
            }
            for (keyToRemove in keysToRemove) {
                params.remove(keyToRemove)
            }
        } catch (t: Throwable) {
            CrashGuard.handle(SensitiveParamFilter::class.java, t)
        }
    }

    /** Checks if a value matches any regex rule of the given set. */
    private fun matchesRegex(patterns: Set<String>?, value: String): Boolean {
        if (CrashGuard.isCrashing(this) || patterns == null) return false
        return try {
            // An empty rule set matches nothing, so a key whose only rules are empty is always
            // removed.
            if (patterns.isEmpty()) return false
            // Patterns are compiled on every call. An invalid pattern reached before any match
            // makes the whole check false.
            patterns.any { pattern ->
                Regex(pattern).matches(value)
            }
        } catch (t: Throwable) {
            CrashGuard.handle(this, t)
            false
        }
    }

    /** Checks if a value matches any exact rule of the given set, ignoring case. */
    private fun matchesExact(matches: Set<String>?, value: String): Boolean {
        if (CrashGuard.isCrashing(this) || matches == null) return false
        return try {
            if (matches.isEmpty()) return false
            // Kotlin's lowercase() does not depend on the default locale, so the comparison gives
            // the same result on every device.
            matches.any { match -> match.lowercase() == value.lowercase() }
        } catch (t: Throwable) {
            CrashGuard.handle(this, t)
            false
        }
    }

    @JvmField
    var enabled = false

    @JvmField
    val regexRules = HashMap<String, HashSet<String>?>()

    @JvmField
    val exactRules = HashMap<String, HashSet<String>?>()

    /** Loads filtering rules from JSON; does nothing once filtering is enabled. */
    fun loadRules(rules: JSONArray?) {
        if (CrashGuard.isCrashing(this)) return

        try {
            // Rules cannot be loaded after filtering is enabled, and this method never sets
            // enabled.
            if (rules == null || enabled) {
                return
            }
            val count = rules.length()
            for (i in 0 until count) {
                val ruleObj = rules.getJSONObject(i)
                val key = ruleObj.getString("key")
                // A missing "key" throws instead of returning null. The outer catch then stops
                // loading the remaining rules. An empty key is skipped.
                if (key == null || key.isEmpty()) {
                    continue
                }
                try {
                    val matchArray = ruleObj.getJSONArray("value")
                    val count2 = matchArray.length()
                    for (i2 in 0 until count2) {
                        val requireExactMatch =
                            matchArray.getJSONObject(i2).getBoolean("require_exact_match")
                        val potentialMatchArray =
                            matchArray.getJSONObject(i2).getJSONArray("potential_matches")
                        val list = toStringSet(potentialMatchArray)
                        if (requireExactMatch) {
                            // Entries for the same key are merged. The first set is stored as it
                            // is, and later sets are added into it.
                            exactRules[key] = exactRules[key]?.apply {
                                addAll(list!!)
                            } ?: list
                        } else {
                            regexRules[key] = regexRules[key]?.apply {
                                addAll(list!!)
                            } ?: list
                        }
                    }
                } catch (e2: Exception) {
                    // A malformed entry drops every rule for this key, including ones merged from
                    // earlier entries, so the key is no longer filtered.
                    exactRules.remove(key)
                    regexRules.remove(key)
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handle(this, t)
        }
    }

    /** Converts a JSON array to a set; an empty set when conversion fails, null when crashing. */
    private fun toStringSet(array: JSONArray): HashSet<String>? {
        if (CrashGuard.isCrashing(this)) return null
        return try {
            // A null result or a failed conversion gives an empty set, which matches nothing.
            try {
                val hashSet: HashSet<String>? = com.facebook.internal.H.f(array)
                if (hashSet == null) HashSet() else hashSet
            } catch (e: Exception) {
                HashSet<String>()
            }
        } catch (t: Throwable) {
            CrashGuard.handle(this, t)
            null
        }
    }
}
