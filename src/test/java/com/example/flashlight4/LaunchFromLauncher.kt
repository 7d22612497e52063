package com.example.flashlight4

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a launcher would: Robolectric creates the Application from the manifest, then
 * the manifest's MAIN/LAUNCHER activity is started from a launcher intent, and the main looper runs
 * so the start-up goes on. Each activity that comes to the front is printed. Run it alone with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchFromLauncher {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // NEW_TASK, as a launcher adds it.
        var intent: Intent? = launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val seen = ArrayList<Activity>()
        // At most 10 screens, so screens that keep opening one another cannot run forever.
        while (intent != null && seen.size < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            seen.add(activity)
            println("FRONT: " + type.name)
            intent = null
            // Each screen gets up to 10 s of looper time to start the next; one that starts
            // nothing ends the run.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                intent = shadowOf(app).nextStartedActivity
                if (intent != null) break
            }
        }
    }
}
