// Stands in for the ads SDK's renamed SDK configuration.
package unnamed;

public final class SdkConfig {
}
