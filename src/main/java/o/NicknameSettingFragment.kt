/*
 * Hosts a screen where the user edits a custom nickname and reports the outcome to the parent
 * fragment manager under the "nicknameResult" key. The fragment forwards clicks and back presses
 * to its view model and applies the view model's state to the save button and the soft keyboard.
 * Navigation, dialog and message events come back as flows, each collected only while the view is
 * at least STARTED. A close event sends a result flagged as a back event and pops the back stack.
 * A successful save sends a result that is not a back event.
 */
package o

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.soldeno.lysn.AppUtil as AppUtils
import com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl
import kotlinx.coroutines.launch

class NicknameSettingFragment : BaseBindingFragment<NicknameSettingBinding>(R.layout.fragment_nickname_setting) {

    private val viewModel: NicknameSettingViewModelImpl by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's binding expressions before any observers are
        // attached.
        binding.viewModel = viewModel

        // Set Up Action
        binding.actions.saveButton.apply {
            text = resources.getString(R.string.save)
            visibility = View.VISIBLE
            setOnClickListener { pushNickname() }
        }

        binding.actions.titleView.text = getString(R.string.custom_nickname_setting)

        binding.actions.clearButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The same click-throttle check guards the close button, the save button and the
                // system back press, so a quick double tap runs the action only once.
                if (AppUtils.isClickAllowed()) viewModel.navigateBack()
            }
        }

        // When saving is not allowed, the button is disabled and its text switches to the faded
        // colour variant.
        viewModel.canSave.observe(viewLifecycleOwner) { enable ->
            with(binding.actions.saveButton) {
                isEnabled = enable
                if (enable) {
                    setTextColor(ContextCompat.getColor(context, R.color.clr_bk))
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.clr_bk_30))
                }
            }
        }

        // A true value focuses the input and opens the keyboard for it. A false value closes the
        // keyboard through the input's window token.
        viewModel.hasNickname.observe(viewLifecycleOwner) { enable ->
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (enable) {
                binding.nicknameInput.requestFocus()
                imm.showSoftInput(binding.nicknameInput, 0)
            } else {
                imm.hideSoftInputFromWindow(binding.nicknameInput.windowToken, 0)
            }
        }

        viewModel.dismissed.observe(viewLifecycleOwner) {
            if (it) AppUtils.hideKeyboard(activity)
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so events
            // are never handled while the screen is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.collect {
                    when (it) {
                        is NicknameNavigation.Close -> {
                            parentFragmentManager.setFragmentResult("nicknameResult", bundleOf(
                                "isBackEvent" to true
                            ))
                            // The result is set before popping, so the listener gets the
                            // back-event flag as this screen leaves.
                            parentFragmentManager.popBackStack()
                        }
                        is NicknameNavigation.Result -> {
                            with((it.result)) {
                                when (this) {
                                    is NicknameCheckResult.Success -> {
                                        viewModel.onDismissed()
                                        // The nickname goes into the bundle only when hasNickname
                                        // is true. For example, if hasNickname is false, the
                                        // listener gets only isBackEvent=false and no "nickname"
                                        // key.
                                        val isRequireRefresh = (viewModel.hasNickname.value == true)
                                        val bundle = bundleOf()
                                        if (isRequireRefresh) bundle.putString(
                                            "nickname",
                                            viewModel.nickname.value
                                        )
                                        bundle.putBoolean("isBackEvent", false)
                                        parentFragmentManager.setFragmentResult(
                                            "nicknameResult",
                                            bundle
                                        )
                                    }
                                    is NicknameCheckResult.Failure -> {}
                                }
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogFlow.collect {
                    // Each emitted dialog event is shown against the host activity.
                    DialogHelper.show(activity, it)
                }
            }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Duration 0 is Toast.LENGTH_SHORT.
                viewModel.messageFlow.collect { event ->
                    AppUtils.showToast(context, event, 0)
                }
            }
        }

        // Back press
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is registered with the view lifecycle owner, so it is removed when this
            // fragment's view is destroyed.
            override fun handleOnBackPressed() {
                if (!AppUtils.isClickAllowed()) return
                viewModel.navigateBack()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the keyboard once the fragment itself is destroyed, in case the input still held
        // focus.
        AppUtils.hideKeyboard(activity)
    }

    private fun pushNickname() {
        if (!AppUtils.isClickAllowed()) return
        // If the input text is null, nothing is saved. Otherwise the Editable itself is handed to
        // the view model.
        binding.nicknameInput.text?.run {
            setNickname(this)
        }
    }

    private fun setNickname(nickname: Editable) {
        viewModel.apply {
            saveNickname(nickname)
        }
    }

    companion object
}
