package unnamed

import android.media.SoundPool

/** The switch sound's pool and the pool's id of each loaded raw resource. */
class SoundPoolHolder {
    var soundPool: SoundPool? = null
    var soundIds: HashMap<Int, Int> = HashMap()
}
