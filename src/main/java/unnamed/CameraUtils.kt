package unnamed

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** Camera questions for the torch widget. */
object CameraUtils {
    /** Whether the camera [cameraId] has a flash that can serve as a torch. */
    @JvmStatic
    fun isTorchAvailable(context: Context, cameraId: String): Boolean {
        // Without a camera service no torch can be used, so this answers false.
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager? ?: return false
        // A camera id that is unknown or cannot be reached counts as having no flash rather than
        // failing.
        return try {
            manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } catch (e: CameraAccessException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
