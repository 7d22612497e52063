// Stands in for one of the ads SDK's renamed component inputs (ConfigSource); it is only handed on.
package unnamed

interface ConfigSource
