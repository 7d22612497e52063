/*
 * Hosts several unrelated service callbacks in one class, and the constructor's kind picks the
 * branch taken by runCallback and getFlagValue. The other methods ignore kind and each handles one
 * job on its own: logging attribution, fetching installation credentials, reading signing
 * certificates, copying byte ranges, making empty collections, writing GIF bytes, choosing a
 * barcode writer and building an ad signals JSON. No state is shared between calls except kind and
 * the companion's mutable cache field. The companion keeps three shared instances built with kinds
 * 1, 2 and 3; all three reach the else branch in both kind switches.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.google.android.gms.ads.internal.client.zzbb
import com.google.android.gms.ads.internal.client.zzbd
import java.io.File
import java.io.IOException
import java.net.ProxySelector
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.EnumMap
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject
import com.google.zxing.common.BitMatrix

class AppServiceAdapter(private val kind: Int) : ObjectFactory,
    OnAttributionChangedListener, ByteRangeCopier, InstanceConstructor, GifDataWriter, ResourceConverter, CodeWriter,
    ValueProvider, CallbackDispatcher, JsonSerializer, FlagReader, PrimitiveCreator, SignalSource {

    /**
     * Only logs the attribution under the "AzAdjust" tag; nothing is stored or forwarded.
     */
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        Log.d("AzAdjust", "Attribution callback called!")
        Log.d("AzAdjust", "Attribution: $attribution")
    }

    /**
     * Fetches the token first and the id second, each in its own try, so a failure in one is
     * logged and leaves that field at its initial value while the other is still fetched; the call
     * never throws for these failures.
     */
    suspend fun getInstallationId(installations: InstallationSource): InstallationIdResult {

        var installationId: String = ""
        var authToken: String = ""
        try {
            // The cast requires an InstallationsClient; any other InstallationSource throws
            // ClassCastException here, which the catch turns into a logged warning.
            authToken = ((installations as InstallationsClient).getToken().await() as InstallationToken).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }

        try {
            installationId = (installations as InstallationsClient).id.await() as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }

        return InstallationIdResult(installationId, authToken)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(
        packageManager: PackageManager,
        packageName: String
    ): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed; the returned array is
        // nullable and is passed back unchecked.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }


    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(key: CryptoKey): Any? {
        return PrimitiveFactory.create(key as ConcreteKey)
    }

    /**
     * Copies length bytes starting at offset, e.g. offset 2 and length 3 on an 8-byte array give
     * bytes 2, 3 and 4; copyOfRange pads with zeros when offset + length runs past the end and
     * throws when offset is negative or beyond the array.
     */
    override fun copyRange(offset: Int, length: Int, data: ByteArray): ByteArray {
        return Arrays.copyOfRange(data, offset, length + offset)
    }

    override fun construct(): Any? {
        return LinkedHashSet<Any>()
    }

    /**
     * Returns true when the GIF's raw decoder bytes reach the file and false on IOException; other
     * exceptions, including a failed cast, propagate.
     */
    override fun writeGifData(q: Any?, file: File?, ov: ProcessingOptions): Boolean {
        val gif = (q as ResourceHolder).get() as GifImage

        var z: Boolean
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing does not move the
            // decoder's buffer or let the writer change its bytes.
            BufferFiles.writeToFile(
                (gif.state.frameLoader as GifFrameSource).decoder.rawData.asReadOnlyBuffer(),
                file
            )
            z = true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            z = false
        }
        return z
    }

    override fun get(): Any? {
        return ProxySelector.getDefault()
    }

    /**
     * Passes the holder through unchanged, so no conversion work is done.
     */
    override fun convert(q: ResourceHolder?, ov: ProcessingOptions): ResourceHolder? {
        return q
    }

    override fun encodeStrategy(ov: ProcessingOptions): Int {
        return 1
    }

    override fun createInstance(): Any? {
        return ArrayList<Any>()
    }


    override fun createEncoder(str: String?, i: Int, enumMap: EnumMap<*, *>?): BitMatrix {
        // Picks a writer by the format's ordinal; ordinals 9, 12 and 13, and any above 15, have no
        // case and throw with the format's name.
        val writer: CodeWriter = when (BarcodeFormats.ordinalOf(i)) {
            0 -> MatrixCodeWriter(5)
            1 -> BarCodeWriter()
            2 -> LinearCodeWriter(2)
            3 -> LinearCodeWriter(3)
            4 -> LinearCodeWriter(1)
            5 -> GridCodeWriter(7)
            6 -> ProductCodeWriter(1)
            7 -> ProductCodeWriter(0)
            8 -> LinearCodeWriter(0)
            10 -> StackedCodeWriter(12)
            11 -> SquareCodeWriter(12)
            14 -> RetailCodeWriter(15)
            15 -> ProductCodeWriter(2)
            else -> throw IllegalArgumentException("No encoder available for format " + BarcodeFormats.nameOf(i))
        }

        // The chosen writer gets the same text, format and hints this call received.
        return writer.createEncoder(str, i, enumMap)
    }


    companion object {
        @JvmField
        val LIST_FACTORY: AppServiceAdapter =
            AppServiceAdapter(1)
        @JvmField
        val PROXY_SELECTOR_FACTORY: AppServiceAdapter =
            AppServiceAdapter(2)
        @JvmField
        val LINKED_SET_FACTORY: AppServiceAdapter =
            AppServiceAdapter(3)
        /**
         * Shared static slot that any caller may replace; nothing in this class reads or writes
         * it.
         */
        @JvmField
        var cache: CacheEntry? = null
        /** The started dependency container, or null before it starts. */
        val container get() = org.koin.core.context.GlobalContext.getOrNull()
    }


    /**
     * kind 20 and every kind other than 22 cast to AdEventCallback but call different methods; a
     * mismatched callback type throws ClassCastException.
     */
    override fun runCallback(o: Any) {
        when (kind) {
            20 -> {
                (o as AdEventCallback).zzt()
            }

            22 -> {
                (o as AdStateCallback).zzc()
            }

            else -> {
                (o as AdEventCallback).zzg()
            }
        }
    }

    /**
     * Produces {"request": {...}, "response": {...}, "flags": ...}; base_url and signals are
     * always in request, while the URL and post body are added only when the flag reads true.
     */
    @Throws(JSONException::class)
    override fun buildSignalsJson(o: Any): JSONObject {
        val record = o as AdRequestRecord

        val json = JSONObject()
        val requestJson = JSONObject()
        val responseJson = JSONObject()
        val flag = AdFlags.INCLUDE_REQUEST_DETAILS
        if (zzbd.zzc().getValue(flag) as Boolean) {
            val details = record.request
            requestJson.put("ad_request_url", details.adRequestUrl)
            requestJson.put("ad_request_post_body", details.adRequestPostBody)
        }
        val requestInfo = record.request
        requestJson.put("base_url", requestInfo.baseUrl)
        requestJson.put("signals", record.signals)
        val responseInfo = record.response
        responseJson.put("body", responseInfo.body)
        // Headers are passed through zzbb's converter before being stored, not put as the raw
        // value.
        responseJson.put("headers", zzbb.zzb().zzk(responseInfo.headers))
        responseJson.put("response_code", responseInfo.responseCode)
        responseJson.put("latency", responseInfo.latency)
        json.put("request", requestJson)
        json.put("response", responseJson)
        json.put("flags", requestInfo.flags)
        return json
    }

    /**
     * Each branch first touches its holder, then returns that group's value; kinds outside the
     * listed cases, including 1, 2 and 3, read the label string.
     */
    override fun getFlagValue(): Any? {
        when (kind) {
            16 -> {
                val flags = ConsentFlagsHolder.instance.supplier.value as ConsentFlags
                return ConsentFlagValues.enabled.value() as Boolean
            }

            17 -> {
                val flags = SessionFlagsHolder.instance.supplier.value as SessionFlags
                return SessionFlagValues.enabled.value() as Boolean
            }

            18 -> {
                UploadFlagsHolder.instance.get()
                return UploadFlagValues.enabled.value() as Boolean
            }

            19 -> {
                val flags = SamplingFlagsHolder.instance.supplier.value as SamplingFlags
                return SamplingFlagValues.enabled.value() as Boolean
            }

            21 -> {
                val flags = AttributionFlagsHolder.instance.supplier.value as AttributionFlags
                return AttributionFlagValues.enabled.value() as Boolean
            }

            23 -> {
                DiagnosticsFlagsHolder.instance.get()
                return DiagnosticsFlagValues.enabled.value() as Boolean
            }

            25 -> {
                val flags = CollectionFlagsHolder.instance.supplier.value as CollectionFlags
                return CollectionFlagValues.enabled.value() as Boolean
            }

            27 -> {
                ConfigFlagsHolder.instance.get()
                // toInt keeps only the low 32 bits of the Long, so a limit above Int.MAX_VALUE
                // comes back changed.
                return (ConfigFlagValues.limit.value() as Long).toInt()
            }

            else -> {
                ConfigFlagsHolder.instance.get()
                return ConfigFlagValues.label.value() as String?
            }
        }
    }
}
