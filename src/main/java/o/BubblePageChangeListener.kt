/*
 * Turns each ViewPager2 page selection into a TabTagFoldRequest for the selected position,
 * dispatched to the host's pages value.
 */
package o

import androidx.viewpager2.widget.ViewPager2

class BubblePageChangeListener(
    private val outer: BubblePagerHost
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        outer.pages.value.dispatch(BubblePagerEvent.TabTagFoldRequest(position))
    }
}
