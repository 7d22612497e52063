// Stands in for a renamed visitor of text entities.
package unnamed;

public interface EntityVisitor {
    void visitEntity(TextEntity entity);
}
