package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

/**
 * Bottom sheet that binds the buy-or-not view model to its layout and reacts to the model's
 * LiveData: purchased item, message, dialog data and dismiss request.
 */
class BuyOrNotFragment : BaseBottomSheetDialogFragment() {
    private val viewModel: BuyOrNotViewModel by viewModels<BuyOrNotViewModelImpl>()
    private lateinit var binding: StoreBuyOrNotFragmentBinding

    /**
     * Setting the style in the initializer applies it before the dialog is created, so the
     * no-title style and the custom right-animation theme take effect.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    companion object {
        /**
         * Creates a new instance with the given bundle as its arguments and shows it under the
         * "BuyOrNotFragment" tag.
         */
        fun show(fragmentManager: FragmentManager, bundle: Bundle) {
            val scrollFlags = BuyOrNotFragment()
            scrollFlags.arguments = bundle
            scrollFlags.show(fragmentManager, "BuyOrNotFragment")
        }

        /**
         * While attached to an activity, posts an empty "refresh_coin" fragment result and then
         * shows the purchase dialog with the item under "productItem"; without an activity both
         * steps are skipped.
         */
        fun onBuySuccess(limit: BuyOrNotFragment, productItem: AlreadyHaveItemData?) {
            val activity = limit.activity
            if (activity != null) {
                activity.supportFragmentManager.setFragmentResult("refresh_coin", Bundle())
                val from = bundleOf(Pair("productItem", productItem))
                val fragmentManager = activity.supportFragmentManager
                val successFragment = LiveItemPurchaseDialogFragment()
                successFragment.arguments = from
                successFragment.show(fragmentManager, "BuyLiveItemSuccessFragment")
            }
            // Dismissal waits 150 ms and happens whether or not an activity was present.
            CoroutineUtil.launch {
                delay(150)
                limit.dismiss()
            }
        }
    }

    /**
     * Cancelling the sheet also dismisses the fragment explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every productItem emission, null included, is treated as a completed purchase and passed
        // to onBuySuccess.
        viewModel.productItem.observe(getViewLifecycleOwner(), Observer {
            onBuySuccess(this, it)
        })
        // Each message is shown as the body of a store dialog, only while an activity is attached.
        viewModel.message.observe(getViewLifecycleOwner(), Observer {
            activity?.let { it2 ->
                StoreDialog.show(it2, StoreDialogData(bodyType = it))
            }
        })
        // The dialog data is expected to be non-null here; the !! assertion throws otherwise.
        viewModel.dialogData.observe(getViewLifecycleOwner(), Observer { info ->
            activity?.let {
                StoreDialog.create(it, info!!)
                    .show()
            }
        })
        // Only true dismisses, after the same 150 ms delay as onBuySuccess; false is ignored.
        viewModel.dismissEvent.observe(getViewLifecycleOwner()) { buySucces ->
            if (buySucces) {
                CoroutineUtil.launch {
                    delay(150)
                    this@BuyOrNotFragment.dismiss()
                }
            }
        }
    }

    /**
     * Turns off dragging on the bottom sheet, then inflates the data-bound layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.setDraggable(false)
        binding = DataBindingUtil.inflate(inflater, R.layout.store_buy_or_not_fragment, container, false)
        binding.setViewModel(viewModel)
        // The view lifecycle owner lets the layout's LiveData bindings update and stop together
        // with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner())
        return binding.getRoot()
    }
}
