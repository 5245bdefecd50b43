package com.soldeno.lysn.dialog.item;

import com.soldeno.lysn.customdialog.model.CheckBoxItem;
import com.tordanex.bubble.stars.R;

/**
 * The check box of an AppDialog that asks whether a value shows on the profile; unchecked at first.
 */
public class DialogCheckItem extends CheckBoxItem {

    public DialogCheckItem() {
        super(R.string.dialog_check_item_show_on_profile, false);
    }
}
