// Stands in for a renamed text splitter, handed to its strategy.
package unnamed

interface TextSplitter
