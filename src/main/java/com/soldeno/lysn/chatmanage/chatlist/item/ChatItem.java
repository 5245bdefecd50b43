package com.soldeno.lysn.chatmanage.chatlist.item;

/** A row of a chat list that is no talk: its view type (5: a notice line) and its text. */
public class ChatItem {
    private int viewType;
    private String text;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
