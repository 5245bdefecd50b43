/*
 * Contract for a sign-up form. Compose MutableState holders expose the field texts and their
 * validity, EventFlow streams deliver results, messages and events, and submit, cancel and clear
 * start the form's actions.
 */
package o;
import androidx.compose.runtime.MutableState;

import android.text.Editable;
import android.widget.EditText;

public interface SignUpFormModel {
    FieldBinding bindEmailField(EditText editText);

    MutableState<String> getEmail();

    MutableState<Boolean> getIsNicknameValid();

    MutableState<String> getNickname();

    MutableState<String> getPassword();

    void afterTextChanged(Editable editable);

    MutableState<Boolean> isEmailValid();

    MutableState<Boolean> isPasswordValid();

    EventFlow<SignUpAction> observeResult();

    EventFlow<String> observeMessage();

    EventFlow<SignUpEvent> observeEvent();

    MutableState<Boolean> observeEnabled();

    MutableState<String> observeText();

    void onSubmit();

    void onCancel();

    void onClear();
}
