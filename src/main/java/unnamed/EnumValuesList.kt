/*
 * Exposes an enum constant array as an immutable list, and serializes as a replacement holder
 * object through writeReplace.
 */
package unnamed

import java.io.Serializable

// Read-only list over an enum array; lookups go through the constant's ordinal.
public class EnumValuesList(@JvmField public val entries: Array<out Enum<*>>) : AbstractReadOnlyList<Enum<*>>(), Serializable {

   private fun writeReplace(): Any {
      return EnumEntriesHolder(this.entries)
   }

   public override val size: Int
      get() = this.entries.size

   public override fun contains(element: Enum<*>): Boolean {
      // Membership is checked only at the element's ordinal position, so the array is never
      // scanned.
      return ArrayHelper.elementOrNull(element.ordinal, this.entries) == element
   }

   public override fun get(index: Int): Enum<*> {
      AbstractReadOnlyList.checkElementIndex(index, this.entries.size)
      return this.entries[index]
   }

   public override fun indexOf(element: Enum<*>): Int {
      val ordinal = element.ordinal
      return if (ArrayHelper.elementOrNull(ordinal, this.entries) == element) ordinal else -1
   }

   public override fun lastIndexOf(element: Enum<*>): Int {
      // Enum constants appear only once, so the first and last index are the same.
      return this.indexOf(element)
   }
}
