/*
 * Walks the first-run flow from the splash through both language screens, the apply screen and
 * onboarding to Home. The chosen language must reach each screen's locale and be saved, and a
 * second launch must then go straight to Home. It also covers the language screens opened from
 * settings, how remote config's intro flags decide what each onboarding index shows, and the apply
 * screen's Done button. Each next screen is built by hand from the intent its predecessor started,
 * while the main looper is idled by fixed amounts of fake time.
 */
package com.example.flashlight4

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.flashlight4.data.model.LanguageItem
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.language.LanguageApplyActivity
import com.example.flashlight4.ui.language.LanguageFirstActivity
import com.example.flashlight4.ui.language.LanguageSecondActivity
import com.example.flashlight4.ui.onboarding.OnboardingActivity
import com.example.flashlight4.ui.splash.SplashActivity
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppSettings
import unnamed.FirebaseApp
import unnamed.NativeAdFragment
import unnamed.OnboardingFragment
import unnamed.RemoteConfigComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageOnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new AppSettings on each read, so every check goes through a fresh instance.
     */
    private val settings get() = AppSettings(app)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next started activity, which must be of [type], built and shown from its intent. */
    private fun <T : Activity> open(type: Class<T>): T {
        // nextStartedActivity also removes the intent, so each call moves on to the next screen.
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(type.name, intent.component!!.className)
        // The 50 ms idle lets work posted during setup run before the test touches the screen.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(50) }
    }

    private fun launch() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(app, info.name)).setup()
        // 2100 ms of looper time is enough in these tests for the splash to start its next screen.
        idle(2100)
    }

    private val NativeAdFragment.list: RecyclerView get() = binding.rvLanguage

    /** The shown row of the language [name]. */
    private fun NativeAdFragment.row(name: String): View {
        // Rows exist only after layout, so the list is measured and laid out at a fixed 1080 by
        // 1920 before its children are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // single fails if the name is not shown or is shown twice.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvItemName).text == name }
    }

    private fun NativeAdFragment.isMarked(name: String) = row(name).findViewById<View>(R.id.imgItemSelect).isSelected

    /**
     * The first locale of the activity's configuration is the one the language choice must set.
     */
    private fun Activity.language() = resources.configuration.locales[0].language

    @Test
    fun firstOpenWalksBothLanguageScreensApplyAndOnboardingToHomeThenLaterStartsGoHome() {
        launch()
        val first = open(LanguageFirstActivity::class.java)
        // Done is hidden on the first screen; a row tap alone moves on and finishes it.
        assertEquals(View.GONE, first.binding.btnDone.visibility)
        first.row("Français").performClick()
        assertTrue(first.isFinishing)

        val second = open(LanguageSecondActivity::class.java)
        assertEquals(2, second.screenType)
        // The first screen's choice is carried over and already marked.
        assertTrue(second.isMarked("Français"))
        second.row("Deutsch").performClick()
        assertTrue(second.isMarked("Deutsch"))
        assertFalse(second.isMarked("Français"))
        // A second tap on the chosen row keeps it chosen.
        second.row("Deutsch").performClick()
        assertTrue(second.isMarked("Deutsch"))
        second.binding.btnDone.performClick()
        // Done records that the language was chosen; the second launch at the end depends on it to
        // skip these screens.
        assertTrue(settings.isUserFirstOpenLanguage)

        val apply = open(LanguageApplyActivity::class.java)
        assertEquals("de", apply.languageItem!!.code)
        assertEquals("de", apply.language())
        // Lets the apply screen's wait run out so that it starts onboarding.
        idle(2100)

        val onboarding = open(OnboardingActivity::class.java)
        assertEquals("de", onboarding.language())
        val pager = onboarding.binding.viewPager
        val titles = ArrayList<CharSequence>()
        // Next is pressed until onboarding starts another activity. Pages found under the "f" plus
        // index tag that are OnboardingFragments are content pages, and only on those may the tabs
        // show.
        while (shadowOf(app).peekNextStartedActivity() == null) {
            val page = onboarding.supportFragmentManager.findFragmentByTag("f" + pager.currentItem)
            if (page is OnboardingFragment) titles.add(page.requireBinding().tvTitle.text)
            assertEquals(page is OnboardingFragment, onboarding.binding.llTabLayout.visibility == View.VISIBLE)
            onboarding.binding.btnNext.performClick()
            idle(50)
        }
        // Four titles come from six pages, so two of the pages are not content pages.
        assertEquals((1..4).map { onboarding.getString(resIdOfTitle(it)) }, titles.map { it.toString() })
        assertEquals(6, pager.adapter!!.itemCount)

        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The extra marks this Home as the end of the start flow.
        assertTrue(home.getBooleanExtra("KEY_START_OUT_HOME", false))
        assertEquals("de", Robolectric.buildActivity(HomeActivity::class.java, home).setup().get().language())
        assertFalse(settings.firstOpenApp)

        // With the language chosen, the next launch must lead straight to Home, as open's type
        // check proves.
        launch()
        open(HomeActivity::class.java)
    }

    private fun resIdOfTitle(n: Int) = when (n) {
        1 -> R.string.title_onboarding_1
        2 -> R.string.title_onboarding_2
        3 -> R.string.title_onboarding_3
        else -> R.string.title_onboarding_4
    }

    @Test
    fun fromSettingsTheScreensOfferBackAndDoneGoesHomeWithTheLanguage() {
        // The settings flag makes the screens show Back and send Done to Home.
        val intent = Intent(app, LanguageFirstActivity::class.java).putExtra("ARG_SCREEN_SETTING", true)
        val first = Robolectric.buildActivity(LanguageFirstActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, first.binding.ivBack.visibility)
        first.row("Español").performClick()

        val second = open(LanguageSecondActivity::class.java)
        assertTrue(second.isFromSetting)
        second.binding.btnDone.performClick()
        // Done saves the code of the chosen row, "es" for Español.
        assertEquals("es", settings.languageSelected)
        open(HomeActivity::class.java)

        val again = Robolectric.buildActivity(LanguageFirstActivity::class.java, intent).setup().get()
        again.binding.ivBack.performClick()
        assertTrue(again.isFinishing)
        // Back finishes the screen without starting any other.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun onboardingTabsAndAdFollowThePageThatTheAdFlagsPutAtEachIndex() {
        val b = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get().binding
        /** Remote config now sets the intro flags [flags]; then the pager goes to [page]. */
        fun show(page: Int, flags: String) {
            (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault().setDefaults(mapOf("config_intro_screen" to "{$flags}"))
            // Without smooth scrolling the pager lands on the page at once.
            b.viewPager.setCurrentItem(page, false)
            idle(50)
        }
        fun tabIcon() = shadowOf(b.ivIndicatorTop.drawable).createdFromResId

        // With neither full-screen page, page 3 is the fourth content page, under its own ad flag.
        show(3, "\"enable_full_screen_ads_page_2\":false,\"enable_full_screen_ads_page_4\":false,\"enable_ads_page_6\":false")
        assertEquals(R.drawable.ic_tab_onboarding_4, tabIcon())
        assertEquals(View.GONE, b.flNativeAd.visibility)
        // Back on page 0 with its ad off, the tabs point at the first page again.
        show(0, "\"enable_ads_page_1\":false")
        assertEquals(R.drawable.ic_tab_onboarding_1, tabIcon())
        assertEquals(View.GONE, b.flNativeAd.visibility)
        // With only the second full-screen page, page 2 is that ad page: no tabs, no intro ad.
        show(2, "\"enable_full_screen_ads_page_2\":false")
        assertFalse(b.llTabLayout.visibility == View.VISIBLE)
        assertEquals(View.GONE, b.flNativeAd.visibility)
    }

    @Test
    fun applyDoneSkipsTheWaitAndOpensOnboardingOnce() {
        // Frames wait for the clock, as on a device; else the endless wheel runs the wait out in setup.
        ShadowChoreographer.setPaused(true)
        settings.languageSelected = "en"
        val item = LanguageItem(true, R.drawable.ic_flag_vi, "vi", false, "Tiếng Việt")
        val intent = Intent(app, LanguageApplyActivity::class.java).putExtra("arg_language", item)
        val apply = Robolectric.buildActivity(LanguageApplyActivity::class.java, intent).setup().get()
        // Done before the wait ends saves the language and opens onboarding at once.
        apply.binding.btnDone.performClick()
        assertEquals("vi", settings.languageSelected)
        assertEquals("vi", open(OnboardingActivity::class.java).language())
        // 3000 ms more with no further start shows that the ended wait does not open onboarding a
        // second time.
        idle(3000)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
