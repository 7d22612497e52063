/*
 * Bundles many unrelated interface implementations in one class, with the mode field choosing
 * behavior where one method serves several cases. encode writes codewords for the text at the
 * encoder state's position, either packing a digit pair or writing one character or a codeword
 * that changes state.newEncoding. getConfigValue and dispose branch on mode, and the gzip methods
 * wrap streams. The companion runs a blocking HttpURLConnection request and flattens its header
 * map into a list.
 */
package unnamed

import com.google.android.gms.ads.internal.overlay.zzr
import com.google.firebase.components.ComponentContainer
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * mode is fixed at construction; getConfigValue reads 17 to 19 and 22 to 27, dispose reads 20, and
 * the other methods ignore it.
 */
class MultiCodec(@JvmField val mode: Int) : SymbolEncoder, DigestUpdater, CompressionCodec, ByteConverter, ByteDecoder, ExecutorComponentFactory, ScaledValueParser, CacheFactory, IteratorFactory, DefaultProvider, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, ConfigSupplier, ValueConsumer, ObjectConsumer {
    /**
     * The Registrar argument is not kept; every instance built this way has mode 29, which falls
     * to the else branch of getConfigValue and returns textValue.
     */
    constructor(rw: Registrar) : this(29)

    override fun encode(state: EncoderState) {
        var i: Int = state.pos
        val input: CharSequence = state.message
        val len: Int = input.length
        // Counts the run of consecutive digits starting at state.pos; the loop ends when a
        // non-digit is seen or i reaches len, and only whether the run reaches two matters below.
        var numDigits = 0
        if (i < len) {
            var c = input[i]
            while (EncodingHelper.isDigit(c) && i < len) {
                numDigits++
                if (++i < len) {
                    c = input[i]
                }
            }
        }
        // With two or more leading digits only the first two are consumed; e.g. "479" writes
        // codeword 177 (47 + 130) and advances pos by 2, leaving "9" for a later call.
        if (numDigits >= 2) {
            var d1 = input[state.pos].code
            var d2 = input[state.pos + 1].code
            if (!(EncodingHelper.isDigit(d1.toChar()) && EncodingHelper.isDigit(d2.toChar()))) {
                throw IllegalArgumentException("not digits: " + d1.toChar().toString() + d2.toChar())
            }
            d1 -= '0'.code
            d2 -= '0'.code
            // A pair of digits is packed into one codeword: 130 + two-digit value
            state.writeCodeword((d2 + d1 * 10 + 130).toChar())
            state.pos += 2
            return
        }
        var ch = state.currentChar()
        // Result 0 consumes one character in the current encoding; results 1 to 5 write a single
        // codeword and set newEncoding without advancing pos.
        when (val encodingMode = EncodingHelper.lookAhead(state.message, state.pos, 0)) {
            0 -> {
                // Extended characters take two codewords, 235 and then ch - 127; e.g. code 200 is
                // written as 235, 73.
                if (EncodingHelper.isExtendedAscii(ch.toChar())) {
                    state.writeCodeword(235.toChar())
                    state.writeCodeword((ch - 127).toChar())
                    state.pos++
                } else {
                    // Other characters are shifted up by one, so 'A' (65) is written as 66.
                    state.writeCodeword((ch + 1).toChar())
                    state.pos++
                }
            }

            1 -> {
                state.writeCodeword(230.toChar())
                state.newEncoding = 1
            }

            2 -> {
                state.writeCodeword(239.toChar())
                state.newEncoding = 2
            }

            3 -> {
                state.writeCodeword(238.toChar())
                state.newEncoding = 3
            }

            4 -> {
                state.writeCodeword(240.toChar())
                state.newEncoding = 4
            }

            5 -> {
                state.writeCodeword(231.toChar())
                state.newEncoding = 5
            }

            else -> throw IllegalStateException(
                "Illegal mode: $encodingMode"
            )
        }
    }

    /**
     * Looks up the Executor registered under ExecutorQualifier and wraps it; the cast fails if the
     * container returns anything else.
     */
    override fun createExecutorHolder(container: ComponentContainer): Any {
        return ExecutorHolder(container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor)
    }

