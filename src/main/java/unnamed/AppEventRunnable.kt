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
        // Runs only while CrashGuard has not disabled the processor. Throwables are passed to the
        // guard rather than escaping run().
        if (!CrashGuard.isCrashing(OnDeviceEventProcessor::class.java)) {
            try {
                OnDeviceEventProcessor.instance.process(applicationId, event)
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(OnDeviceEventProcessor::class.java, th)
            }
        }
    }

    fun sendCustomEvent() {
        if (!CrashGuard.isCrashing(RemoteServiceWrapper::class.java)) {
            try {
                val appEvents = listOf(event)
                // The parameters builder has its own guard and handler, so its failures are reported
                // under the builder, not the wrapper.
                if (!CrashGuard.isCrashing(RemoteServiceParametersBuilder::class.java)) {
                    try {
                        RemoteServiceParametersBuilder.instance.buildEventBundle(AppEventType.CUSTOM_APP_EVENTS, applicationId, appEvents)
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(RemoteServiceParametersBuilder::class.java, th)
                    }
                }
            } catch (th2: Throwable) {
                CrashGuard.handleThrowable(RemoteServiceWrapper::class.java, th2)
            }
        }
    }

    override fun run() {
        // Kind 0 processes the event; any other kind sends it as a custom app event
        if (kind != 0) {
            this.sendCustomEvent()
            return
        }
        this.processEvent()
    }
}
