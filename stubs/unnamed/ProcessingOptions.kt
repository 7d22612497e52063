// Stands in for an image loader's renamed load options; nothing here reads an option.
package unnamed

class ProcessingOptions
