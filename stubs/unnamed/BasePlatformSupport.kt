// Stands in for kotlin's PlatformImplementations base under its other renamed name.
package unnamed

typealias BasePlatformSupport = ThrowableSuppressor
