package com.soldeno.lysn.customdialog.model;

import android.content.Context;
import android.widget.CheckBox;

/** A check box under a dialog's message (AppDialog.CustomDialogBuilder.setContents): its text and whether it is checked. */
public class CheckBoxItem {
    private final int textRes;
    private boolean checked;

    public CheckBoxItem(int textRes, boolean checked) {
        this.textRes = textRes;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    /** The box; ticking it changes the item. */
    public CheckBox createView(Context context) {
        CheckBox box = new CheckBox(context);
        box.setText(textRes);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((button, isChecked) -> checked = isChecked);
        return box;
    }
}
