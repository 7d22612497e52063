// Stands in for the ads SDK's renamed ad options.
package unnamed;

public final class AdOptions {
}
