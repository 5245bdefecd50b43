/*
 * Binds the optional sign-up info screen to a view model shared through the host activity's store
 * and turns each of its LiveData events into a UI action. Reveal events slide hidden rows open,
 * the gender value restyles two labels, and other events open dialogs, pickers or a policy web
 * view. Observers use the view lifecycle owner, and dialog handlers return early when no activity
 * is attached.
 */
package o

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.ViewModelLazy

class PasswordChangeFragment : BaseBindingFragment<SignUpNotRequiredInfoFragmentBinding>(R.layout.sign_up_not_required_info_fragment) {
    /**
     * The store lambda returns the activity's ViewModelStore, so this instance outlives the view
     * and is shared with other users of that store.
     */
    private val viewModel: NotRequiredInfoViewModel by ViewModelLazy(NotRequiredInfoViewModel::class, PasswordChangeFragmentViewModelStoreLambda(this), PasswordChangeFragmentViewModelFactoryLambda(this), PasswordChangeFragmentViewModelExtrasLambda(null, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        // showHidden ignores rows that are already visible, so repeated reveal events do nothing.
        viewModel.showInfoText.observe(viewLifecycleOwner) { showHidden(binding!!.infoText) }
        viewModel.showFirstInfoItem.observe(viewLifecycleOwner) { showHidden(binding!!.firstInfoItem) }
        viewModel.showSecondInfoItem.observe(viewLifecycleOwner) { showHidden(binding!!.secondInfoItem) }
        viewModel.showThirdInfoItem.observe(viewLifecycleOwner) { showHidden(binding!!.thirdInfoItem) }
        // Each reference object forwards the emitted value to the public method of the same name
        // below.
        viewModel.gender.observe(viewLifecycleOwner, SetGenderReference(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ShowErrorDialogReference(this))
        viewModel.presetDialog.observe(viewLifecycleOwner, ShowPresetDialogReference(this))
        viewModel.policyType.observe(viewLifecycleOwner, ShowPolicyWebViewReference(this))
        viewModel.customDialog.observe(viewLifecycleOwner, ShowCustomDialogReference(this))
        viewModel.monthPicker.observe(viewLifecycleOwner, ShowDatePickerDialogReference(this))
        // Hides the keyboard before opening the country picker; nothing happens when no activity
        // is attached.
        viewModel.selectCountry.observe(viewLifecycleOwner) {
            val activity = activity
            if (activity != null) {
                KeyboardUtils.hideKeyboard(activity)
                val dialog = SelectCountryDialog()
                dialog.countrySelectedListener = CountrySelectedListener(this)
                dialog.show(activity.supportFragmentManager, "SelectCountryDialog")
            }
        }
        viewModel.hideKeyboard.observe(viewLifecycleOwner) { KeyboardUtils.hideKeyboard(activity) }
    }

    // Makes the view visible with zero height, then grows it to its measured height while fading it in.
    private fun showHidden(view: View) {
        // Runs only with a context, an attached fragment and a not-yet-visible view, so a second
        // call on a shown row is a no-op.
        if (context != null && view.visibility != View.VISIBLE && !isDetached) {
            val layoutParams = view.layoutParams
            layoutParams.height = 0
            view.alpha = 0f
            view.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                // Measures at the current width with unspecified height to get the content's
                // natural height, unaffected by the zero height set above.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val targetHeight = view.measuredHeight
                // Grows the height from 1 to the measured height over 500 ms after a 200 ms delay,
                // with alpha as the fraction reached: a target of 120 at value 60 gives height 60
                // and alpha 0.5.
                val animator = ValueAnimator.ofInt(1, targetHeight)
                animator.addUpdateListener { animation ->
                    val activity = activity
                    // Skips frames once the activity is destroyed or the fragment is detached; a
                    // null activity still updates.
                    if ((activity == null || !activity.isDestroyed) && !isDetached) {
                        val animatedValue = animation.animatedValue as Int
                        view.alpha = animatedValue.toFloat() / targetHeight
                        layoutParams.height = animatedValue
                        view.layoutParams = layoutParams
                    }
                }
                animator.duration = 500L
                animator.start()
            }, 200L)
        }
    }

    fun setGender(gender: String) {
        val binding = binding!!
        val genderOneText = binding.genderOneText
        // Value "1" selects and bolds the first label, "2" the second; any other value leaves both
        // unselected and plain.
        genderOneText.isSelected = gender == "1"
        if (gender == "1") {
            genderOneText.setTypeface(null, Typeface.BOLD)
        } else {
            genderOneText.setTypeface(null, Typeface.NORMAL)
        }
        val genderTwoText = binding.genderTwoText
        genderTwoText.isSelected = gender == "2"
        if (gender == "2") {
            genderTwoText.setTypeface(null, Typeface.BOLD)
            return
        }
        genderTwoText.setTypeface(null, Typeface.NORMAL)
    }

    fun showDialog(presetData: CustomDialogFullPresetData) {
        val activity = activity ?: return
        CustomDialogFull.create(activity, presetData).show()
    }

    fun showDialog(presetData: NotRequiredInfoDialogPresetData.PresetData) {
        val activity = activity ?: return
        val builder = CustomDialog.Builder(activity)
        builder.data.contents.addAll(presetData.contents)
        builder.data.setButtons(presetData.buttons)
        val dialogBuilder = builder.setTouchOutsideCancelable(presetData.touchOutsideCancelable) as CustomDialog.Builder
        val dialog = CustomDialog(dialogBuilder.context, dialogBuilder.data)
        // Back-button cancel is allowed only when the binding's cancel button has a click
        // listener.
        dialog.setCancelable(dialogBuilder.data.binding.cancelButton.hasOnClickListeners())
        dialog.show()
    }

    fun showDatePickerDialog(presetData: NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) {
        val activity = activity ?: return
        // Wraps the activity in DatePickerTheme so the month picker is styled by it; the picker
        // opens at the preset year and month.
        val context = ContextThemeWrapper(activity, R.style.DatePickerTheme)
        MonthPickerDialog(context, MonthSelectedListener(this), presetData.year, presetData.month).show()
    }

    fun showPolicyWebView(msgType: String) {
        val intent = Intent(activity, DontalkWebViewActivity::class.java).apply {
            putExtra("dontalk_webview_mode", 12)
            putExtra("policy_msg_type", msgType)
        }
        startActivity(intent)
    }

    fun showErrorDialog(resMsg: String?) {
        val activity = activity ?: return
        val builder = CustomDialog.Builder(activity)
        // A null message falls back to the generic retry string; the dialog has one confirm button
        // and ignores outside touches.
        val message = resMsg ?: getString(R.string.temporary_error_plz_retry)
        builder.data.contents.addAll(listOf(DialogTextContent(message)))
        builder.data.setButtons(listOf(DialogConfirmButton()))
        val dialogBuilder = builder.setTouchOutsideCancelable(false) as CustomDialog.Builder
        val dialog = CustomDialog(dialogBuilder.context, dialogBuilder.data)
        dialog.setCancelable(dialogBuilder.data.binding.cancelButton.hasOnClickListeners())
        dialog.show()
    }
}
