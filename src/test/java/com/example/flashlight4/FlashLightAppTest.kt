/*
 * Checks the application's start-up under Robolectric. The install time saved on first creation
 * must survive a second initApp call. The Koin container must hand the same AppSettings to the
 * main view model. After the main looper idles, the start-up task's remote value must replace the
 * setting's default.
 */
package com.example.flashlight4

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.MainViewModel

@RunWith(RobolectricTestRunner::class)
class FlashLightAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as FlashLightApp

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun onCreateStoresInstallTimeOnceAndStartsTheContainerAndStartUpTask() {
        val prefs = app.getSharedPreferences("az_ad_pref", Context.MODE_PRIVATE)
        val installed = prefs.getLong("KEY_INSTALL_TIME", 0)
        // Zero is the read default, so any non-zero value proves creation already stored a time.
        assertNotEquals(0L, installed)
        app.initApp()
        assertEquals(installed, prefs.getLong("KEY_INSTALL_TIME", 0))

        val container = GlobalContext.get()
        val settings = container.get<AppSettings>()
        assertSame(settings, (app.mainViewModel.value as MainViewModel).settings)

        // The start-up task copies the remote "update_app_times" (0 in the defaults) over the
        // setting's own default of 3 once the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, settings.timeShowUpdateApp)
    }
}
