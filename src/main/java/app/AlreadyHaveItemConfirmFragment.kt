package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import o.BaseBottomSheetDialogFragment
import o.BuyOrNotFragment

/**
 * The sheet for an item the user already holds (argument productItem): how many they have; buying
 * more goes on to the buy sheet.
 */
class AlreadyHaveItemConfirmFragment : BaseBottomSheetDialogFragment() {

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.store_already_have_item_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = requireArguments().getSerializable("productItem") as AlreadyHaveItemData
        view.findViewById<TextView>(R.id.store_already_have_title).text =
            getString(R.string.live_store_owned, item.availableItemCnt, item.productName)
        view.findViewById<View>(R.id.store_already_have_buy).setOnClickListener {
            activity?.let { BuyOrNotFragment.show(it.supportFragmentManager, bundleOf(Pair("productItem", item))) }
            dismiss()
        }
        view.findViewById<View>(R.id.store_already_have_close).setOnClickListener { dismiss() }
    }

    companion object {
        fun show(manager: FragmentManager, bundle: Bundle) {
            val fragment = AlreadyHaveItemConfirmFragment()
            fragment.arguments = bundle
            fragment.show(manager, "AlreadyHaveItemConfirmFragment")
        }
    }
}
