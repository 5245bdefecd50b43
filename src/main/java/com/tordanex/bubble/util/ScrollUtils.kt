package com.tordanex.bubble.util

import android.view.View
import kotlin.jvm.internal.Ref
import o.FriendsScrollListener

/**
 * Shows a divider (or shadow) view while a scrolling view is scrolled away from its top and hides it
 * (INVISIBLE) at the top. The callers name the same binding differently.
 */
object ScrollUtils {

    enum class ScrollViewType {
        SCROLL_VIEW,
        LIST_VIEW
    }

    @JvmStatic
    fun setScrollDivider(scrollable: View, divider: View, type: ScrollViewType) {
        when (type) {
            ScrollViewType.SCROLL_VIEW -> {
                val lastScrollY = Ref.IntRef()
                write(lastScrollY, divider, scrollable.scrollY)
                scrollable.setOnScrollChangeListener(FriendsScrollListener(lastScrollY, divider))
            }
            // A list scrolls its children, not itself, so its own scrollY stays 0.
            ScrollViewType.LIST_VIEW -> {
                showIf(divider, scrollable.canScrollVertically(-1))
                scrollable.setOnScrollChangeListener { view, _, _, _, _ ->
                    showIf(divider, view.canScrollVertically(-1))
                }
            }
        }
    }

    @JvmStatic
    fun setScrollListener(scrollable: View, divider: View, type: ScrollViewType) = setScrollDivider(scrollable, divider, type)

    @JvmStatic
    fun setupScrollShadow(scrollable: View, shadow: View, type: ScrollViewType) = setScrollDivider(scrollable, shadow, type)

    @JvmStatic
    fun setScrollBorder(scrollable: View, border: View, type: ScrollViewType) = setScrollDivider(scrollable, border, type)

    @JvmStatic
    fun bindDividerVisibility(scrollable: View, divider: View, type: ScrollViewType) = setScrollDivider(scrollable, divider, type)

    /** Records scrollY in lastScrollY and updates the divider for it. */
    @JvmStatic
    fun write(lastScrollY: Ref.IntRef, divider: View, scrollY: Int) {
        lastScrollY.element = scrollY
        showIf(divider, scrollY > 0)
    }

    private fun showIf(divider: View, show: Boolean) {
        divider.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
