package o;

import android.text.Editable;
import android.widget.EditText;

/**
 * Sign-up form contract: readable state for field values and validity, event streams for results,
 * messages and events, and mutable enabled and text state.
 */
public interface SignUpFormModel {
    FieldBinding bindEmailField(EditText editText);

    ReadableState<String> getEmail();

    ReadableState<Boolean> getIsNicknameValid();

    ReadableState<String> getNickname();

    ReadableState<String> getPassword();

    void afterTextChanged(Editable editable);

    ReadableState<Boolean> isEmailValid();

    ReadableState<Boolean> isPasswordValid();

    EventFlow<SignUpAction> observeResult();

    EventFlow<String> observeMessage();

    EventFlow<SignUpEvent> observeEvent();

    MutableState<Boolean> observeEnabled();

    MutableState<String> observeText();

    void onSubmit();

    void onCancel();

    void onClear();
}
