package o;

/**
 * Each piece of form state has its own getter. All input goes through onEvent.
 */
public interface PasswordFormViewModel {
    zact<Boolean> isSubmitVisible();

    zact<PasswordVisibleUiState> getPasswordVisibleUiState();

    zact<Integer> getMessageResId();

    void onEvent(PasswordFormEvent event);

    zact<PasswordVisibleUiState> getPasswordIconState();

    zact<String> getConfirmPassword();

    zact<Boolean> getIsSubmitEnabled();

    zact<String> getPassword();

    zact<Boolean> isPasswordFocused();

    zacg<SideEffect> getEffects();

    zact<Integer> getErrorResId();
}
