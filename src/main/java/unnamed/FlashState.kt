package unnamed

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The app's torch: switches the flash of one camera through CameraManager.setTorchMode, steady, blinking
 * with given on and off times, or in a [FlashMode] pattern.
 */
class FlashState() {

    /** Takes the camera service from [context]; the container instead sets [cameraManager] and [cameraId]. */
    constructor(context: Context) : this() {
        // Null when the service is missing; every switch then answers false.
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
    }

    var cameraManager: CameraManager? = null

    /** The camera whose flash is used; when empty the first camera with a flash is looked up. */
    var cameraId: String = ""
    var isEnabled: Boolean = true
    var isFlashOn: Boolean = false
    var isBlinking: Boolean = false

    /** Scope of the running blink or mode pattern; cancelled by [stop]. */
    var blinkScope: CoroutineScope? = null

    /** Set by the SOS loop once it runs; [polling] keeps that loop going. */
    var started: Boolean = false
    var polling: Boolean = false

    private var onTime = DEFAULT_BLINK_TIME
    private var offTime = DEFAULT_BLINK_TIME

    /** Guards switching: once [stop] has run, a stopping pattern switches the torch neither on nor off. */
    private val lock = Any()

    /** The object that switches the torch, which is this state itself. */
    val torchController: FlashState get() = this

    /** Whether the torch is lit or a blink or pattern is running. */
    val status: Boolean get() = isFlashOn || isBlinking || polling

    private fun flashCameraId(manager: CameraManager): String? {
        // A set id is used as it is, without checking that it has a flash.
        if (cameraId.isNotEmpty()) return cameraId
        return try {
            // The first camera with a flash is stored in cameraId, so later switches skip the
            // lookup. If none is found, cameraId stays empty and the lookup runs again.
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }?.also { cameraId = it }
        } catch (e: CameraAccessException) {
            // A camera list that cannot be read counts as no flash.
            null
        }
    }

    /** Answers whether the camera took the change; a device without a flash leaves the state as it is. */
    private fun setTorch(on: Boolean): Boolean {
        val manager = cameraManager ?: return false
        val id = flashCameraId(manager) ?: return false
        return try {
            manager.setTorchMode(id, on)
            // Set only after setTorchMode returns, so a failed call leaves isFlashOn unchanged.
            isFlashOn = on
            true
        } catch (e: CameraAccessException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Holds the lock so it cannot interleave with stopBlinking or a pattern step.
     */
    fun trySetFrontTorchOn(): Boolean = synchronized(lock) { setTorch(true) }

    fun turnOn(): Boolean = trySetFrontTorchOn()

    fun turnOff() {
        synchronized(lock) { setTorch(false) }
    }

    /** Stops whatever runs, then lights the torch in [mode]. */
    fun turnOn(mode: FlashMode) {
        // Stopping first means an old pattern never runs beside the new one, and the torch starts
        // dark.
        stop()
        when (mode) {
            FlashMode.FLASHLIGHT -> turnOn()
            FlashMode.SOS -> {
                // polling is set before the launch, so the loop's first check already sees it.
                polling = true
                launchPattern { PollLoop(this@FlashState).invoke(this) }
            }
            FlashMode.DISCO -> startBlinking(DISCO_TIME, DISCO_TIME)
        }
    }

    /** Blinks until [stopBlinking]: on for [onTime] ms, then off for [offTime] ms. */
    fun startBlinking(onTime: Long, offTime: Long) {
        // The times are kept so that start() can resume with them.
        stop()
        this.onTime = onTime
        this.offTime = offTime
        isBlinking = true
        launchPattern {
            while (isActive) {
                // isActive is checked again under the lock. A stop that took the lock first has
                // already cancelled the scope, so this step switches nothing after it.
                synchronized(lock) { if (isActive) setTorch(true) }
                delay(onTime)
                synchronized(lock) { if (isActive) setTorch(false) }
                delay(offTime)
            }
        }
    }

    /** Blinks again with the last times given to [startBlinking]. */
    fun start() = startBlinking(onTime, offTime)

    /** One pass of the SOS loop: each delay lights the torch for that long, then keeps it dark as long. */
    suspend fun pollAll(delays: List<Long>) {
        for (time in delays) {
            // Ends between signals once stopBlinking has cleared polling.
            if (!polling) return
            synchronized(lock) { if (polling) setTorch(true) }
            // For example, delays [300, 300] give 300 ms lit and 300 ms dark, twice: 1,200 ms per
            // pass.
            delay(time)
            synchronized(lock) { if (polling) setTorch(false) }
            delay(time)
        }
    }

    fun stopBlinking() {
        synchronized(lock) {
            // The flags are cleared and the scope cancelled under the lock, so no later locked
            // step switches the torch.
            isBlinking = false
            polling = false
            started = false
            blinkScope?.cancel()
            blinkScope = null
            // Turns the torch off even when nothing was blinking.
            setTorch(false)
        }
    }

    fun stop() = stopBlinking()

    private fun launchPattern(block: suspend CoroutineScope.() -> Unit) {
        // Each pattern gets a fresh scope off the main thread; the SupervisorJob keeps a failing
        // child from cancelling the scope itself.
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        blinkScope = scope
        scope.launch(block = block)
    }

    companion object {
        /**
         * 100 ms on and 100 ms off gives five blinks a second.
         */
        private const val DEFAULT_BLINK_TIME = 100L
        private const val DISCO_TIME = 100L
    }
}
