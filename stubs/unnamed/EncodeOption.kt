// Stands in for zxing's renamed encode hint keys; zxing core's EncodeHintType is the same set.
package unnamed

typealias EncodeOption = com.google.zxing.EncodeHintType
