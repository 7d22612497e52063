// Stands in for a renamed byte source read as an input stream.
package unnamed

import java.io.InputStream

abstract class SourceInputStream : InputStream()
