/*
 * Implements several callback, mapper and factory interfaces in one class, with the constructor's
 * variant choosing what each method does. Methods that don't test variant behave the same for
 * every instance. createComponent's variant 12 shares one VersionRegistry across all instances.
 */
package unnamed

import android.util.Log
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.nio.charset.Charset
import java.util.concurrent.ScheduledExecutorService

class TaskCallbacks(val variant: Int) : ValueMapper, com.facebook.internal.n, ComponentProvider, OnFailureListener, ErrorConsumer, ByteTransformer, CompletionAction, FailureHandler, Continuation<Any?, Any?>, OnSuccessListener<Any?> {
    
    /**
     * Sets AttributionState.enabled to z. Each branch skips the write when SafeRunner marks that
     * class as crashing, and any throwable from the write goes to SafeRunner.handleThrowable
     * instead of propagating.
     */
    override fun a(z: Boolean) {
        if (z) {
            if (!SafeRunner.isCrashing(AttributionState::class.java)) {
                try {
                    AttributionState.enabled.set(true)
                } catch (th: Throwable) {
                    SafeRunner.handleThrowable(AttributionState::class.java, th)
                }
            }
        } else {
            if (!SafeRunner.isCrashing(AttributionState::class.java)) {
                try {
                    AttributionState.enabled.set(false)
                } catch (th2: Throwable) {
                    SafeRunner.handleThrowable(AttributionState::class.java, th2)
                }
            }
        }
    }
    
    override fun accept(obj: Any?) {
        when (variant) {
            14 -> Log.e("FIAM.Headless", "Impression store write failure")
            else -> Log.e("FIAM.Headless", "Rate limiter client write failure")
        }
    }
    
    override fun apply(obj: Any?): Any? {
        return when (variant) {
            // Variant 2 expects a com.applovin.impl.v4. Any other variant expects a Payload,
            // encodes it with PayloadEncoder.DEFAULT and returns the UTF-8 bytes. A wrong type
            // throws ClassCastException.
            2 -> AppLovinNativeAdImpl.u(obj as com.applovin.impl.v4)
            else -> {
                val apply = PayloadEncoder.DEFAULT.encode(obj as Payload)
                apply.toByteArray(Charset.forName("UTF-8"))
            }
        }
    }
    
    override fun createComponent(container: ComponentContainer): Any? {
        return when (variant) {
            0 -> {
                AbtRegistrar.a(container)
            }
            12 -> {
                // Gathers every VersionComponent in the container and pairs them with the shared
                // VersionRegistry.
                val c = container.allOf(ComponentKey.of(VersionComponent::class.java))
                var c2 = VersionRegistry.instance
                
                if (c2 == null) {
                    // Double-checked creation: the second read inside the lock stops two threads
                    // that both saw null from each creating a registry.
                    synchronized(VersionRegistry::class.java) {
                        c2 = VersionRegistry.instance
                        if (c2 == null) {
                            c2 = VersionRegistry(0)
                            VersionRegistry.instance = c2
                        }
                    }
                }
                UserAgentPublisher(c, c2)
            }
            18 -> {
                // Variants 18, 19 and 20 return the executors in ExecutorsRegistrar fields a, c
                // and b; any unlisted variant returns MainThreadExecutor.INSTANCE.
                ExecutorsRegistrar.a.get() as ScheduledExecutorService
            }
            19 -> {
                ExecutorsRegistrar.c.get() as ScheduledExecutorService
            }
            20 -> {
                ExecutorsRegistrar.b.get() as ScheduledExecutorService
            }
            else -> {
                val backgroundExecutor = ExecutorsRegistrar.a
                MainThreadExecutor.INSTANCE
            }
        }
    }
    
    override fun onFailure(e: Exception) {
        when (variant) {
            3 -> {
                Log.e("AppUpdate", "checkForAppUpdate failure: ${e.message}")
            }
            else -> {
                Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
            }
        }
    }
    
    override fun onSuccess(obj: Any?) {
        // The result must be a String installation id, or the cast throws.
        AppUpdateHolder.info("Starting InAppMessaging runtime with Installation ID ${obj as String}")
    }
    
    override fun run() {
        when (variant) {
            15 -> {
                AppUpdateHolder.debug("Impression store write success")
            }
            else -> {
                AppUpdateHolder.debug("Rate limiter client write success")
            }
        }
    }
    
    override fun then(task: Task<Any?>): Any? {
        return when (variant) {
            // The task is not inspected; variant 22 maps to 403 and every other variant to -1.
            22 -> 403
            else -> -1
        }
    }
}
