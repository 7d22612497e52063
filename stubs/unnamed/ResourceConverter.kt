// Stands in for an image loader's renamed resource transcoder.
package unnamed

interface ResourceConverter {
    fun convert(q: ResourceHolder?, ov: ProcessingOptions): ResourceHolder?
}
