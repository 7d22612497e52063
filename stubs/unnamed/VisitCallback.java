// Stands in for a renamed visitor callback.
package unnamed;

public interface VisitCallback {
    void visit(Object visitor);
}
