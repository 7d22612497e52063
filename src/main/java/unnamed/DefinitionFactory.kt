// CombinedContext is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.SoundPool
import android.widget.Toast
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/**
 * Bodies of several Koin definitions and coroutine context folds, selected by [id].
 */
class DefinitionFactory(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

	/**
	 * Each id builds one value; Scope branches resolve their dependencies through p1, while ids 4
	 * and 5 are fold steps that take an accumulator in p1 and a context element in p2.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (id) {
			0 -> Settings()
			1 -> HomeViewModel()
			2 -> DetailViewModel()
			3 -> {
				val scope = p1 as Scope
				MainViewModel(scope.get<AppSettings>(), scope.get<Settings>())
			}
			4 -> {
				val acc = p1 as String
				val element = p2 as CoroutineContext.Element
				// Joins element strings with commas; for example, an empty acc and element E give
				// "E", then "E" with F gives "E, F".
				if (acc.isEmpty()) element.toString() else "$acc, $element"
			}
			5 -> {
				// Adds an element to a context, keeping the continuation interceptor last
				val acc = p1 as CoroutineContext
				val element = p2 as CoroutineContext.Element
				// Removing the element's key first makes an element with the same key replace the
				// old one instead of being added twice.
				val removed = acc.minusKey(element.key)
				// When nothing else remains, the element alone is the result.
				if (removed === EmptyCoroutineContext) {
					element
				} else {
					val interceptor = removed[ContinuationInterceptor]
					if (interceptor == null) {
						CombinedContext(removed, element)
					} else {
						// The interceptor is taken out and added back after the element; for
						// example, acc [A, I] plus B gives [[A, B], I].
						val left = removed.minusKey(ContinuationInterceptor)
						if (left === EmptyCoroutineContext) {
							CombinedContext(element, interceptor)
						} else {
							CombinedContext(CombinedContext(left, element), interceptor)
						}
					}
				}
			}
			6 -> {
				val scope = p1 as Scope
				// Private preferences file opened from the Android context held by the scope.
				scope.androidContext().getSharedPreferences("SharedPreferencesAntiTheft", Context.MODE_PRIVATE)
			}
			7 -> {
				val scope = p1 as Scope
				AppSettings(scope.get<SharedPreferences>())
			}
			8 -> {
				val flashState = FlashState()
				// cameraId stays empty when the device has no flash or listing the cameras fails.
				flashState.cameraId = ""
				flashState.isEnabled = true
				if (!ViewFinder.application().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
					Toast.makeText(
						ViewFinder.application(),
						ViewFinder.application().getString(R.string.flash_is_not_available_in_this_device),
						Toast.LENGTH_LONG
					).show()
				} else {
					val manager = ViewFinder.application().getSystemService(Context.CAMERA_SERVICE) as CameraManager
					flashState.cameraManager = manager
					try {
						// Takes the first camera id; a null or empty list gives an empty string.
						flashState.cameraId = manager.cameraIdList?.firstOrNull().orEmpty()
					} catch (e: CameraAccessException) {
						// The failure is only printed, and cameraId keeps its empty default.
						e.printStackTrace()
					}

				}

				flashState
			}
			9 -> {
				val soundPoolHolder = SoundPoolHolder()
				val soundIds = HashMap<Int, Int>()
				soundPoolHolder.soundIds = soundIds
				val application = ViewFinder.application()
				// The pool plays up to ten streams; the switch sound is loaded once, and its sound
				// id is stored under its resource id for lookup.
				soundPoolHolder.soundPool = SoundPool.Builder().setMaxStreams(10).build()
				soundIds[R.raw.sound_switch] = soundPoolHolder.soundPool!!.load(application, R.raw.sound_switch, 1)
				soundPoolHolder
			}
			10 -> {
				val scope = p1 as Scope
				RemoteConfigRepository(scope.get<Context>())
			}
			else -> {
				// Any id outside 0 to 10 builds the notification manager.
				val scope = p1 as Scope
				AppNotificationManager(scope.androidContext(), scope.get<RemoteConfigRepository>(), scope.get<AppSettings>())
			}
		}
	}
}
