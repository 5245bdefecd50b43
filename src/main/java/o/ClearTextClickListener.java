/*
 * Clears the bound edit text, then passes an empty string to the binder's onTextChanged.
 */
package o;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    private CharCounterBinder binder;

    public ClearTextClickListener(CharCounterBinder binder) {
        this.binder = binder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharCounterBinder binder = this.binder;
        binder.binding.editText.setText("");
        binder.onTextChanged("");
    }
}
