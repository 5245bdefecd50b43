package com.soldeno.lysn.chatmanage;

import android.view.View;

/** The area under a chat screen's input bar (attach menu, emoticon panel), shown or hidden as one. */
public class ChatBottomLayout {
    private final View rootView;

    public ChatBottomLayout(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public boolean isShowing() {
        return rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        if (rootView != null) rootView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (rootView != null) rootView.setVisibility(View.GONE);
    }
}
