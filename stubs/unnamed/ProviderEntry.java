// Stands in for a renamed registry entry: a named provider.
package unnamed;

public interface ProviderEntry {
}
