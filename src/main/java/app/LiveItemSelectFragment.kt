/*
 * Binds a view model to a data-bound layout and a recycler adapter, then turns each event the view
 * model emits into a dialog or sheet on the host activity's fragment manager: a buy prompt, an
 * already-owned confirmation, a coin charge, an error or retry dialog, or the next item dialog.
 * Two fragment results on that manager drive it from outside: "refresh_coin" reloads the items and
 * "live_item_purchased" closes the sheet. Callers open it through the companion show, passing the
 * argument bundle the reload reads.
 */
package app

import o.BaseBottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.soldeno.lysn.AppUtil
import o.BuyOrNotFragment
import o.LiveItemSelectDialogFragment
import o.StoreDialog
import o.StoreDialogData

// Bottom sheet that lists the live store items to pick from.
class LiveItemSelectFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: StoreLiveItemSelectFragmentBinding
    /**
     * Typed by the interface but built from the Impl class, and scoped to this fragment instance.
     */
    private val viewModel: LiveItemSelectViewModel by viewModels<LiveItemSelectViewModelImpl>()
    private val adapter by lazy { LiveItemSelectAdapter(viewModel) }

    init {
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast assumes the base class supplies a BottomSheetDialog. With dragging off, the
        // sheet cannot be swiped away, so it closes only through cancel or the dismiss calls
        // below.
        val behavior: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.store_live_item_select_fragment, container, false)
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = adapter
        // The listeners sit on the activity's manager, so results must be set there to arrive.
        // Tying them to viewLifecycleOwner removes them when the view is destroyed.
        activity?.let { host ->
            host.supportFragmentManager.setFragmentResultListener("refresh_coin", viewLifecycleOwner) { _, _ ->
                val data = arguments?.get("live_item_select_share_data") as LiveItemSelectShareData
                // The arguments are read again on each refresh, and the cast throws if
                // "live_item_select_share_data" is missing.
                viewModel.loadLiveItems(data.liveID, data.artistIdx)
            }
            host.supportFragmentManager.setFragmentResultListener("live_item_purchased", viewLifecycleOwner) { _, _ ->
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list replaces the adapter's contents.
        viewModel.listItems.observe(viewLifecycleOwner) { list ->
            adapter.setItems(list)
        }
        viewModel.alreadyHave.observe(viewLifecycleOwner) { data ->
            activity?.let { host ->
                val bundle = bundleOf(Pair("productItem", data))
                BuyOrNotFragment.show(host.supportFragmentManager, bundle)
            }
        }
        // Unlike alreadyHave above, this event opens the confirmation sheet, though both use the
        // same "productItem" key.
        viewModel.alreadyHaveEvent.observe(viewLifecycleOwner) { data ->
            activity?.let { host ->
                val bundle = bundleOf(Pair("productItem", data))
                AlreadyHaveItemConfirmFragment.show(host.supportFragmentManager, bundle)
            }
        }
        viewModel.coinCharge.observe(viewLifecycleOwner) { data ->
            activity?.let { host ->
                CoinChargeFragment.show(
                    host.supportFragmentManager,
                    bundleOf(Pair("coin_charge_share_data", data))
                )
            }
        }
        // Observed with the fragment as owner rather than its view, unlike every other observer
        // here.
        viewModel.toast.observe(this) { AppUtil.showToastResource(context, it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            activity?.let { host ->
                StoreDialog.show(host, StoreDialogData(message = message))
            }
        }
        viewModel.liveItemSelect.observe(viewLifecycleOwner) { data ->
            activity?.let { host ->
                dismiss()
                // The sheet is dismissed first, so the item dialog is shown on the activity's
                // manager rather than on this leaving fragment.
                val bundle = bundleOf(Pair("live_item_share_data", data))
                val fragment = LiveItemSelectDialogFragment()
                fragment.arguments = bundle
                fragment.show(host.supportFragmentManager, "StoreWaitFragment")
            }
        }
        viewModel.retryEvent.observe(viewLifecycleOwner) { error ->
            val host = activity
            val info = error!!
            if (host != null) {
                StoreDialog.createDialog(host, info).show()
            }
        }
        // Any emission closes the sheet, whatever its value.
        viewModel.emptyState.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= 29) {
                window.isNavigationBarContrastEnforced = false
            }
            // Requests dark navigation bar icons, suited to a light background.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
            // no dimmed background behind the sheet
            window.clearFlags(2)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside tap also dismisses the fragment explicitly.
        dismiss()
    }

    companion object {
        /**
         * Nothing checks for an existing instance, so each call adds a new sheet under the same
         * tag.
         */
        fun show(manager: FragmentManager, bundle: Bundle) {
            val fragment = LiveItemSelectFragment()
            fragment.arguments = bundle
            fragment.show(manager, "LiveItemSelectFragment")
        }
    }
}
