/*
 * Watches the name field. Each edit goes through the fragment's shared handleTextChanged cleanup
 * with a 30-character limit. After each change, the next button, the "n/30" counter and the clear
 * button are set from the field's length.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class NameTextWatcher extends BaseTextWatcher {
    private OpenChatCreateInfoFragment fragment;

    NameTextWatcher(OpenChatCreateInfoFragment fragment, EditText editText) {
        super(editText);
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        OpenChatCreateInfoFragment openChatCreateInfoFragment = this.fragment;
        // The cleanup may call setText on the name field, which runs this watcher again with the
        // corrected text.
        OpenChatCreateInfoFragment.handleTextChanged(openChatCreateInfoFragment,
                OpenChatCreateInfoFragment.getNameEditText(openChatCreateInfoFragment), charSequence.toString(), i, i3, 30);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        OpenChatCreateInfoFragment openChatCreateInfoFragment = this.fragment;
        // Reads the package-private fields directly. Next is enabled only while the name is
        // non-empty, so an empty name cannot be submitted through that button.
        openChatCreateInfoFragment.nextButton.setEnabled(openChatCreateInfoFragment.nameEditText.length() != 0);
        int length = OpenChatCreateInfoFragment.getNameEditText(this.fragment).length();
        String obj = String.format("%d/%d", length, 30);
        OpenChatCreateInfoFragment.getNameCountText(this.fragment).setText(obj);
        // 4 is INVISIBLE and 0 is VISIBLE. The button is hidden at length 0 even while the field
        // has focus.
        OpenChatCreateInfoFragment.getClearNameButton(this.fragment).setVisibility(length <= 0 ? 4 : 0);
    }

}
