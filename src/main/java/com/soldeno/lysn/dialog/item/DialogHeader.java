package com.soldeno.lysn.dialog.item;

/** The title line of a menu dialog (CustomDialogBuilder.setHeader), with its display options. */
public class DialogHeader {
    private final String title;
    private int options;

    public DialogHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setOptions(int options) {
        this.options = options;
    }
}
