// Stands in for a renamed byte sink written as an output stream.
package unnamed

import java.io.OutputStream

abstract class SinkOutputStream : OutputStream()
