/*
 * Holds a version as an integer code, and that code alone decides ordering, equality and hash. The
 * no-argument constructor and DEFAULT use one fixed code, while toString returns fixed text
 * whatever the code.
 */
package unnamed

public class SdkVersion private constructor(
    /** Numeric form of the version, used for ordering and equality. */
    public val versionCode: kotlin.Int
) : Comparable<SdkVersion> {

    public constructor() : this(131338)

    override fun compareTo(other: SdkVersion): Int =
        versionCode - other.versionCode

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        val version = other as? SdkVersion ?: return false
        return versionCode == version.versionCode
    }

    override fun hashCode(): kotlin.Int = versionCode

    override fun toString(): String = "2.1.10"


    public companion object {
        public val DEFAULT: SdkVersion = SdkVersion()
    }
}
