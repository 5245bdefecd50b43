/*
 * Hosts a report form fragment that binds its view model, sets up a header whose back button
 * leaves the screen, and switches the window to resize mode for the soft keyboard. Two LiveData
 * streams drive it. One shows or hides the keyboard on the description field. The other handles
 * the report result: Confirmed opens a ReportDialog whose confirm button passes the reason to the
 * callback, while Cancelled goes back.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels

class RequestPushLog : BaseBindingFragment<PushLogBinding>(R.layout.fragment_red_bell) {

    private val viewModel: PushLogViewModel by viewModels<RequestPutOpenChat>()
    /**
     * Set by the host. It stays null until assigned, in which case confirmed reasons are dropped.
     */
    var callback: Callback? = null

    /** Receives the outcome of a confirmed report. */
    interface Callback {
        /** Called with the reason of the confirmed report. */
        fun onResult(reason: String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.also {
            it.viewModel = viewModel
            it.thumbnailHolder.loadingView.applyIFriendsThumbnail(true)
            it.thumbnailHolder.titleText.text = getString(R.string.redbell)
            it.thumbnailHolder.backButton.visibility = View.VISIBLE
            it.thumbnailHolder.backButton.setOnClickListener { dismissAndGoBack() }
            it.contentView.also { root ->
                if (activity != null && root != null) {
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    UserRepository(this@RequestPushLog, root)
                }
            }
        }

        // Both observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.keyboardVisibility().observe(viewLifecycleOwner) {
            if (it) {
                binding!!.descriptionInput.showKeyboard()
            } else {
                binding!!.descriptionInput.hideKeyboard()
            }
        }
        viewModel.reportResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ReportResult.Confirmed -> {
                    val dialog = ReportDialog(activity).apply {
                        setup(
                            getString(R.string.wibeetalk_moim_red_bell_activity_report_alret),
                            null,
                            null,
                            null,
                            object : ReportDialog.ReportConfirmListener {
                                override fun onConfirm() {
                                    // The callback fires only while isDetached is false, and it
                                    // gets the reason captured from this Confirmed result.
                                    if (!isDetached) {
                                        dismiss()
                                        callback?.onResult(result.reason)
                                    }
                                }
                            }
                        )
                    }
                    dialog.show()
                }
                is ReportResult.Cancelled -> {
                    dismissAndGoBack()
                }
            }
        }
    }

    private fun dismissAndGoBack() {
        // The keyboard is hidden before back navigation, and only while attached to an activity.
        activity?.let { binding!!.descriptionInput.hideKeyboard() }
        activity?.onBackPressed()
    }

    companion object
}
