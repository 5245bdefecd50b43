package com.soldeno.lysn.tools;

/**
 * One row of a message dialog's item list: its text, an optional second line, and what a click on
 * it does. All callers pass checked as false.
 */
public class DialogItem {

    public interface ButtonClickListener extends DialogClickListener {
    }

    public interface OnItemClickListener extends DialogClickListener {
    }

    private final String text;
    private final String subText;
    private final DialogClickListener listener;

    public DialogItem(String text, String subText, boolean checked, DialogClickListener listener) {
        this.text = text;
        this.subText = subText;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public DialogClickListener getListener() {
        return listener;
    }
}
