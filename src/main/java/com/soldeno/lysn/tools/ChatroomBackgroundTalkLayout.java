package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.tordanex.bubble.stars.R;

/**
 * A preview of two talks over the background being chosen (one of another member under his name,
 * one of the user), in the background's text colour.
 */
public class ChatroomBackgroundTalkLayout extends LinearLayout {
    private final TextView otherName;
    private final TextView otherTalk;
    private final TextView myTalk;
    private ChatRoomBackgroundItem item;

    public ChatroomBackgroundTalkLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        otherName = add(context.getString(R.string.app_name), Gravity.START);
        otherName.setTypeface(otherName.getTypeface(), Typeface.BOLD);
        otherTalk = add(context.getString(R.string.dontalk_chatroom_background_message_2), Gravity.START);
        myTalk = add(context.getString(R.string.dontalk_chatroom_background_message_1), Gravity.END);
    }

    private TextView add(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        addView(view, params);
        return view;
    }

    /** Shows the talks in the item's text colour (unchanged when it has none or one that is no colour). */
    public void setTextColor(ChatRoomBackgroundItem backgroundItem) {
        item = backgroundItem;
        if (backgroundItem == null || backgroundItem.getTextColor() == null) {
            return;
        }
        try {
            int color = Color.parseColor(backgroundItem.getTextColor());
            otherName.setTextColor(color);
            otherTalk.setTextColor(color);
            myTalk.setTextColor(color);
        } catch (IllegalArgumentException e) {
            // the text keeps its colour
        }
    }

    /** Applies the last item's colour again (when the screen comes back). */
    public void refresh() {
        setTextColor(item);
    }
}
