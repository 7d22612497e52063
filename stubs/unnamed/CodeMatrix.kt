// Stands in for zxing's renamed BitMatrix; zxing core's BitMatrix does the job.
package unnamed

typealias CodeMatrix = com.google.zxing.common.BitMatrix
