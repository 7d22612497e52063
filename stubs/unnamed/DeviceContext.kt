// Stands in for one of the ads SDK's renamed component inputs (DeviceContext); it is only handed on.
package unnamed

interface DeviceContext
