// Stands in for a renamed handler of a task slot.
package unnamed;

public interface SlotHandler {
}
