package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.authentication.signup.email.SignUpByEmailViewModel;
import com.tordanex.bubble.stars.R;

/**
 * Binding for sign_up_not_required_info_fragment: the step's title, the country with its Next, the
 * birth date and the gender buttons with their OK; the sections show as the view model opens them.
 * The country and birth date rows open their pickers through the view model, their texts follow it.
 */
public class SignUpNotRequiredInfoFragmentBinding extends ViewDataBinding {
    public final TextView title2;
    public final View regionContainer;
    public final TextView regionText;
    public final TextView nextButton;
    public final View birthDayContainer;
    public final TextView birthDayText;
    public final View genderContainer;
    public final TextView tvGenderMan;
    public final TextView tvGenderWoman;
    public final TextView genderNextButton;
    protected SignUpByEmailViewModel mViewModel;

    public SignUpNotRequiredInfoFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title2 = root.findViewById(R.id.title2);
        regionContainer = root.findViewById(R.id.regionContainer);
        regionText = root.findViewById(R.id.tv_sign_up_not_required_region);
        nextButton = root.findViewById(R.id.btn_sign_up_not_required_next);
        birthDayContainer = root.findViewById(R.id.birthDayContainer);
        birthDayText = root.findViewById(R.id.tv_sign_up_not_required_birthday);
        genderContainer = root.findViewById(R.id.genderContainer);
        tvGenderMan = root.findViewById(R.id.tv_gender_man);
        tvGenderWoman = root.findViewById(R.id.tv_gender_woman);
        genderNextButton = root.findViewById(R.id.btn_sign_up_not_required_gender_next);
    }

    public void setViewModel(SignUpByEmailViewModel viewModel) {
        mViewModel = viewModel;
        regionText.setOnClickListener(v -> viewModel.onRegionClick());
        birthDayText.setOnClickListener(v -> viewModel.onBirthDayClick());
        viewModel.getCountryName().observe(getLifecycleOwner(), name -> {
            regionText.setText(name);
            nextButton.setEnabled(name != null && !name.isEmpty());
        });
        viewModel.getBirthDate().observe(getLifecycleOwner(), birthDayText::setText);
        viewModel.getGender().observe(getLifecycleOwner(), gender -> genderNextButton.setEnabled(gender != null && gender > 0));
        viewModel.getInfoDone().observe(getLifecycleOwner(), done -> genderNextButton.setVisibility(Boolean.TRUE.equals(done) ? View.GONE : View.VISIBLE));
    }

    public SignUpByEmailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
