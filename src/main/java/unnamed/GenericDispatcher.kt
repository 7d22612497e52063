/*
 * One class carries many single-method interfaces, and the kind passed at construction decides
 * only what notifyCallback and getConfigValue do. The other overrides behave the same for every
 * instance. They open and close read-only file descriptors, look up and size protobuf-style
 * messages, build view models reflectively, convert keys and log Adjust session successes.
 * Settings parsing falls back to fixed defaults from createDefaultConfig. The companion keeps
 * three prebuilt dispatchers of kinds 1, 2 and 3 and three nullable slots that start null.
 */
package unnamed

import android.os.ParcelFileDescriptor
import android.util.Log
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.internal.overlay.zzr
import org.json.JSONObject
import java.io.File
import androidx.lifecycle.ViewModel
import com.google.gson.stream.JsonReader

open class GenericDispatcher(private val kind: Int) : FileOpener, ByteCopier, MessageInfoFactory, OnSessionTrackingSucceededListener, ListFactory, ItemStateReader, ValueParser, ResourceCloser, SettingsTransform, ViewModelFactory, KeyParser, CallbackNotifier, ListenerNotifier, FlagValueSupplier, ConfigValueSupplier {

    /**
     * ParcelFileDescriptor is the type that openFileDescriptor returns and closeFileDescriptor
     * expects.
     */
    override fun getValueClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * The type is checked against ProtoMessage before any reflection. Otherwise the default
     * instance answers invokeMethod(3) and the result is cast, and any failure comes back as a
     * RuntimeException naming the class.
     */
    override fun getMessageInfo(messageType: Class<*>): ProtoMessageInfo {
        if (!ProtoMessage::class.java.isAssignableFrom(messageType)) {
            throw IllegalArgumentException("Unsupported message type: ${messageType.name}")
        }
        return try {
            ProtoMessage.defaultInstanceOf(messageType.asSubclass(ProtoMessage::class.java))
                .invokeMethod(3) as ProtoMessageInfo
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for ${messageType.name}", e)
        }
    }

    /**
     * A true result means getMessageInfo gets past its type check, though it can still fail later.
     */
    override fun isMessageType(messageType: Class<*>): Boolean {
        return ProtoMessage::class.java.isAssignableFrom(messageType)
    }

    /**
     * Any value other than a ParcelFileDescriptor fails the cast, and an IOException from close
     * reaches the caller.
     */
    override fun closeFileDescriptor(crypted: Any) {
        (crypted as ParcelFileDescriptor).close()
    }

    override fun parseKey(key: KeyData): Any {
        return KeyConverter.convert(key as SerializedKey)
    }

    override fun copyOfRange(start: Int, end: Int, position: ByteArray): ByteArray {
        val sub = ByteArray(end)
        System.arraycopy(position, start, sub, 0, end)
        return sub
    }

    /**
     * The class needs a no-arg constructor. Each of the three reflective failures is rethrown as a
     * RuntimeException naming the class, but an exception thrown inside the constructor itself is
     * not caught here.
     */
    override fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
        return try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * This method and getSerializedSize both cast to SizedMessage, so any other object throws
     * ClassCastException.
     */
    override fun isInitialized(message: Any): Boolean {
        return (message as SizedMessage).isInitialized()
    }

    override fun getSerializedSize(message: Any): Int {
        return (message as SizedMessage).getSerializedSize()
    }

    /**
     * The descriptor is opened read-only, and the caller owns it until it is passed to
     * closeFileDescriptor.
     */
    override fun openFileDescriptor(file: File?): Any? {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun onSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess?) {
        Log.d("AzAdjust", "Session success callback called!")
        Log.d("AzAdjust", "Session success data: $sessionSuccessResponseData")
    }

    override fun parseConfig(source: SettingsSource?, json: JSONObject?): SettingsData {
        // The JSON payload is ignored; the defaults are always returned.
        return createDefaultConfig(source)
    }

    /**
     * The float read from the reader is multiplied by intValue and rounded with Math.round(Float)
     * to an Int; for example, 2.5 times 3 gives 7.5, which rounds to 8.
     */
    override fun scaleAndRound(threshold: JsonReader, intValue: Float): Any? {
        return Math.round(
            JsonValues.readFloat(threshold) * intValue
        )
    }

    /**
     * Each call returns a new, empty, mutable list.
     */
    override fun newList(): Any {
        return ArrayList<Any>()
    }

    /**
     * Kinds 20, 21 and 22 cast id to their own types, and every other kind takes the else branch.
     * A null id or a mismatched type throws.
     */
    override fun notifyCallback(id: Any?) {
        when (kind) {
            20 -> (id as AdLifecycleListener).onLifecycleEvent()
            21 -> (id as AdLifecycleHandler).handleLifecycleEvent()
            22 -> (id as VideoController.VideoLifecycleCallbacks).onVideoPause()
            else -> (id as zzr).zzdt()
        }
    }

    /**
     * Each branch first calls get() on a supplier instance and then reads and casts one flag. For
     * example, kind 16 narrows a Long limit with toInt, which wraps values beyond the Int range.
     * Unlisted kinds return the label string.
     */
    override fun getConfigValue(): Any? {
        return when (kind) {
            16 -> { CoreFlagsSupplier.instance.get(); (CoreFlags.limit.read() as Long).toInt() }
            17 -> { ServiceFlagsSupplier.instance.get(); ServiceFlags.enabled.read() as Boolean }
            18 -> { ClientFlagsSupplier.instance.get(); ClientFlags.enabled.read() as Boolean }
            19 -> { ConsentFlagsSupplier.instance.get(); ConsentFlags.enabled.read() as Boolean }
            23 -> { CoreFlagsSupplier.instance.get(); CoreFlags.interval.read() as Long }
            24 -> { UploadFlagsSupplier.instance.get(); UploadFlags.enabled.read() as Boolean }
            25 -> { CoreFlagsSupplier.instance.get(); CoreFlags.delay.read() as Long }
            27 -> { CoreFlagsSupplier.instance.get(); CoreFlags.timeout.read() as Long }
            else -> { CoreFlagsSupplier.instance.get(); CoreFlags.label.read() as String? }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: GenericDispatcher? = null
        @JvmField
        var cachedInstance: GenericDispatcher? = null
        @JvmField
        var sharedInstance: GenericDispatcher? = null
        /**
         * Kinds 1, 2 and 3 take the else branch of both notifyCallback and getConfigValue.
         */
        @JvmField
        val firstInstance = GenericDispatcher(1)
        @JvmField
        val secondInstance = GenericDispatcher(2)
        @JvmField
        val thirdInstance = GenericDispatcher(3)

        /**
         * The source argument is not read, so every call builds the same values apart from the
         * expiry.
         */
        @JvmStatic
        fun createDefaultConfig(source: SettingsSource?): SettingsData {
            val session = SessionConfig(
                maxRetries = 8,
                timeoutSeconds = 3
            )

            val features = FeatureFlags(
                enabled = true,
                devModeEnabled = false,
                gdprEnabled = false
            )

            // Settings expire one hour after creation: 3600000 ms is 60 × 60 × 1000.
            return SettingsData(
                expiresAtMillis = System.currentTimeMillis() + 3600000L,
                session = session,
                features = features,
                analyticsSamplingRate = 10.0,
                diagnosticsSamplingRate = 1.2,
                flushIntervalMs = 60
            )
        }
    }
}
