// Stands in for Tink's renamed key serialization type.
package unnamed

interface KeyData
