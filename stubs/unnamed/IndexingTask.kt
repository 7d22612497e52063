// Stands in for the Facebook SDK's renamed periodic view indexing task; the stand-in reads no views.
package unnamed

import java.util.TimerTask

open class IndexingTask : TimerTask() {
    override fun run() {}
}
