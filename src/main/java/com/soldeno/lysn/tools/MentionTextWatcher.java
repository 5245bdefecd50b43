package com.soldeno.lysn.tools;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A text watcher bound to its field, whose callbacks do nothing until overridden. */
public abstract class MentionTextWatcher implements TextWatcher {
    /** The field this watcher watches. */
    protected EditText editText;

    public MentionTextWatcher() {
    }

    public MentionTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void bindEditText(EditText editText) {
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
