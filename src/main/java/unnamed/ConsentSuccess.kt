/*
 * Success case of ConsentResult holding any value; equality and hash use only value, and toString
 * prints it as Either.Right.
 */
package unnamed

public class ConsentSuccess(public val value: Any?) : ConsentResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentSuccess) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Either.Right($value)"
    }
}
