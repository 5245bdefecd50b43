/*
 * Lets the user pick one of the view model's numbers from a horizontal row that snaps to the
 * nearest number. After the scroll view's first layout with a measured root width, the row gets
 * three placeholders, one text view per number and three more placeholders. Scrolling the footer
 * enlarges the item under the scroll position and snaps to the nearest item when scrolling stops,
 * then reports that number to the view model. Two coroutines scroll to the view model's selected
 * number and forward Confirmed events to installmentPlanDetails.
 */
package app

import android.view.Gravity
import android.util.TypedValue
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Screen for picking a number from a horizontally scrolling list that snaps to the nearest number.
 */
class PungSelectFragment : BindingFragment<FragmentPungSelectBinding>(R.layout.fragment_pung_select) {

    /**
     * The !! throws if viewBinding is null, so this may only be read while a binding is set.
     */
    private val binding: FragmentPungSelectBinding
        get() = viewBinding!!

    /**
     * Receives onConfirmed when the view model emits a Confirmed event; nothing happens while it
     * is null.
     */
    @JvmField
    var installmentPlanDetails: ConfirmListener? = null
    private val viewModel by viewModels<PungSelectViewModel>()

    /**
     * Builds the number row once the root view has a measured width.
     */
    private inner class ScrollLayoutListener(private val root: View) : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, i7: Int) {
            // A zero width means the root is not measured yet; removing the listener afterwards
            // builds the row only once.
            if (root.measuredWidth != 0) {
                setNumbers(view.measuredWidth - DimensionUtils.dpToPx(context, 20f))
                binding.scrollView.removeOnLayoutChangeListener(this)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Build the number row once the layout width is known.
        binding.scrollView.addOnLayoutChangeListener(ScrollLayoutListener(view))
        viewLifecycleOwner.lifecycleScope.launch{ (viewModel.events()).collect({
            when (it) {
                is PungSelectEvent.Confirmed -> installmentPlanDetails?.onConfirmed()
            }
        } ) }

        binding.confirmButton.setOnClickListener({ viewModel.onOfferSelected(PungSelectAction.Confirm) })
    }

    /**
     * Fills the number row; the item width and the extra width of the highlighted item
     * are derived from the available width.
     */
    private fun setNumbers(i: Int) {
        // Each item gets a tenth of the width, and the remainder goes to the highlighted pair,
        // e.g. 1005 px gives items 100 wide with 5 left over.
        val i2 = i / 10
        val i3 = i % 10
        val i4 = DimensionUtils.dpToPx(context, 45f)
        // Leading placeholders.
        addPlaceholders(i2, i4, i3)
        for (number in viewModel.numbers()) {
            val intValue = number
            val textView = TextView(context)
            textView.setText(intValue.toString())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f)
            textView.setTextColor(ColorResolver.getColor(textView.context, R.color.clr_bk_30))
            textView.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            textView.setMinHeight(i4)
            binding.numberContainer.addView(textView, LinearLayout.LayoutParams(i2, -2))
        }
        // Trailing placeholders.

        addPlaceholders(i2, i4, i3)
        // Enlarge the number at the scroll position and snap to the nearest number when scrolling stops.
        binding.footer.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {

            override fun onScrollChanged(i6: Int) {
                // With item width 100, remainder 5 and scrollX 250: i7 = 2, i8 = 50, i9 = 2. Child
                // 5 gets width 252 and child 6 gets 253, and both get text size 38.75.
                val i7 = i6 / i2
                val i8 = i6 % i2
                val width = binding.numberContainer
                val i9: Int
                if (i8 > 0) {
                    i9 = (i3.toFloat() * (i8.toFloat() / i2)).toInt()
                } else {
                    i9 = i3
                }
                val childCount = width.getChildCount()
                for (i10 in 0 until childCount) {
                    val childAt = width.getChildAt(i10) as TextView
                    val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                    // The offset of 3 skips the leading placeholders, so scrollX i2 * k highlights
                    // number k. This item shrinks from 4 * i2 + i3 as the next one grows, and the
                    // pair always totals 5 * i2 + i3, so the row's width stays constant.
                    if (i10 == i7 + 3) {
                        layoutParams.width = (i2 shl 2) - (i8 * 3) + i9
                        applyStyle(childAt,
                                layoutParams, 55.0f - (i8.toFloat() / i2 * 32.5f),
                                R.color.clr_bk)
                    } else if (i10 == i7 + 4) {
                        layoutParams.width = i2 + (i8 * 3) + (i3 - i9)
                        applyStyle(childAt,
                                layoutParams, 22.5f + (i8.toFloat() / i2 * 32.5f),
                                if (i8 > 0) R.color.clr_bk else R.color.clr_bk_30)
                    } else if (layoutParams.width != i2) {
                        layoutParams.width = i2
                        applyStyle(childAt, layoutParams, 22.5f, R.color.clr_bk_30)
                    }
                }
            }

            override fun onScrollStopped() {
                val scrollX = binding.footer.getScrollX()
                var i7 = scrollX / i2
                // Rounds to the nearest item. With i2 = 100, a remainder of 60 doubles to 120 and
                // moves on to the next item, while 50 doubles to 100 and stays.
                if (scrollX % i2 shl 1 > i2) {
                    i7++
                }
                // Animates scrollX to an exact multiple of the item width, so the chosen number
                // lands in the highlighted slot.
                ObjectAnimator.ofInt(binding.footer, "scrollX", *intArrayOf(i2 * i7)).start()
                viewModel.onOfferSelected(PungSelectAction.Select(viewModel.numbers()[i7]))
            }
        })
        // Scroll to the selected number once the row has been laid out.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedNumber().collect {
                val indexOf = viewModel.numbers().indexOf(it)
                // Waits for layout because setting scrollX before the children exist would have no
                // content to scroll over.
                binding.footer.doOnLayout { view -> view.scrollX = indexOf * i2 }
            }
        }
    }

    private fun applyStyle(view: TextView, layoutParams: LinearLayout.LayoutParams, f: Float, i2: Int) {
        // Setting the layout params again makes the row lay out with the new width. The color is
        // only applied while the fragment has a context.
        view.setLayoutParams(layoutParams)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, f)
        context?.let {
            view.setTextColor(ColorResolver.getColor(it, i2))
        }
    }

    /**
     * Adds three empty text views to the number row, each [i] wide and [i2] high.
     */
    private fun addPlaceholders(i: Int, i2: Int, i3: Int) {
        var i4: Int
        i4 = 0
        // Three placeholders keep the first and last numbers reachable by the highlight slot at
        // offset 3.
        while (i4 < 3) {
            val view = TextView(context)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f)
            view.gravity = 81
            view.minHeight = i2
            val params = LinearLayout.LayoutParams(i, i2)
            binding.numberContainer.addView(view, params)
            i4++
        }
    }

    companion object
}
