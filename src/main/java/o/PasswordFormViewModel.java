/*
 * Contract for a password form: callers push PasswordFormEvent values into onEvent and read form
 * state from the StateFlow getters, while SideEffect values are delivered separately on a
 * SharedFlow.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface PasswordFormViewModel {
    StateFlow<Boolean> isSubmitVisible();

    StateFlow<PasswordVisibleUiState> getPasswordVisibleUiState();

    StateFlow<Integer> getMessageResId();

    void onEvent(PasswordFormEvent event);

    StateFlow<PasswordVisibleUiState> getPasswordIconState();

    StateFlow<String> getConfirmPassword();

    StateFlow<Boolean> getIsSubmitEnabled();

    StateFlow<String> getPassword();

    StateFlow<Boolean> isPasswordFocused();

    SharedFlow<SideEffect> getEffects();

    StateFlow<Integer> getErrorResId();
}
