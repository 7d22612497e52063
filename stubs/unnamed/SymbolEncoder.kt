// Stands in for zxing's renamed Data Matrix encoder interface: encodes from the state's position on.
package unnamed

interface SymbolEncoder {
    fun encode(state: EncoderState)
}
