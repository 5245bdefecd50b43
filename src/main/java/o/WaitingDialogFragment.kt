/*
 * Shows a dialog that the user cannot close while they wait, with the waiting time read from
 * navigation arguments. onCreateView inflates the binding, connects it to WaitingViewModel and
 * fills in the minutes message, so it has to run before onViewCreated, which subscribes to the
 * view model's events. The four action events go to ActionHandler with the host activity, message
 * events go to MessageHelper, and the dismiss event closes the dialog.
 */
package o

import o.AppContextHolder as AppContext
import app.ActionHandler
import app.BaseDialogFragment
import app.MessageHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class WaitingDialogFragment : BaseDialogFragment() {
    private val args by navArgs<SelectArtistArgs>()
    private lateinit var binding: DialogWaitingBinding
    private val viewModel: WaitingViewModel by viewModels()

    /**
     * The style is set during construction so it is in place before the dialog is built.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogWaitingBinding.inflate(inflater, container)
        binding.setViewModel(viewModel)
        // Lets LiveData bound in the layout update only while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        dialog?.setCancelable(false)

        // the shown waiting time is never less than 10 minutes
        viewModel.waitingMessage.setValue(
            String.format(
                AppContext.get().getString(R.string.waiting_minutes_format),
                if (args.waitingMinutes < 10L) 10L else args.waitingMinutes
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.actionEvent.observe(this) {
            // When the fragment has no activity, the event is dropped.
            activity?.let { activity ->
                ActionHandler.instance.handle(activity, it)
            }
        }
        viewModel.messageEvent.observe(this) {
            MessageHelper.show(activity, it)
        }
        viewModel.followUpActionEvent.observe(this) {
            activity?.let { activity ->
                ActionHandler.instance.handle(activity, it)
            }
        }
        viewModel.pendingActionEvent.observe(this) {
            activity?.let { activity ->
                ActionHandler.instance.handle(activity, it)
            }
        }
        viewModel.extraActionEvent.observe(this) {
            activity?.let { activity ->
                ActionHandler.instance.handle(activity, it)
            }
        }
        viewModel.dismissEvent.observe(this) {
            // Because the dialog cannot be cancelled, this event is how the view model closes it.
            dismiss()
        }
    }
}
