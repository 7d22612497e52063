// Stands in for a renamed text entity a visitor visits.
package unnamed;

public interface TextEntity {
}
