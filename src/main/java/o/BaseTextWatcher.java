package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A text watcher bound to the field it watches; subclasses override the calls they need. */
public class BaseTextWatcher implements TextWatcher {
    protected final EditText editText;

    public BaseTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
