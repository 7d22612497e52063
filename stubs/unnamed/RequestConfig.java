// Stands in for the ads SDK's renamed request configuration.
package unnamed;

public final class RequestConfig {
}
