// Stands in for one of the ads SDK's renamed component inputs (RendererSource); it is only handed on.
package unnamed

interface RendererSource
