/*
 * A bottom-sheet dialog shows a purchased live item that it reads from its arguments and binds to
 * a view model through data binding. Once the view exists, it sizes an effect image from the send
 * button's width and half the title's height, and aligns that image to the bottom of the title.
 * When the view model's retry-upload LiveData emits true, the dialog dismisses itself after a
 * short delay. On dismissal it posts two empty fragment results on the activity's fragment
 * manager.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl
import kotlinx.coroutines.delay

class LiveItemPurchaseDialogFragment: BaseBottomSheetDialogFragment() {
    private val viewModel: LiveItemPurchaseViewModel by viewModels<BuyLiveItemSuccessViewModelImpl>()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomRightBottomAnimationBottomSheetDialogFragmentTheme)
    }

    private lateinit var binding: StoreBuyLiveItemSuccessFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        // The caller must supply an AlreadyHaveItemData under "productItem". A missing value fails
        // this non-null cast.
        val itemData = arguments?.get("productItem") as AlreadyHaveItemData
        binding = DataBindingUtil.inflate<StoreBuyLiveItemSuccessFragmentBinding>(
            inflater,
            R.layout.store_buy_live_item_success_fragment,
            container,
            false
        ).apply {
            viewModel = this@LiveItemPurchaseDialogFragment.viewModel
            productItem = itemData
            // This applies the bound values now, so the views are filled before the root is
            // returned.
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Measuring with UNSPECIFIED gives the button's natural width, not limited by its parent.
        val width = binding.send.run {
            measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            measuredWidth
        }

        val height =
            binding.titleView.run {
                measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )


                // If the title measures 80 px tall, the effect image gets a height of 40 px.
                measuredHeight
            } / 2

        val params =
            RelativeLayout.LayoutParams(width, height)
        params.addRule(RelativeLayout.ALIGN_BOTTOM, binding.titleView.id)
        binding.imageViewEffect.layoutParams = params


        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.getRetryUpload().observe(viewLifecycleOwner) {
            if (it) {
                CoroutineUtil.launch {
                    // Dismissal waits 150 ms after the flag turns true.
                    delay(150L)
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Tell the activity's listeners that the purchase dialog has closed.
        activity?.apply {
           // Each key gets an empty bundle, so listeners only learn that the dialog closed. This
           // is skipped if the fragment is no longer attached to an activity.
           supportFragmentManager.setFragmentResult("live_item_purchased", bundleOf())
           supportFragmentManager.setFragmentResult("live_item_purchased_callback", bundleOf())
        }
        super.onDismiss(dialog)
    }

    companion object
}
