/*
 * Runs the action while holding the mutex, so concurrent calls run one at a time, and waits for
 * any coroutines the action starts.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedBlockInvoker(private val mutex: Mutex, private val action: SplashInitLambda) {
	suspend operator fun invoke() {
		mutex.withLock {
			coroutineScope {
				action()
			}
		}
	}
}
