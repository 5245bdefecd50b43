package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl
import common.CoinChargeViewModel
import o.BaseBottomSheetDialogFragment
import o.StoreDialog
import o.StoreDialogData

/**
 * The live store's coin charge sheet (argument coin_charge_share_data): the coin products of the
 * live's store, one row each; a tap buys it through the billing service, and a failed charge says so.
 * When charging ends the item sheet refreshes its coins ("refresh_coin").
 */
class CoinChargeFragment : BaseBottomSheetDialogFragment() {
    private val viewModel: CoinChargeViewModel by viewModels<CoinChargeViewModelImpl>()

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.store_coin_charge_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.connectBilling(requireActivity())
        val list = view.findViewById<LinearLayout>(R.id.store_coin_charge_list)
        viewModel.products.observe(viewLifecycleOwner) { products ->
            list.removeAllViews()
            for (product in products.orEmpty()) {
                list.addView(TextView(requireContext()).apply {
                    text = getString(R.string.live_store_coin_product, product.name, product.price, product.monetaryUnit ?: "")
                    setOnClickListener { viewModel.onPurchaseRequested(product) }
                })
            }
        }
        viewModel.billingError.observe(viewLifecycleOwner) { failed ->
            if (failed == true) showMessage(getString(R.string.live_store_charge_failed))
        }
        viewModel.networkError.observe(viewLifecycleOwner) { failed ->
            if (failed == true) showMessage(getString(R.string.error_network_01))
        }
        viewModel.message.observe(viewLifecycleOwner) { message -> if (!message.isNullOrEmpty()) showMessage(message) }
        viewModel.purchaseSuccess.observe(viewLifecycleOwner) { done -> if (done == true) dismiss() }
        view.findViewById<View>(R.id.store_coin_charge_close).setOnClickListener { dismiss() }
    }

    private fun showMessage(message: String) {
        activity?.let { StoreDialog.show(it, StoreDialogData(message = message)) }
    }

    override fun onDestroyView() {
        activity?.supportFragmentManager?.setFragmentResult("refresh_coin", Bundle())
        super.onDestroyView()
    }

    companion object {
        fun show(manager: FragmentManager, bundle: Bundle) {
            val fragment = CoinChargeFragment()
            fragment.arguments = bundle
            fragment.show(manager, "CoinChargeFragment")
        }
    }
}
