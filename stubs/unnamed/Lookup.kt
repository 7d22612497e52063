// Stands in for one of the ads SDK's renamed component inputs (Lookup); it is only handed on.
package unnamed

interface Lookup
