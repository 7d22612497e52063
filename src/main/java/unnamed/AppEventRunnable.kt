package unnamed

import com.facebook.appevents.e

class AppEventRunnable: Runnable {
    val applicationId: String
    val event: e
    val kind: Int

    constructor(applicationId: String, event: e, kind: Int) : super() {
        this.kind = kind
        this.applicationId = applicationId
        this.event = event
    }

    fun processEvent() {
        // Runs only when al.b returns false for VC. Throwables are passed to al.a rather than
        // escaping run().
        if (!al.b(VC::class.java)) {
            try {
                VC.a.a(applicationId, event)
            } catch (th: Throwable) {
                al.a(VC::class.java, th)
            }
        }
    }

    fun sendCustomEvent() {
        if (!al.b(mV::class.java)) {
            try {
                val appEvents = Ug.a(event)
                val analyticsUtility = c20.b
                // c20 has its own guard and handler, so its failures are reported under c20, not
                // mV.
                if (!al.b(c20::class.java)) {
                    try {
                        c20.b.d(a20.CUSTOM_APP_EVENTS, applicationId, appEvents)
                    } catch (th: Throwable) {
                        al.a(c20::class.java, th)
                    }
                }
            } catch (th2: Throwable) {
                al.a(mV::class.java, th2)
            }
        }
    }

    override fun run() {
        // Kind 0 processes the event; any other kind sends it as a custom app event
        val i = this.kind
        if (i != 0) {
            this.sendCustomEvent()
            return
        }
        this.processEvent()
    }
}
