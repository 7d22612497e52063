// Stands in for the renamed media3 extractor type.
package unnamed

interface MediaExtractor
