// Stands in for emoji2's loader callback under its other renamed name.
package unnamed

typealias InitCallback = LoaderCallback
