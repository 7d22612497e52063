package unnamed

import androidx.lifecycle.ViewModel

/** View model of the full-screen LED display; the display keeps its values in its extras. */
class DetailViewModel : ViewModel()
