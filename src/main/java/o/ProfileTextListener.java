/*
 * Forwards each text change from TextInputHelper to OpenChatBanListActivity.updateList so the ban
 * list tracks the typed text.
 */
package o;

final class ProfileTextListener implements TextInputHelper.OnTextChangedListener {
    private OpenChatBanListActivity activity;

    @Override
    public final void onTextChanged(String text) {
        OpenChatBanListActivity.updateList(this.activity, text);
    }

    ProfileTextListener(OpenChatBanListActivity activity) {
        this.activity = activity;
    }
}
