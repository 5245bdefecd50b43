/*
 * Reacts to TextLimitWatcher state changes by storing the validity flag on the activity, updating
 * its input state and showing the length text.
 */
package o;

final class QnaEnableStateListener implements TextLimitWatcher.Listener {
    private TextInputActivity owner;

    QnaEnableStateListener(TextInputActivity activity) {
        owner = activity;
    }

    @Override
    public final void onStateChanged(boolean inputValid, String text) {
        owner.inputValid = inputValid;
        TextInputActivity.updateInputState(owner, inputValid);
        owner.lengthText.setText(text);
        // Empty input disables confirm unless allowEmpty is set. Otherwise confirm follows the
        // validity flag.
        if (!owner.allowEmpty
                && (owner.inputEdit.getText() == null || owner.inputEdit.getText().length() == 0)) {
            owner.confirmButton.setEnabled(false);
            return;
        }
        TextInputActivity activity = owner;
        boolean valid = activity.inputValid;
        activity.confirmButton.setEnabled(valid);
    }
}
