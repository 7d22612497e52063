// Stands in for zxing's renamed BitMatrix under a second name; zxing core's BitMatrix does the job.
package unnamed

typealias ModuleGrid = com.google.zxing.common.BitMatrix
