/*
 * Collects the optional sign-up details (country, birth date and gender) and reveals each section
 * with an animation when the view model signals it. Click events from the view model go to
 * handlers that first check whether the view model has a value for the key. If it has none, a
 * consent dialog is shown, and agreeing leads on to the country picker, the birth date picker or
 * an option dialog. Gender taps are sent to the view model, and its gender LiveData then drives
 * the selected styling. All state lives in the shared viewModel from SignUpBaseFragment, and this
 * fragment only turns its events into dialogs.
 */
package com.soldeno.lysn.authentication.signup.email

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.CountryPickerDialog
import com.soldeno.lysn.calendar.picker.BirthDatePickerDialog
import com.soldeno.lysn.dialog.AppDialog.CustomDialogBuilder
import com.soldeno.lysn.dialog.extension.menu.applyBottomMenuStyle
import com.soldeno.lysn.dialog.item.CustomDialogButton
import com.soldeno.lysn.dialog.item.CustomDialogMessage
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.DialogCheckItem
import com.soldeno.lysn.dialog.item.DialogDismissAction
import com.soldeno.lysn.databinding.SignUpNotRequiredInfoFragmentBinding
import com.soldeno.lysn.domains.CountryData
import com.soldeno.lysn.tools.ActivityUtil

class SignUpNotRequiredInfoFragment : SignUpBaseFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SignUpNotRequiredInfoFragmentBinding


    //변경된 생년월일 적용
    private fun applyBirthDate(year: Int, month: Int){
        viewModel.setBirthDate(year, month)
    }

    //변경된 국가 적용
    private fun applyCountry(countryData: CountryData?){
        viewModel?.apply {
            setCountry(countryData)
            // A null country stores null and clears the name to an empty string rather than
            // keeping the previous one.
            setCountryName(countryData?.countryName ?: "")
        }
    }

    //성별 설정
    private fun setGenderSelected(type: Int){
        // Only 1 and 2 select a button, so any other value (for example 0) leaves both unselected
        // and in the normal typeface.
        binding.tvGenderMan.isSelected = type == 1 //남
        binding.tvGenderMan.setTypeface(null, if(type == 1) Typeface.BOLD else Typeface.NORMAL)
        binding.tvGenderWoman.isSelected = type == 2 //여
        binding.tvGenderWoman.setTypeface(null, if(type == 2) Typeface.BOLD else Typeface.NORMAL)
    }

    //뷰 표시 애니메이션 적용
    private fun applyShowAnim(containerView: View){
        // Stops a section that is already shown from being collapsed and animated again when its
        // LiveData emits a second time, for example after the view is recreated.
        if(containerView.visibility == View.VISIBLE)
            return

        val layoutParams = containerView.layoutParams
        layoutParams.height = 0
        containerView.alpha = 0.0f
        containerView.visibility = View.VISIBLE

        val sig = 200L
        // The no-argument Handler is bound to the calling thread's looper, here the main thread of
        // the observer, and the Runnable starts the grow animation 200 ms later.
        Handler().postDelayed(ApplyShowAnimRunner(containerView, layoutParams), sig)
    }

    /**
     * Animates from 1 up to the container's height read when run() executes, over 500 ms. Each
     * frame sets both the height and the alpha as a fraction of that height: with h = 300, a value
     * of 150 gives a height of 150 and an alpha of 0.5. Reassigning layoutParams is what makes the
     * new height take effect.
     */
    private class ApplyShowAnimRunner(private val containerView: View, private val layoutParams: ViewGroup.LayoutParams):Runnable {
        override fun run() {
            val h = containerView.height
            val anim = ValueAnimator.ofInt(1, h)
            anim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    val value = valueAnimator.animatedValue as Int
                    containerView.alpha = value.toFloat() / h
                    layoutParams.height = value
                    containerView.layoutParams = layoutParams
                }
            })

            anim.duration = 500
            anim.start()
        }
    }

    /**
     * Asks the user to confirm the option for the key, with a checkbox whose state is passed to
     * selectOption. After that, birth date opens the picker, gender proceeds with the current
     * value, and any other key only records the choice.
     */
    private fun showDialog4Select(key: String) {
        val checkItem = DialogCheckItem()
        val show = context?.let {
            CustomDialogBuilder(it).also {
                it.addItems(
                    CustomDialogMessage(viewModel.getOptionTextRes(key)),
                )
                it.addItem(checkItem)
                it.setButtons(
                    CustomDialogButton(R.string.ok) {
                        // The button callback can run after the fragment is detached, so it
                        // returns before touching the view model.
                        if(ActivityUtil.isFragmentUnavailable(this@SignUpNotRequiredInfoFragment))
                            return@CustomDialogButton

                        viewModel.selectOption(key, checkItem.isChecked)

                        if(key == SignUpByEmailViewModel.birthDateKey()){
                            showBirthDatePicker()
                        }else if(key == SignUpByEmailViewModel.genderKey()){
                            viewModel.proceed(viewModel.getCurrentValue())
                        }
                    },
                )
                it.setCancelable(true, null)
            }.build()
        }
        // When the fragment has no context, builder is null and no dialog appears.
        show?.show()
    }

    //생년월일 선택 다이얼로그를 띄운다.
    private fun showBirthDatePicker(){
        // ContextThemeWrapper applies DatePickerTheme only to the picker, which opens on the view
        // model's stored year and month and writes the chosen values back through applyBirthDate.
        BirthDatePickerDialog(ContextThemeWrapper(activity, R.style.DatePickerTheme),
            { year, month ->  applyBirthDate(year, month) },
            viewModel.getBirthYear(),
            viewModel.getBirthMonth(),
        ).show()
    }

    /**
     * 핵심정보 입력(국적, 성별, 생일) 관련 약관 표시
     * @param key [String] 약관 이름 태그
     */
    private fun showPolicyDialog(key: String) {
        // With no policy, or a policy without a title, the method returns without showing
        // anything.
        val policy = viewModel.getPolicy(key) ?: return

        val title = policy.title?: return
        val spannable = SpannableStringBuilder(title)
        // Underlines the whole title so it reads as a link, and clicking it opens the full policy
        // through showPolicy.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val termsTitleTextItem = CustomDialogMessage(spannable)
        termsTitleTextItem.setTextColor(R.color.clr_main)
        termsTitleTextItem.setTextSize(14f)
        termsTitleTextItem.setClickListener {
            showPolicy(policy)
        }

        // Agreeing records the policy's msgType, then routes by key. Country always goes to the
        // picker. Gender and birth date go straight on if isCompleted, and otherwise to the option
        // dialog.
        val agreeButton = DialogButton(R.string.dontalk_location_terms_agree) {
            viewModel.selectPolicy(policy.msgType)

            if(key == SignUpByEmailViewModel.countryKey()){
                goSelectCountry()
            }else if(key == SignUpByEmailViewModel.genderKey()){
                if(viewModel.isCompleted(key)){
                    viewModel.proceed(viewModel.getCurrentValue())
                }else{
                    showDialog4Select(key)
                }
            }else if(key == SignUpByEmailViewModel.birthDateKey()){
                if(viewModel.isCompleted(key)){
                    goSelectBirthDate()
                }else{
                    showDialog4Select(key)
                }
            }
        }
        agreeButton.setPrimary(true)

        val show = activity?.let {
            CustomDialogBuilder(it).also {
                it.addItem(CustomDialogMessage(R.string.policy_agree_sub_title))
                it.addItem(termsTitleTextItem)
                it.setButtons(
                    DialogDismissAction(), //취소
                    agreeButton  //동의
                )
            }
        }?.let {
            // The builder returned by applyBottomMenuStyle is what gets built, and with a null
            // activity the chain yields null and nothing is shown.
            it.applyBottomMenuStyle(true)
        }?.build()
        show?.show()
    }


    //키보드를 숨기고 생년월일 선택
    private fun goSelectBirthDate(){
        AppUtil.hideKeyboard(activity)

        showBirthDatePicker()
    }

    //키보드를 숨기고 국가 선택
    private fun goSelectCountry(){
        AppUtil.hideKeyboard(activity)

        val show = CountryPickerDialog(activity).apply {

            setOnCountrySelectedListener {
                if(ActivityUtil.isFragmentUnavailable(this@SignUpNotRequiredInfoFragment))
                    return@setOnCountrySelectedListener

                applyCountry(it)
            }
        }

        show.show()
    }

    /**
     * With a value and completed, birth date opens the picker and gender proceeds. With a value
     * but not completed, it shows the option dialog. With no value, it shows the consent dialog
     * first.
     */
    private fun handleKeyClicked(key: String){
        if(viewModel.hasValue(key)) {
            if(viewModel.isCompleted(key)){
                if(key == SignUpByEmailViewModel.birthDateKey()){
                    goSelectBirthDate()
                }else if(key == SignUpByEmailViewModel.genderKey()){
                    viewModel.proceed(viewModel.getCurrentValue())
                }
            }else{
                showDialog4Select(key)
            }
        }else{
            showPolicyDialog(key)
        }
    }

    /**
     * Region skips the option-dialog step: with a value it goes straight to the country picker,
     * and without one it shows the consent dialog.
     */
    private fun handleAgreementClicked(){
        val key = SignUpByEmailViewModel.countryKey()
        if(viewModel.hasValue(key)){
            goSelectCountry()
        }else{
            showPolicyDialog(key)
        }
    }


    //넥스트 버튼 처리
    private fun bindNextButton() {
        binding.nextButton.setOnClickListener {
            nextClick()
        }
    }

    //성별 버튼들 처리
    private fun bindGenderButtons() {
        // Both start unselected until the gender LiveData emits.
        binding.tvGenderMan.isSelected = false
        binding.tvGenderWoman.isSelected = false
        binding.tvGenderMan.setOnClickListener {
            // Taps while offline are ignored without any message.
            if (!AppUtil.isConnected())
                return@setOnClickListener

            AppUtil.hideKeyboard(activity)

            genderClick(1)
        }
        binding.tvGenderWoman.setOnClickListener {
            if (!AppUtil.isConnected())
                return@setOnClickListener

            AppUtil.hideKeyboard(activity)

            genderClick(2)
        }
    }

    //성별 넥스트 버튼 처리
    private fun bindGenderNextButton() {
        binding.genderNextButton.setOnClickListener {
            genderNextClick()
        }
    }

    private fun nextClick() {
        // Ignores the tap when the activity is unavailable or there is no connection, so next() is
        // only called from a live screen.
        if (ActivityUtil.isActivityUnavailable(activity) || !AppUtil.isConnected())
            return

        viewModel.next()
    }

    private fun genderClick(type: Int) {
        // The gender is stored before updateGender runs, so the update sees the new value.
        viewModel.setGender(type)

        viewModel.updateGender()
    }

    private fun genderNextClick() {
        if (ActivityUtil.isActivityUnavailable(activity) || !AppUtil.isConnected())
            return

        viewModel.genderNext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<SignUpNotRequiredInfoFragmentBinding>(
            inflater,
            R.layout.sign_up_not_required_info_fragment,
            container,
            false
        )
        .also {
            // Giving the binding a lifecycle owner lets layout expressions observe LiveData from
            // the view model.
            it.lifecycleOwner = this
        }
        // Listeners are attached here because the binding now exists, but binding.viewModel is
        // only assigned in onViewCreated.
        bindGenderNextButton()
        bindNextButton()
        bindGenderButtons()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Each refreshEvent emission makes the view model refresh itself.
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            viewModel.refresh()
        })
        // The emitted values are ignored, so any emission reveals the section, and applyShowAnim
        // makes repeats harmless.
        viewModel.titleVisible.observe(viewLifecycleOwner){ applyShowAnim(binding.title2) }
        viewModel.regionVisible.observe(viewLifecycleOwner){ applyShowAnim(binding.regionContainer) }
        viewModel.birthDayVisible.observe(viewLifecycleOwner){ applyShowAnim(binding.birthDayContainer) }
        viewModel.genderVisible.observe(viewLifecycleOwner){ applyShowAnim(binding.genderContainer) }

        // Region taps go through the consent-then-picker path, while birth date and gender share
        // handleKeyClicked.
        viewModel.regionClickEvent.observe(viewLifecycleOwner){ handleAgreementClicked() }
        viewModel.birthDayClickEvent.observe(viewLifecycleOwner){ handleKeyClicked(SignUpByEmailViewModel.birthDateKey()) }
        viewModel.genderClickEvent.observe(viewLifecycleOwner){ handleKeyClicked(SignUpByEmailViewModel.genderKey()) }

        viewModel.gender.observe(viewLifecycleOwner){ setGenderSelected(it)}

        // Error messages are shown with the base fragment's showErrorDialog.
        viewModel.errorMessage.observe(viewLifecycleOwner){ showErrorDialog(it) }
    }
}
