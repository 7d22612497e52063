/*
 * Gathers many unrelated single-method callbacks into one class. Several interface methods switch
 * on the kind given to the constructor, while the rest behave the same for every instance. The
 * companion holds shared instances for kinds 0 to 3, plus static helpers that multiply an int
 * array, build an app-event bundle, and describe this app's running processes. buildEventBundle
 * sends events through filterEventsToJson on the shared ZERO_KIND instance, which checks each
 * event's MD5 checksum and filters it by a per-app flag. Other members parse settings JSON, log
 * profile install results, read configuration flags, wrap a binder, and reflectively find an
 * optional extractor constructor.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.facebook.internal.x
import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.ads.internal.util.zzbd
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.ads.internal.zzv
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind selects what toString, zza(Any?) and get() do; the other overrides ignore it.
 */
class TaskWrapper(@JvmField val kind: Int) : ByteArrayConverter, ElapsedClock, InstallResultCallback, IndexedHandler,
    ComponentCreator, SettingsParser, Runnable, ExtractorConstructorSupplier, zzq, zzbd, ValueConsumer,
    ValueProvider, ValueFunction {

    /**
     * Shared instances for kinds 0 to 3 spare callers an allocation; buildEventBundle relies on
     * ZERO_KIND.
     */
    companion object {

        @JvmField
        val ZERO_KIND: TaskWrapper = TaskWrapper(0)

        @JvmField
        val ONE_KIND: TaskWrapper = TaskWrapper(1)

        @JvmField
        val TWO_KIND: TaskWrapper = TaskWrapper(2)

        @JvmField
        val THREE_KIND: TaskWrapper = TaskWrapper(3)

        @JvmStatic
        fun product(ints: IntArray): Int {
            // Multiplies left to right in Int arithmetic, so [2, 3, 4] gives 24 and a one-element
            // array returns its element; large products wrap on overflow.
            if (ints.isEmpty()) throw UnsupportedOperationException("Empty array can't be reduced.")
            var a = ints[0]
            for (i in 1..ints.lastIndex)
                a *= ints[i]
            return a
        }

        @JvmStatic
        fun buildEventBundle(
            eventType: AppEventType,
            applicationId: String,
            appEvents: List<*>
        ): Bundle? {
            // Returns null when SafeRunner has disabled this class, and also when anything inside
            // throws, after reporting the throwable to SafeRunner.
            if (SafeRunner.isDisabled(TaskWrapper::class.java)) return null
            return try {
                var jsonArray: JSONArray?
                val eventBundle = Bundle()
                eventBundle.putString("event", eventType.eventName)
                eventBundle.putString("app_id", applicationId)
                // Only custom events add a payload; other types get a bundle with just the event
                // name and app id. A custom batch whose filtered array is empty yields null, and a
                // null array from the filter throws inside the try, so it also ends as null.
                if (AppEventType.CUSTOM_APP_EVENTS == eventType) {
                    jsonArray = ZERO_KIND.filterEventsToJson(applicationId, appEvents)
                    if (jsonArray!!.length() == 0) return null
                    eventBundle.putString("custom_events", jsonArray.toString())
                }
                eventBundle
            } catch (t: Throwable) {
                SafeRunner.handleThrowable(TaskWrapper::class.java, t)
                null
            }
        }

        @JvmStatic
        fun createProcessInfo(
            z: TaskWrapper,
            processName: String,
            pid: Int,
            importance: Int = 0
        ): ProcessDetails {
            // Always marks the process as not the default one and sets the low three bits of
            // setFlags, just as getRunningProcesses does for each entry it builds.
            val builder = ProcessInfoBuilder()
            builder.processName = processName
            builder.pid = pid
            builder.importance = importance
            builder.isDefaultProcess = false
            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
            builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
            builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
            return builder.build()
        }

        @JvmStatic
        fun getRunningProcesses(context: Context): ArrayList<ProcessDetails> {
            // Keeps only processes sharing this app's uid, and marks as default the entry whose
            // name equals the application's processName. A missing ActivityManager yields an empty
            // list, and an entry with a null name throws NullPointerException.
            val myUid = context.applicationInfo.uid
            val myProcessName = context.applicationInfo.processName
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val appProcessList = am?.runningAppProcesses ?: emptyList()
            return appProcessList
                .toMutableList()
                .filter { info -> info.uid == myUid }
                .mapTo(ArrayList<ProcessDetails>()) { info ->
                    val name = info.processName ?: throw NullPointerException("Null processName")
                    val builder = ProcessInfoBuilder()
                    builder.processName = name
                    builder.pid = info.pid
                    builder.importance = info.importance
                    builder.isDefaultProcess = name == myProcessName
                    builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
                    builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
                    builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                    builder.build()
                }
        }
    }

    /**
     * Prefers the running-process entry whose pid matches this process. When none matches, it
     * builds one with importance 0. The name comes from Process.myProcessName above API 33, from
     * Application.getProcessName on API 28 to 33, and is an empty string before that.
     */
    fun getCurrentProcessDetails(context: Context): ProcessDetails {
        val myPid = Process.myPid()
        return getRunningProcesses(context).find { it.pid == myPid }
            ?: createProcessInfo(
                this,
                when {
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
                    else -> ""
                },
                myPid
            )
    }

    override fun run() {}

    override fun toString(): String =
        when(kind) {
            // Only kind 9 replaces the default object description.
            9 -> "EmptyAction"
            else -> super.toString()
        }

    /**
     * Returns null when SafeRunner has disabled this instance or anything throws. That includes an
     * error on any single event, so one failing event drops the whole batch.
     */
    fun filterEventsToJson(
        applicationId: String,
        events: List<*>
    ): JSONArray? {
        if (SafeRunner.isDisabled(this)) return null
        return try {
            val jsonArray = JSONArray()
            val list = events.toMutableList()
            EventListUtils.processEvents(list)
            // Falls back to false when this instance is disabled, when x.k returns null, or when
            // x.k throws.
            val applyBlacklist: Boolean =
                if (SafeRunner.isDisabled(this)) false
                else try {
                    val queryAppSettings = x.k(applicationId, false)
                    queryAppSettings?.a ?: false
                } catch (t: Throwable) {
                    SafeRunner.handleThrowable(this, t)
                    false
                }
            val eventIterator = list.iterator()
            while (eventIterator.hasNext()) {
                val event = eventIterator.next() as com.facebook.appevents.e
                try {
                    val jsonObject = event.a
                    val checksum = event.f
                    // An event with no stored checksum is accepted; otherwise its JSON text must
                    // hash to the same MD5 hex string.
                    val isChecksumValid = checksum == null || checksum == computeChecksum(
                        jsonObject.toString()
                    )
                    if (isChecksumValid) {
                        val isOrganic = event.c
                        // Events whose c is false always pass; events with c true pass only when
                        // applyBlacklist is true.
                        if (!isOrganic || applyBlacklist) {
                            jsonArray.put(jsonObject)
                        }
                    } else event.toString()
                } catch (t: Throwable) {
                    SafeRunner.handleThrowable(this, t)
                    return null
                }
            }
            jsonArray
        } catch (t: Throwable) {
            SafeRunner.handleThrowable(this, t)
            null
        }
    }

    // MD5 hex of the text; "0" and "1" stand for a missing algorithm or charset.
    private fun computeChecksum(input: String): String =
        try {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = input.toByteArray(Charset.forName("UTF-8"))
            digest.update(bytes, 0, bytes.size)
            HexUtil.toHex(digest.digest())
        } catch (e: NoSuchAlgorithmException) {
            "0"
        } catch (e: UnsupportedEncodingException) {
            "1"
        }

     /**
      * Reports InputStream as the data type, matching the ByteArrayInputStream that convert
      * returns.
      */
     override fun getDataClass(): Class<*> = InputStream::class.java
     override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
     override fun onResult(i: Int, serializable: Serializable?) {
        val str: String
        when (i) {
            10 -> {str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"}
            11 -> { str = "RESULT_DELETE_SKIP_FILE_SUCCESS" }
            1 -> { str = "RESULT_INSTALL_SUCCESS" }
            2 -> { str = "RESULT_ALREADY_INSTALLED" }
            3 -> { str = "RESULT_UNSUPPORTED_ART_VERSION" }
            4 -> { str = "RESULT_NOT_WRITABLE" }
            5 -> { str = "RESULT_DESIRED_FORMAT_UNSUPPORTED" }
            6 -> { str = "RESULT_BASELINE_PROFILE_NOT_FOUND" }
            7 -> { str = "RESULT_IO_EXCEPTION" }
            8 -> { str = "RESULT_PARSE_EXCEPTION" }
            else -> { str = "" }
        }

        // Codes 6, 7 and 8 are logged as errors, with the payload passed as the throwable. Every
        // other code goes to debug, and unknown codes log an empty message.
        if (i == 6 || i == 7 || i == 8)
            Log.e("ProfileInstaller", str, serializable as Throwable?)
        else
            Log.d("ProfileInstaller", str)
    }
    override fun convert(bs: ByteArray): Any = ByteArrayInputStream(bs)
    /**
     * Records the index on the target and always returns 0.
     */
    override fun handle(target: IndexedTarget, index: Int, value: Void?, extra: Int): Int {
        target.markIndex(index)
        return 0
    }
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Looks up the Executor registered under the BackgroundQualifier key and wraps it in an
     * ExecutorComponent.
     */
    override fun create(container: DependencyContainer): Any =
        ExecutorComponent(container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: TimeProvider, json: JSONObject): SettingsData {
        json.optInt("settings_version", 0)
        // Missing keys take defaults: a 3600-second cache duration, an upload rate of 10.0, a
        // backoff base of 1.2 and a 60-second backoff step.
        val optInt = json.optInt("cache_duration", 3600)
        val optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val optDouble2 = json.optDouble("on_demand_backoff_base", 1.2)
        val optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object the custom-exception limit falls back to 8; the second
        // SessionConfig argument is always 3.
        val sessionConfig: SessionConfig =
            if (json.has("session")) {
                val sessionObj = json.getJSONObject("session")
                SessionConfig(sessionObj.optInt("max_custom_exception_events", 8), 3)
            } else {
                SessionConfig(JSONObject().optInt("max_custom_exception_events", 8), 3)
            }
        // features is required: getJSONObject throws JSONException when it is absent, which this
        // method declares.
        val featuresJson = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            featuresJson.optBoolean("collect_reports", true),
            featuresJson.optBoolean("collect_anrs", false),
            featuresJson.optBoolean("collect_build_ids", false),
        )
        // An explicit expires_at wins; otherwise expiry is the current time plus cache_duration in
        // milliseconds, so 3600 at a clock of 1,000 ms gives 3,601,000.
        val expiresAtMillis = if (json.has("expires_at"))
            json.optLong("expires_at")
            else
            optInt * 1000L + timeProvider.currentTimeMillis()
        return SettingsData(
            expiresAtMillis,
            sessionConfig,
            featureFlags,
            optDouble,
            optDouble2,
            optInt2
        )
    }
    override fun zza(o: Any?) {
        when(kind) {
            // Locks the holder, then briefly the tracker state. If the tracker's view has a View
            // parent that zzs.zzX accepts, onViewVisible runs; otherwise the current state value
            // goes to the callback. A parent that is not a View takes the second path.
            21 -> {
                val holder = o as TrackerHolder
                synchronized(holder) {
                    val tracker = holder.tracker
                    val parent = tracker.view.parent
                    val isVisible = if (parent is View) {
                        zzv.zzr()
                        zzs.zzX(parent, parent.context)
                    } else false
                    if (isVisible) tracker.onViewVisible()
                    else {
                        val state = tracker.state
                        val callback = tracker.callback
                        val value: Int = synchronized(state) { state.value }
                        callback.onStateValue(value)
                    }
                }
            }
            // Kinds 20 and 22 call a single method on the object; any other kind treats it as an
            // EventTarget.
            20 -> (o as Triggerable).zza()
            22 -> (o as Notifiable).zzb()
            else -> (o as EventTarget).zzg()
        }
    }
    /**
     * Each branch calls FlagDefaultsHolder.supplier.get() before reading its flag. The Long flags
     * for kinds 18, 19 and the default branch are narrowed with toInt, which keeps only their low
     * 32 bits.
     */
    override fun get(): Any? =
        when(kind) {
            18 -> {
                FlagDefaultsHolder.supplier.get()
                (Flags.queueLimit.value() as Long).toInt()
            }
            19 -> {
                FlagDefaultsHolder.supplier.get()
                (Flags.batchLimit.value() as Long).toInt()
            }
            23 -> {
                FlagDefaultsHolder.supplier.get()
                Flags.serviceUrl.value() as String?
            }
            24 -> {
                FlagDefaultsHolder.supplier.get()
                Flags.flushDelay.value() as Long
            }
            25 -> {
                FlagDefaultsHolder.supplier.get()
                Flags.retryDelay.value() as Long
            }
            26 -> {
                // Kind 26 goes through the FeatureGate supplier instead and returns a Boolean
                // flag.
                FeatureGate.instance.supplier.value as FeatureGateFlags
                FeatureGateDefaults.enabled.value() as Boolean
            }
            28 -> {
                FlagDefaultsHolder.supplier.get()
                Flags.staleAfter.value() as Long
            }
            else -> {
                FlagDefaultsHolder.supplier.get()
                (Flags.sizeLimit.value() as Long).toInt()
            }
        }
    /**
     * A null binder gives null. An in-process object already implementing ClearcutService is
     * returned as is, and anything else is wrapped in a proxy that uses the same interface
     * descriptor.
     */
    override fun transform(o: Any?): Any? {
        val iBinder: IBinder? = o as IBinder?
        return if (iBinder == null) null
        else {
            val queryLocalInterface: IInterface? = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
            if (queryLocalInterface is ClearcutService) queryLocalInterface
            else ClearcutServiceProxy(iBinder, "com.google.android.gms.ads.clearcut.IClearcut")
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Returns the extractor's int-argument constructor only when the library's static isAvailable
     * returns true, and null otherwise. A missing class or a failed reflective call throws one of
     * the declared exceptions to the caller.
     */
    override fun zza(): Constructor<*>? {
        if (Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null) == true)
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(
                MediaExtractor::class.java
            ).getConstructor(Int::class.javaPrimitiveType)
        return null
    }
}
