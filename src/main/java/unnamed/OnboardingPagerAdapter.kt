/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per entry.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The onboarding pages, in order. */
class OnboardingPagerAdapter(activity: FragmentActivity, private val pages: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size

    /**
     * Returns the stored instance; position must be below pages.size.
     */
    override fun createFragment(position: Int): Fragment = pages[position]
}
