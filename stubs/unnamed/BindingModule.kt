// Stands in for one of the ads SDK's renamed component inputs (BindingModule); it is only handed on.
package unnamed

interface BindingModule
