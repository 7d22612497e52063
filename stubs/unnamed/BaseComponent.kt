// Stands in for the ads SDK's renamed component base class.
package unnamed

abstract class BaseComponent
