// Stands in for a renamed stored value.
package unnamed;

public interface StoredValue {
}
