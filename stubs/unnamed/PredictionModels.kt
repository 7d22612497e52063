// Stands in for the Facebook SDK's renamed on-device model runner; no model is downloaded in this build.
package unnamed

object PredictionModels {
    /** One result per input, or null when the task's model is not loaded, which is always here. */
    @JvmStatic
    fun predict(task: ModelTask, dense: Array<FloatArray>, texts: Array<String>): Array<String?>? = null
}
