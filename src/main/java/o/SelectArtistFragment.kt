/*
 * Shows a no-title, non-cancelable dialog that binds SelectArtistViewModel to its layout, passes
 * in the navigation argument and reacts to the model's LiveData by changing the label weight,
 * showing an artist dialog or toast, navigating to sign-up or dismissing. Each onStart cancels the
 * model's stored job and launches refresh in viewModelScope; onStop cancels it again.
 */
package o

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch

class SelectArtistFragment : DialogFragment() {

    private val viewModel: SelectArtistViewModel by viewModels()
    private val args by navArgs<SelectArtistArgs>()

    private lateinit var binding: SelectArtistBinding

    init {
        // Set in init so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectArtistBinding.inflate(inflater, container)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so the argument is passed again after the view is
        // recreated.
        viewModel.setArgument(args.argument)

        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers use the fragment, not viewLifecycleOwner, as owner; true gives normal
        // weight, false gives bold.
        viewModel.isNormalText.observe(this) {
            binding.textLabel.setTypeface(
                null,
                if (it) Typeface.NORMAL
                else Typeface.BOLD
            )
        }

        viewModel.dialogDataFlow.observe(this) {
            // With no attached activity, the artist dialog is skipped.
            activity?.let { context ->
                ArtistDialog.show(context, it)
            }
        }

        viewModel.message.observe(this) { message ->
            MessageToast.show(activity, message)
        }

        viewModel.navigateToSignUp.observe(this) {
            // Only true navigates; false is ignored, just as for dismissEvent.
            if (it) {
                findNavController().navigate(
                    R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity,
                    null,
                    null
                )
            }
        }

        viewModel.dismissEvent.observe(this) {
            if (it) dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops refresh once the dialog is no longer started.
        viewModel.job?.cancel()
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // Restart the view model's background job while the dialog is visible
        model.job?.cancel()
        model.job = model.viewModelScope.launch {
            model.refresh()
        }
    }
}
