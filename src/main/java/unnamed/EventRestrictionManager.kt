/*
 * Holds restrictive event rules parsed from a settings JSON string and answers lookups against
 * them. loadRules takes the string from field l of the object returned by x.k and treats each
 * top-level key as an event name. A rule is stored when the event carries restrictive_param, and
 * the name is recorded when it carries process_event_name. getMatchedRuleType then scans the
 * stored rules. Both methods return early when SafeRunner reports this object disabled.
 */
package unnamed

import android.util.Log
import com.facebook.internal.H
import com.facebook.internal.x
import com.facebook.n
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

object EventRestrictionManager {
    @JvmField
    val restrictiveRules = ArrayList<RestrictiveRule>()
    @JvmField
    val processEventNames = CopyOnWriteArraySet<String>()
    @JvmField
    var isLoaded = false

    /**
     * Returns the value mapped to paramKey in the first rule whose eventName matches, or null when
     * disabled, unmatched or failing. For example, rules {"buy": {"email": "x"}} with ("buy",
     * "email") gives "x".
     */
    fun getMatchedRuleType(eventName: String?, paramKey: String?): String? {
        if (SafeRunner.isDisabled(this)) {
            return null
        }
        try {
            try {
                // The loop runs on a snapshot, so a concurrent clear or add does not affect it. An
                // exception raised while copying is caught below and yields null.
                for (rule in ArrayList(restrictiveRules)) {
                    if (rule != null && eventName == rule.eventName) {
                        for (key in rule.restrictiveParams.keys) {
                            if (paramKey == key) {
                                return rule.restrictiveParams[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w("l30", "getMatchedRuleType failed", e)
            }
            return null
        } catch (th: Throwable) {
            SafeRunner.handleThrowable(this, th)
            return null
        }
    }

    fun loadRules() {
        if (SafeRunner.isDisabled(this)) {
            return
        }
        try {
            val settings = x.k(n.b(), false)
            if (settings != null) {
                val eventDetectionParameters = settings.l
                // A null or empty string leaves the existing rules untouched.
                if (eventDetectionParameters != null && eventDetectionParameters.length != 0) {
                    val rootObject = JSONObject(eventDetectionParameters)
                    // The lists are cleared only after the root JSON parses. If a later entry is
                    // not an object, getJSONObject throws and the lists keep only the entries
                    // handled so far.
                    restrictiveRules.clear()
                    processEventNames.clear()
                    val iterator = rootObject.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val eventObject = rootObject.getJSONObject(key)
                        if (eventObject != null) {
                            val paramsObject = eventObject.optJSONObject("restrictive_param")
                            val rule = RestrictiveRule()
                            rule.eventName = key
                            rule.restrictiveParams = HashMap()
                            // A rule is kept only when restrictive_param exists.
                            // process_event_name is checked independently, and only its presence
                            // counts, not its value.
                            if (paramsObject != null) {
                                rule.restrictiveParams = H.i(paramsObject)
                                restrictiveRules.add(rule)
                            }
                            if (eventObject.has("process_event_name")) {
                                processEventNames.add(key)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // malformed settings are ignored
        } catch (th: Throwable) {
            SafeRunner.handleThrowable(this, th)
        }
    }
}