    /**
     * Returns true only when the integrity model yields a result other than "none"; a crashing
     * SafeRunner state, a null result array, a null first entry or any thrown error all end in
     * false.
     */
    fun detectIntegrity(s: String): Boolean {
        if(SafeRunner.isCrashing(this)) return false
        val crashing: Boolean
        try {
            crashing = SafeRunner.isCrashing(this)
        } catch (th: Throwable) {
            SafeRunner.handleThrowable(this, th)
            return false
        }
        // Stays null when the prediction is skipped or fails
        var strs: String? = null
        if (!crashing) {
            try {
                // The model gets a single row of 30 zero features together with the text s.
                val params = FloatArray(30)
                for (i in params.indices) {
                    params[i] = 0.0f
                }
                val results = PredictionModels.predict(ModelTask.MTML_INTEGRITY_DETECT, arrayOf(params), arrayOf(s))
                strs = if (results != null) {
                    results[0] ?: "none"
                } else {
                    "none"
                }
            } catch (th: Throwable) {
                try {
                    SafeRunner.handleThrowable(this, th)
                } catch (th2: Throwable) {
                    SafeRunner.handleThrowable(this, th2)
                    return false
                }
            }
        }
        try {
            return strs != null && "none" != strs
        } catch (th: Throwable) {
            SafeRunner.handleThrowable(this, th)
        }
        return false
    }

    override fun createFromFloat(fi: ValueReader, v: Float): Any = ValueParsers.parseScaled(fi, v)

    /**
     * Forwards to dispose; a null argument throws NullPointerException at !! before dispose runs.
     */
    override fun zza(o: Any?) = dispose(o!!)

    override fun dispose(o: Any) {
        // Mode 20 treats the object as an ActionTarget, and every other mode casts it to zzr, so
        // an object of the wrong type fails with ClassCastException.
        when (mode) {
            20 -> (o as ActionTarget).perform()

            else -> (o as zzr).zzdv()
        }
    }

    override fun getEncodingName(): String = "gzip"

    /**
     * The type is ignored, and each call returns a new SimpleCache.
     */
    override fun createCache(type: Class<*>): Cache = SimpleCache()

    override fun matchAll(type: TextSplitter, sequence: CharSequence): Iterator<*> = MatchIterator(sequence, ItemClickListener(PatternHolder.pattern.matcher(sequence)), 1)

    override fun updateDigest(bs: ByteArray?, o: Any?, digest: MessageDigest?) {}

    override fun toBytes(o: Any) = o as ByteArray

    /**
     * Each flag branch first reads FlagRegistry.flagList and the matching supplier, discarding
     * both values, then reads and casts one flag; the Long limits in modes 22 and 23 are narrowed
     * to Int.
     */
    override fun getConfigValue(): Any? = when (mode) {
        17 -> {
            FlagRegistry.flagList
            ToggleSupplierHolder.instance.supplier.value as ToggleFlags
            ToggleFlagValues.enabled.value() as Boolean
        }
        18 -> {
            FlagRegistry.flagList
            SwitchSupplier.instance.get()
            SwitchFlagValues.enabled.value() as Boolean
        }
        19 -> {
            FlagRegistry.flagList
            OptionSupplier.instance.get()
            OptionFlagValues.enabled.value() as Boolean
        }
        22 -> {
            FlagRegistry.flagList
            LimitSupplier.instance.get()
            (LimitFlagValues.maxEntryCount.value() as Long).toInt()
        }
        23 -> {
            FlagRegistry.flagList
            LimitSupplier.instance.get()
            (LimitFlagValues.maxBatchSize.value() as Long).toInt()
        }
        24 -> {
            FlagRegistry.flagList
            LimitSupplier.instance.get()
            LimitFlagValues.minIntervalMillis.value() as Long
        }
        25 -> {
            FlagRegistry.flagList
            LimitSupplier.instance.get()
            LimitFlagValues.initialDelayMillis.value() as Long
        }
        26 -> {
            FlagRegistry.flagList
            LimitSupplier.instance.get()
            LimitFlagValues.timeoutMillis.value() as Long
        }
        27 -> {
            val value = DefaultHolder.instance
            NullChecks.checkNotNull(value)
            ValueWrapper(value)
        }
        else -> {
            FlagRegistry.flagList
            LimitSupplier.instance.get()
            LimitFlagValues.textValue.value() as String?
        }
    }

    override fun createDefault(): Any = FlagHolder(true)

