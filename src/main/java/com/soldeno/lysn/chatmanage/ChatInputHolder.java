package com.soldeno.lysn.chatmanage;

import android.view.View;
import android.widget.EditText;

import com.tordanex.bubble.stars.R;

/**
 * A chat screen's input bar: the text field, the send button, the attach menu button and the queue button (which
 * puts the typed talk in line instead of sending it). mode is the bar's input mode (0: text).
 */
public class ChatInputHolder {
    private final View rootView;
    private final EditText inputText;
    private final View sendButton;
    private final View menuButton;
    private final View queueButton;
    private int mode;

    public ChatInputHolder(View rootView) {
        this.rootView = rootView;
        this.inputText = rootView.findViewById(R.id.keyboard_tool_input_field);
        this.sendButton = rootView.findViewById(R.id.keyboard_tool_send);
        this.menuButton = rootView.findViewById(R.id.keyboard_tool_menus);
        this.queueButton = rootView.findViewById(R.id.keyboard_tool_queue);
    }

    public View getRootView() {
        return rootView;
    }

    public EditText getInputText() {
        return inputText;
    }

    public View getSendButton() {
        return sendButton;
    }

    public View getMenuButton() {
        return menuButton;
    }

    public View getQueueButton() {
        return queueButton;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
