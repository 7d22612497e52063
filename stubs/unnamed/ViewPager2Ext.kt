// Stands in for the renamed ViewPager2.setCurrentItem(int).
package unnamed

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.b(item: Int) {
    currentItem = item
}
