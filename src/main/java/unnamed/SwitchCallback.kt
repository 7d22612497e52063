/*
 * A single callable whose number picks one of many unrelated one-argument actions, with target as
 * the receiver fixed at construction and p1 as the call's argument. Each branch casts both to the
 * types it expects, so a number paired with the wrong target or argument fails with
 * ClassCastException at call time. Branches cover screen-light colour choice, native ad state
 * updates and preloading, settings and permission prompts, language selection, Koin start-up,
 * forwarding interstitial ad events to a listener, and small collection helpers. Most branches
 * return Unit, but 8 returns the looked-up value and 0 returns a string.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.example.flashlight4.FlashLightApp
import com.example.flashlight4.data.model.LanguageItem
import com.example.flashlight4.ui.flash_call.FlashCallActivity
import com.example.flashlight4.ui.language.LanguageSecondActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * number selects the branch in invoke and target is the object that branch casts and acts on;
 * neither can change after construction.
 */
class SwitchCallback(val number: Int, val target: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun invoke(p1: Any?): Any? {

        return when (number) {
            12 -> {
                val item = p1 as ColorItem
                val activity = target as ScreenLightActivity

                // A non-empty colour string is parsed and shown, and parseColor throws
                // IllegalArgumentException for text it cannot read; an empty string opens the
                // colour picker instead.
                if (item.color.length > 0) {
                    val binding = activity.binding
                    val color = item.color
                    val parseColor = Color.parseColor(color)
                    binding.viewScreen.setBackgroundColor(parseColor)

                    val list = activity.colors
                    for (colorItem in list) {
                        // Every item whose colour string equals the chosen one ends up selected
                        // and all others are cleared, so duplicates of that colour are all marked.
                        colorItem.isSelected = color == colorItem.color
                    }
                    activity.colorAdapter.setData(list)
                    activity.colorAdapter.notifyDataSetChanged()
                } else {
                    // Skips the dialog once the activity is finishing or destroyed.
                    if (activity.isFinishing || activity.isDestroyed) {
                        return Unit
                    }
                    val dialog = activity.colorPickerDialog
                    // isAdded keeps the same dialog fragment from being shown a second time while
                    // it is already attached.
                    if (dialog != null && !dialog.isAdded) {
                        val fragmentManager = activity.supportFragmentManager
                        dialog.show(fragmentManager, "show_color_picker")
                    }
                }
                Unit
            }

            11 -> {
                val item = p1 as NativeAdState
                // The cache's tag prefixes the log tag, so each cache's states can be filtered
                // separately.
                val key = (target as NativeAdCache).adTag()

                Log.d("${key}_STATE", "state execute =>> $item")
                // The callback runs before the flow changes, so during it stateFlow still holds
                // the previous state.
                target.stateCallback.onStateChanged(item)

                // Replaces the current state atomically
                do {
                    val observed = target.stateFlow.value
                } while (!target.stateFlow.compareAndSet(observed, item))
                Unit
            }

            10 -> {
                val result = p1 as PreloadOption
                // A disabled option skips all preloading and just returns Unit.
                if (result.enabled) {
                    val target = target as NativeAdHandle
                    val highFloor = target.isHighFloor
                    val count = result.count
                    val activity = target.activity
                    val preloader = target.preloader
                    val config = target.adConfig

                    // High-floor configs keep their cache in preloadMap, keyed by both ad ids and
                    // the placement; normal configs go through preloader.preload.
                    if (highFloor) {
                        val adIdNormal = config.adIdNormal as String
                        val adIdHighFloor = config.adIdHighFloor as String
                        val placement = config.placement

                        // Loading only starts when no high-floor ad is cached for these ids and
                        // placement, so a call that finds cached ads does nothing.
                        if (preloader.getHighFloorAds(placement, adIdNormal, adIdHighFloor).isEmpty()) {
                            if (NativeAdPreloader.canRequestLoad(activity)) {
                                val key = KeyPreloadHighFloor(adIdNormal, adIdHighFloor, placement)
                                val cache = preloader.preloadMap
                                // Reuses the existing NativeAdCache for the key or creates one,
                                // and writing it back only adds an entry when the cache is new.
                                val page = cache[key] ?: run {
                                    val cacheKey = KeyPreloadHighFloor(adIdNormal, adIdHighFloor, placement)
                                    NativeAdCache(cacheKey)
                                }
                                cache[key] = page


                                // The listener repeats branch 11's handling for this cache: log
                                // the state, notify stateCallback, then loop on compareAndSet
                                // until stateFlow holds the new state.
                                page.onStateChange = object: Function1<NativeAdState, Unit> {
                                    override fun invoke(p1: NativeAdState) {
                                        Log.d("${page.adTag()}_STATE", "state execute =>> $p1")
                                        page.stateCallback.onStateChanged(p1)

                                        do {
                                            val observed = page.stateFlow.value
                                        } while (!page.stateFlow.compareAndSet(observed, p1))
                                    }
                                }
                                page.load(activity, count)
                            } else {
                                Log.d("NativeAdPreload", "Do not preload because canRequestLoad = false")
                            }
                        }
                    } else {
                        val adIdNormal = config.adIdNormal as String
                        val placement = config.placement

                        // Normal configs preload only when getAds finds nothing cached for this
                        // placement and ad id, passing count on unchanged.
                        if (preloader.getAds(placement, adIdNormal).isEmpty()) {
                            preloader.preload(activity, config.adIdNormal as String, placement, count)
                        }
                    }
                }
                Unit
            }

            9 -> {
                val p1 = p1 as Boolean

                val target = target as MoreToolActivity

                // true opens the system app-details screen for this package; false does nothing.
                if (p1) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", target.packageName, null)
                    intent.data = uri

                    target.startActivity(intent)
                }
                Unit
            }

            8 -> {
                val p1 = p1 as Int
                // Returns the source's value at index p1 rather than Unit.
                return (target as IndexedSource).valueAt(p1)
            }

            7 -> {
                val p1 = p1 as String
                val activity = target as LedTextActivity

                // The colour is stored first and then read back from selectedColor, so the field
                // and ledView show the same value.
                activity.selectedColor = p1

                val binding = activity.binding
                binding.ledView.setColor(activity.selectedColor)
                Unit
            }

            6 -> {
                val p1 = p1 as LanguageItem
                val target = target as NativeAdFragment

                // screenType 2 changes the selection in place; screenType 1 hands the chosen
                // language to a new LanguageSecondActivity.
                if (target.screenType == 2) {
                    val adapter = target.languageAdapter
                    val list = adapter.differ.currentList

                    val selectedIndex = list.indexOfFirst { it.isSelected }
                    // Both indices are taken before any flag changes, so the earlier selection can
                    // still be found.
                    val index = adapter.differ.currentList.indexOf(p1)

                    // selectedIndex is -1 when nothing was selected yet, so there is no row to
                    // clear. The tapped row is marked after the clear, so tapping the selected row
                    // keeps it selected.
                    if (selectedIndex != -1) {
                        adapter.differ.currentList[selectedIndex].isSelected = false
                        // The PAYLOAD_SELECTED payload is passed to the adapter's bind for just
                        // that row.
                        adapter.notifyItemChanged(selectedIndex, "PAYLOAD_SELECTED")
                    }

                    p1.isSelected = true

                    adapter.notifyItemChanged(index, "PAYLOAD_SELECTED")
                }

                if (target.screenType == 1) {
                    val binding = target.binding
                    // The scroll offset goes into a companion field, which outlives this screen
                    // once it finishes.
                    NativeAdFragment.scrollOffset = binding.rvLanguage.computeVerticalScrollOffset()

                    val isFromSetting = target.isFromSetting
                    val code = p1.code

                    // The next screen opens with screen type 2, the setting flag and the chosen
                    // language code.
                    val intent = Intent(target, LanguageSecondActivity::class.java).apply {
                        putExtra("ARG_SCREEN_TYPE", 2)
                        putExtra("ARG_SCREEN_SETTING", isFromSetting)
                        putExtra("CODE_SELECTED", code)
                    }
                    target.startActivity(intent)
                    // finish together with a zero transition replaces the screen without
                    // animation.
                    target.finish()
                    @Suppress("DEPRECATION")
                    target.overridePendingTransition(0, 0)
                }
                Unit
            }

            5 -> {
                p1 as KoinApplication
                target as FlashLightApp

                // Sets INFO logging, the application as Android context, and the two modules on
                // the Koin application being started.
                p1.printLogger(Level.INFO)
                p1.androidContext(target)
                p1.modules(listOf(appModule, viewModelModule))
                Unit
            }

            4 -> {
                p1 as Boolean
                target as FlashCallActivity

                // true launches the flash-call permission request; false turns the switch back
                // off.
                if (p1) {
                    target.permissionLauncher.launch(AppPermissions.flashCallPermissions)
                } else {
                    target.binding.switchFlashCall.setChecked(false)
                }
                Unit
            }

            3 -> {
                p1 as InterstitialAdListener
                // Branches 1 to 3 each forward one interstitial event to the listener given as p1,
                // with the ad or error fixed as target.
                p1.onAdFailedToShow(target as AdError)
                Unit
            }

            2 -> {
                p1 as InterstitialAdListener
                p1.onAdFailedToLoad(target as LoadAdError)
                Unit
            }

            1 -> {
                p1 as InterstitialAdListener
                p1.onAdLoaded(target as InterstitialAd)
                Unit
            }

            else -> {
                // 0 renders one collection element as text, printing a collection that contains
                // itself as "(this Collection)" instead of recursing; any other unlisted number
                // appends p1 to the target list.
                if (number == 0) {
                    return if (p1 === target) "(this Collection)" else p1.toString()
                } else {
                    val param = p1 as String
                    (target as ArrayList<String>).add(param)
                    return Unit
                }
            }
        }
    }
}
