/*
 * Presents the store wait screen as a bottom sheet driven by a StoreWaitViewModel. onCreateView
 * locks the sheet open and binds the layout to the view model. onViewCreated then observes it,
 * closing on a refreshEnabled emission. On a shareData emission it opens LiveItemSelectFragment
 * with that data under the key live_item_select_share_data, then closes.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModel
import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl

class LiveItemSelectDialogFragment : BaseBottomSheetDialogFragment() {
    init {
        // The style is set in the init block so it is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    private lateinit var binding: StoreWaitFragmentBinding
    private val viewModel: StoreWaitViewModel by viewModels<StoreWaitViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet can't be closed by back press, outside tap or drag, so it closes only through
        // refreshEnabled or shareData.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        (dialog as BottomSheetDialog).behavior.isDraggable = false

        binding = DataBindingUtil.inflate<StoreWaitFragmentBinding>(
            inflater,
            R.layout.store_wait_fragment,
            container,
            false
        ).apply {
            viewModel = this@LiveItemSelectDialogFragment.viewModel
            // Setting viewLifecycleOwner lets the layout's bound LiveData refresh and stop along
            // with the view.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emitted value closes the sheet, whatever it is.
        viewModel.refreshEnabled.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.shareData.observe(viewLifecycleOwner) {
            // With no attached activity the new sheet is skipped, but this one is still dismissed.
            activity?.let { activity ->
                app.LiveItemSelectFragment.show(
                    activity.supportFragmentManager,
                    bundleOf("live_item_select_share_data" to it)
                )
            }

            dismiss()
        }
    }

    companion object {

    }
}
