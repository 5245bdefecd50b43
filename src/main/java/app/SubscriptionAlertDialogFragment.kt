/*
 * A dialog fragment that binds its view model to its layout and, while its view is at least
 * started, collects two flows from it. State events show toasts, call the listener or close the
 * fragment. Each non-null product replaces any open ProductDialog with a new one built from that
 * product's items and actions. The fragment owns that inner dialog and dismisses it whenever it
 * closes itself.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl

/**
 * 訂閱/會員提示對話框 Fragment
 */
class SubscriptionAlertDialogFragment : BaseDialogFragment() {

    /**
     * The property is typed as the interface, but the instance created and kept in the fragment's
     * ViewModelStore is the Impl class.
     */
    private val viewModel: SubscriptionAlertDialogViewModel by viewModels<SubscriptionAlertDialogViewModelImpl>()

    private lateinit var binding: SubscriptionAlertDialogBinding

    /**
     * The ProductDialog for the latest product, or null. It is replaced in showConfirmDialog and
     * dismissed by closeDialog.
     */
    private var dialog: ProductDialog? = null

    var listener: Listener? = null

    init {
        // The style must be set before the dialog is created, so it is set when the fragment is
        // constructed.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subscription_alert_dialog_fragment,
            container,
            false
        )
        binding.apply {
            // Passing even a null listener makes the root clickable, so taps on the root are
            // consumed there.
            root.setOnClickListener(null)
            // Layout bindings follow the view's lifecycle, not the fragment's, so they stop when
            // the view is destroyed.
            lifecycleOwner = this@SubscriptionAlertDialogFragment.viewLifecycleOwner
            viewModel = this@SubscriptionAlertDialogFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 監聽狀態變化
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                when (state) {
                    is SubscriptionAlertDialogViewModel.State.ShowMessage -> {
                        showToast(state.message)
                    }
                    is SubscriptionAlertDialogViewModel.State.Dismiss -> {
                        // Dismiss only notifies and leaves this fragment open. With the default
                        // Listener it reaches onConfirm.
                        listener?.onDismissed()
                    }
                    is SubscriptionAlertDialogViewModel.State.Close -> {
                        // Close reports a cancellation, then closes both dialogs. Finish closes
                        // them without any callback.
                        listener?.onCancelled()
                        closeDialog()
                    }
                    is SubscriptionAlertDialogViewModel.State.Finish -> {
                        closeDialog()
                    }
                }
            }
        }

        // 監聽產品訊息
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.products.collect { product ->
                product?.let { showConfirmDialog(it) }
            }
        }
    }

    private fun dismissIfAdded() {
        // The outside-tap callback may run after this fragment is detached, so it dismisses only
        // while added.
        if (isAdded) {
            dismiss()
        }
    }

    private fun closeDialog() {
        // The inner dialog is closed first so it does not outlive the fragment that owns it.
        dialog?.dismiss()
        dismiss()
    }

    private fun showToast(message: String) {
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showConfirmDialog(product: ProductInfo) {
        activity?.let { activity ->
            dialog?.dismiss()
            val dialogBuilder = ProductDialog.Builder(activity).apply {
                // Null items or actions become empty lists.
                this.viewModel.items.addAll(product.items ?: listOf())
                this.viewModel.bind(product.actions ?: listOf())
                this.viewModel.setOutSideAutoClose(true) { dismissIfAdded() }
            }
            dialog = dialogBuilder.create().also {
                // The dialog is cancelable only if the bound actions attached a click listener to
                // the close button. Cancelling then closes everything through closeDialog.
                it.setCancelable(dialogBuilder.viewModel.binding.close.hasOnClickListeners())
                it.setOnCancelListener { closeDialog() }
                it.show()
            }
            dialog?.show()
        }
    }

    /**
     * 對話框事件回呼介面
     */
    interface Listener {
        // The pass screen (SubscriptionPassFragment) listens for the confirm and the store: a confirm is the
        // alert's Dismiss.
        fun onDismissed() = onConfirm()
        /**
         * These defaults do nothing, so implementers override only the events they need.
         */
        fun onCancelled() {}
        fun onConfirm() {}
        fun onStore() {}
    }

    companion object {
        fun newInstance(
            mode: String,
            expireDT: String?,
            orderId: String?,
            market: Int,
            dialogListener: Listener
        ) = SubscriptionAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString("mode", mode)
                putString("expireDT", expireDT)
                putString("orderId", orderId)
                putInt("market", market)
            }
            listener = dialogListener
        }
    }
}
