/*
 * Watches the description field. Each edit goes through the fragment's shared handleTextChanged
 * cleanup with an 80-character limit, and after each change the "n/80" counter and the clear
 * button are refreshed from the field's length. The cleanup may call setText, which runs these
 * callbacks again for the corrected text.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class DescriptionTextWatcher extends BaseTextWatcher {
    private OpenChatCreateInfoFragment fragment;

    DescriptionTextWatcher(OpenChatCreateInfoFragment fragment, EditText editText) {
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
        // i is the start index and i3 is the number of characters just inserted there; the cleanup
        // uses both to decide what to cut and where to put the cursor.
        OpenChatCreateInfoFragment.handleTextChanged(openChatCreateInfoFragment,
                OpenChatCreateInfoFragment.getDescriptionEditText(openChatCreateInfoFragment), charSequence.toString(), i, i3, 80);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        int length = OpenChatCreateInfoFragment.getDescriptionEditText(this.fragment).length();
        String obj = String.format("%d/%d", length, 80);
        OpenChatCreateInfoFragment.getDescriptionCountText(this.fragment).setText(obj);
        // 0 is VISIBLE and 4 is INVISIBLE, so the button keeps its layout space while hidden.
        // Unlike onFocusChange, this does not look at focus.
        OpenChatCreateInfoFragment.getClearDescriptionButton(this.fragment).setVisibility(length > 0 ? 0 : 4);
    }

}
