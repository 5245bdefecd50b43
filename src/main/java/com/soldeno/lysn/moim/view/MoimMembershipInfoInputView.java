package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.tordanex.bubble.stars.R;

import java.util.Calendar;

/**
 * The personal part of a fan club membership form: name, name in English (given and family),
 * country, birthday (yyyyMMdd) and gender. A member under 14 needs a protector. View mode 0 shows
 * the details without editing; the edit mode lets them be changed.
 */
public class MoimMembershipInfoInputView extends LinearLayout {
    /** What the form tells its screen. */
    public interface InputListener {
        void onViewClicked(android.view.View view);

        void onKeyboardHideRequested();

        void onBirthdayChanged();

        boolean hasProtectorInfo();

        void onDataChanged();
    }

    private static final int PROTECTOR_AGE = 14;

    private final EditText nameInput;
    private final EditText englishNameInput;
    private final EditText englishFamilyNameInput;
    private final EditText countryInput;
    private final EditText birthdayInput;
    private final RadioGroup genderGroup;
    private long moimIdx;
    private InputListener listener;

    public MoimMembershipInfoInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameInput = field(R.string.moim_membership_name_hint);
        englishNameInput = field(R.string.moim_membership_english_name_hint);
        englishFamilyNameInput = field(R.string.moim_membership_english_family_name_hint);
        countryInput = field(R.string.moim_membership_country_hint);
        birthdayInput = field(R.string.moim_membership_birthday_hint);
        genderGroup = new RadioGroup(context);
        genderGroup.setOrientation(HORIZONTAL);
        RadioButton man = new RadioButton(context);
        man.setId(R.id.rb_moim_membership_gender_man);
        man.setText(R.string.moim_membership_gender_man);
        RadioButton woman = new RadioButton(context);
        woman.setId(R.id.rb_moim_membership_gender_woman);
        woman.setText(R.string.moim_membership_gender_woman);
        genderGroup.addView(man);
        genderGroup.addView(woman);
        genderGroup.setOnCheckedChangeListener((group, checkedId) -> dataChanged());
        addView(genderGroup);
        birthdayInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onBirthdayChanged();
                }
            }
        });
    }

    private EditText field(int hint) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setSingleLine(true);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dataChanged();
            }
        });
        addView(field);
        return field;
    }

    private void dataChanged() {
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    /** Lets the stored details be changed. */
    public void setEditMode() {
        setViewMode(1);
    }

    /** Mode 0 shows the details without editing; any other mode lets them be changed. */
    public void setViewMode(int mode) {
        boolean editable = mode != 0;
        for (EditText field : new EditText[]{nameInput, englishNameInput, englishFamilyNameInput, countryInput, birthdayInput}) {
            field.setEnabled(editable);
        }
        for (int i = 0; i < genderGroup.getChildCount(); i++) {
            genderGroup.getChildAt(i).setEnabled(editable);
        }
    }

    public void resetInput() {
        nameInput.setText("");
        englishNameInput.setText("");
        englishFamilyNameInput.setText("");
        countryInput.setText("");
        birthdayInput.setText("");
        genderGroup.clearCheck();
    }

    /** Whether the member is too young to join without a protector (under 14 by the birthday). */
    public boolean isProtectorRequired() {
        String birthday = getBirthDay();
        if (!MoimPermissionUtil.isValidBirthday(birthday)) {
            return false;
        }
        Calendar adult = Calendar.getInstance();
        adult.add(Calendar.YEAR, -PROTECTOR_AGE);
        String limit = String.format(java.util.Locale.US, "%04d%02d%02d", adult.get(Calendar.YEAR), adult.get(Calendar.MONTH) + 1, adult.get(Calendar.DAY_OF_MONTH));
        return birthday.compareTo(limit) > 0;
    }

    /** Whether every detail is given: the names, the country, a birthday that has come and a gender. */
    public boolean getConfirmState() {
        return !getName().isEmpty() && !getEnglishName().isEmpty() && !getEnglishFamilyName().isEmpty()
                && !getCountry().isEmpty() && MoimPermissionUtil.isValidBirthday(getBirthDay()) && getGender() != MoimUserProfile.MOIM_USER_GENDER_NONE
                && (!isProtectorRequired() || listener == null || listener.hasProtectorInfo());
    }

    /** The confirm button was pressed: the keyboard goes. */
    public void onConfirmClicked() {
        if (listener != null) {
            listener.onKeyboardHideRequested();
        }
    }

    public String getName() {
        return nameInput.getText().toString().trim();
    }

    public void setName(String name) {
        nameInput.setText(name);
    }

    public String getEnglishName() {
        return englishNameInput.getText().toString().trim();
    }

    public void setEnglishName(String name) {
        englishNameInput.setText(name);
    }

    public String getEnglishFamilyName() {
        return englishFamilyNameInput.getText().toString().trim();
    }

    public void setEnglishFamilyName(String name) {
        englishFamilyNameInput.setText(name);
    }

    /** The country's code. */
    public String getCountry() {
        return countryInput.getText().toString().trim();
    }

    /** Sets the country by its code (the name is not shown apart from it). */
    public void setCountry(String name, String code) {
        countryInput.setText(code);
    }

    public String getBirthDay() {
        return birthdayInput.getText().toString().trim();
    }

    public void setBirthday(String birthday) {
        birthdayInput.setText(birthday);
    }

    public int getGender() {
        int checked = genderGroup.getCheckedRadioButtonId();
        return checked == R.id.rb_moim_membership_gender_man ? MoimUserProfile.MOIM_USER_GENDER_MAN
                : checked == R.id.rb_moim_membership_gender_woman ? MoimUserProfile.MOIM_USER_GENDER_WOMAN : MoimUserProfile.MOIM_USER_GENDER_NONE;
    }

    public void setGender(int gender) {
        if (gender == MoimUserProfile.MOIM_USER_GENDER_MAN) {
            genderGroup.check(R.id.rb_moim_membership_gender_man);
        } else if (gender == MoimUserProfile.MOIM_USER_GENDER_WOMAN) {
            genderGroup.check(R.id.rb_moim_membership_gender_woman);
        } else {
            genderGroup.clearCheck();
        }
    }
}
