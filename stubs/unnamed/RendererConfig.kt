// Stands in for one of the ads SDK's renamed component inputs (RendererConfig); it is only handed on.
package unnamed

interface RendererConfig
