// Stands in for one of the ads SDK's renamed component inputs (OptionSource); it is only handed on.
package unnamed

interface OptionSource
