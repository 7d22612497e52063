package unnamed;

/**
 * Internal helpers for managing lists in generated messages.
 *
 */
public final class ListFieldUtil {

  /**
   * Makes the list immutable if the list is modifiable.
   */
  public static void makeListImmutable(Object message, long offset) {
    // The field at offset must hold a ModifiableList, or the cast fails.
    MessageList list = (MessageList) MemoryUtil.accessor.getObject(message, offset);
    if (((ModifiableList) list).mutable) {
      ((ModifiableList) list).mutable = false;
    }
  }

  /**
   * Gets a mutable version of the list.
   *
   * <p>If the list is already mutable, a copy is not made.
   */
  public static MessageList getMutableList(Object message, long offset) {
    MessageList list = (MessageList) MemoryUtil.accessor.getObject(message, offset);
    if (!((ModifiableList) list).mutable) {
      int size = list.size();
      // Copies grow to double the size, or 10 when empty; a list of 4 gets capacity 8.
      int newSize = size == 0 ? DEFAULT_LIST_SIZE : size * 2;
      MessageList mutableList = ((ResizableList) list).copyWithCapacity(newSize);
      // The copy replaces the field, so later reads through the offset see the mutable list.
      MemoryUtil.putObject(message, offset, mutableList);
      return mutableList;
    }
    return list;
  }

  private static final int DEFAULT_LIST_SIZE = 10;
}
