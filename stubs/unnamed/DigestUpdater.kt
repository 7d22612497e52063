// Stands in for a renamed hook that feeds a value's bytes into a message digest.
package unnamed

import java.security.MessageDigest

interface DigestUpdater {
    fun updateDigest(bs: ByteArray?, o: Any?, digest: MessageDigest?)
}
