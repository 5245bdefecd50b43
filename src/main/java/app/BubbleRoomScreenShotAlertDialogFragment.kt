/*
 * Shows an untitled, non-cancelable alert dialog whose title and message travel in its arguments
 * bundle, with at most one instance per FragmentManager. The companion show() builds the bundle,
 * attaches the optional dismiss callback and shows the dialog under a fixed tag. The inflated view
 * is bound to a view model. That model's event stream is collected at the RESUMED state, and a
 * Dismiss event runs the callback and then closes the dialog.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import o.FragmentBubbleRoomScreenShotAlertDialogBinding as BubbleRoomScreenShotAlertDialogBinding

class BubbleRoomScreenShotAlertDialogFragment :
    BaseDialogFragment() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            message: String?,
            title: String?,
            onDismiss: (() -> Unit)?
        ) {
            // If a fragment with this tag already exists, the call does nothing, so repeated calls
            // never stack dialogs and the new title, message and callback are dropped.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            val args = Bundle().apply {
                putString(DialogArguments.titleKey, title)
                putString(DialogArguments.messageKey, message)
            }
            val instance = BubbleRoomScreenShotAlertDialogFragment().apply {
                arguments = args
                this.onDismiss = onDismiss
            }
            instance.show(fragmentManager, TAG)
        }

        private const val TAG = "BubbleRoomScreenShotAlertDialogFragment"
    }

    private lateinit var binding: BubbleRoomScreenShotAlertDialogBinding
    /**
     * This is set only by show() and is not saved in the arguments, so a fragment recreated by the
     * system has it null.
     */
    var onDismiss: (() -> Unit)? = null
    private val viewModel: BubbleRoomScreenShotAlertViewModel by viewModels<BubbleRoomScreenShotAlertViewModelImpl>()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<BubbleRoomScreenShotAlertDialogBinding>(
            inflater, R.layout.fragment_bubble_room_screen_shot_alert_dialog, container, false
        ).apply {
            root.setOnClickListener(null)
            viewModel = this@BubbleRoomScreenShotAlertDialogFragment.viewModel
            lifecycleOwner = this@BubbleRoomScreenShotAlertDialogFragment
        }
        // Back presses and outside touches cannot close the dialog, so the view model's Dismiss
        // event is the only path to dismissal here.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        collectWithLifecycle(
            Lifecycle.State.RESUMED,
            viewModel.event
        ) { event ->
            when (event) {
                is BubbleRoomScreenShotAlertEvent.Dismiss -> {
                    // The callback runs before dismiss(), while the fragment is still attached.
                    onDismiss?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
