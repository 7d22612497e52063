/*
 * Plain mutable state: a fixed capacity plus active and closed flags and a handler.
 */
package unnamed;

public final class TaskSlot {
    public final int capacity;
    public boolean active;
    public boolean closed;
    public SlotHandler handler;

    public TaskSlot(int capacity) {
        this.capacity = capacity;
    }
}