    /**
     * Matches getEncodingName: input is gunzipped and output gzipped; GZIPInputStream reads the
     * gzip header in its constructor, so input without that header fails here with an IOException.
     */
    override fun wrapInput(input: SourceInputStream): InputStream = GZIPInputStream(input)

    override fun wrapOutput(output: SinkOutputStream): OutputStream = GZIPOutputStream(output)

    override fun wrapBytes(bs: ByteArray): Any = bs

    companion object {
        @JvmField var checked: Boolean = false
        @JvmField var loaded: Boolean = false
        /**
         * Shared instances with modes 0 to 3; encode and the stream methods behave the same for
         * all four, since they ignore mode.
         */
        @JvmField val PRIMARY: MultiCodec = MultiCodec(0)
        @JvmField val SECONDARY: MultiCodec = MultiCodec(1)
        @JvmField val TERTIARY: MultiCodec = MultiCodec(2)
        @JvmField val QUATERNARY: MultiCodec = MultiCodec(3)

        @JvmStatic
        @Throws(IOException::class, RequestException::class)
        fun performRequest(request: HttpRequest, headers: Map<String, String>): HttpResponse {
            val urlString = request.getUrl()
            val allHeaders = HashMap<String, String>().apply {
                putAll(headers)
                putAll(request.getHeaders())
            }
            val url = URL(urlString)
            val urlConnection = url.openConnection() as HttpURLConnection
            // Redirect following is copied from the JVM-wide HttpURLConnection default.
            urlConnection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
            val timeoutMillis = request.getTimeoutMs()
            // One value bounds both the connect phase and each read.
            urlConnection.connectTimeout = timeoutMillis
            urlConnection.readTimeout = timeoutMillis
            urlConnection.useCaches = false
            urlConnection.doInput = true
            val isHttps = "https" == url.protocol
            // Set once the response body is handed over; the connection then stays open for the caller
            var handedOver = false
            try {
                for (key in allHeaders.keys) {
                    urlConnection.setRequestProperty(key, allHeaders[key])
                }
                // Any method code other than 0 is sent as POST; with a null body no output stream
                // is opened and no Content-Type is set.
                if (request.getMethod() != 0) {
                    urlConnection.requestMethod = "POST"
                    val data = request.getBody()
                    if (data != null) {
                        urlConnection.doOutput = true
                        // The form-encoded default applies only when no Content-Type header was
                        // supplied.
                        if (!urlConnection.requestProperties.containsKey("Content-Type")) {
                            urlConnection.setRequestProperty(
                                "Content-Type",
                                "application/x-www-form-urlencoded; charset=UTF-8"
                            )
                        }
                        val out = DataOutputStream(urlConnection.outputStream)
                        out.write(data)
                        out.close()
                    }
                } else {
                    urlConnection.requestMethod = "GET"
                }
                val responseCode = urlConnection.responseCode
                // HttpURLConnection returns -1 when the response has no valid status line.
                if (responseCode == -1) {
                    throw IOException("Could not retrieve response code from HttpUrlConnection.")
                }
                request.getMethod()
                // 1xx, 204 and 304 responses have no body, so the result carries length -1 and no
                // stream, and the finally block disconnects.
                if ((responseCode in (100..<200)) || responseCode == 204 || responseCode == 304) {
                    return HttpResponse(
                        responseCode,
                        toHeaderList(urlConnection.headerFields),
                        -1,
                        null
                    )
                }


                // For every other code the connection is wrapped in ConnectionInputStream and
                // returned, so the finally block must not disconnect it.
                handedOver = true
                return HttpResponse(
                    responseCode, toHeaderList(urlConnection.headerFields),
                    urlConnection.contentLength, ConnectionInputStream(urlConnection)
                )
            } finally {
                if (!handedOver) {
                    urlConnection.disconnect()
                }
            }
        }

        @JvmStatic
        fun toHeaderList(map: Map<String?, List<String>>): ArrayList<HttpHeader> {
            val list = ArrayList<HttpHeader>(map.size)

            for ((key, value1) in map.entries) {
                // HttpURLConnection puts the status line under a null key; skipping it keeps only
                // named headers.
                if (key == null) continue
                // Each value becomes its own HttpHeader, so two Set-Cookie values yield two
                // entries with the same name.
                for (value2 in value1) {
                    list.add(HttpHeader(key, value2))
                }
            }

            return list
        }
    }
}
