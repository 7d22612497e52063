// Stands in for the ads SDK's renamed holder of its SDK instance.
package unnamed;

public final class SdkHolder {
}
