// Stands in for zxing's renamed Data Matrix encoder context: the message, the position and the codewords so far.
package unnamed

class EncoderState(@JvmField val message: String) {
    @JvmField var pos = 0

    /** The encodation to switch to next, or -1 to stay. */
    @JvmField var newEncoding = -1

    @JvmField val codewords = StringBuilder()

    fun writeCodeword(codeword: Char) {
        codewords.append(codeword)
    }

    fun currentChar(): Char = message[pos]
}
