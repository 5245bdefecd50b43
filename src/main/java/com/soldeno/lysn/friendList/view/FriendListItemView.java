package com.soldeno.lysn.friendList.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.stars.R;

/** A user's row in a friend list: the name, and an add button for a user who is no friend yet. */
public class FriendListItemView extends LinearLayout {

    /** What a row's taps ask of the screen that lists it. */
    public interface OnFriendItemActionListener {
        void onSelectedCountChanged(int position);
        void onAddFriendClick(UserInfo profileInfo);
        void onCheckChanged(UserInfo info);
        void onProfileClick(UserInfo profileInfo);
        boolean onItemLongClick(UserInfo profileInfo);
    }

    private final TextView nameText;
    private final TextView addButton;

    public FriendListItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = AppUtil.dpToPx(context, 12f);
        setPadding(pad, pad, pad, pad);
        nameText = new TextView(context);
        nameText.setTextSize(16f);
        addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addButton = new TextView(context);
        addButton.setText(R.string.add);
        addButton.setPadding(pad, 0, 0, 0);
        addView(addButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the user (its index until the user is known); taps go to the listener. */
    public void bind(String userIdx, UserInfo user, boolean canAdd, OnFriendItemActionListener listener) {
        nameText.setText(user == null ? userIdx : user.getUserName(getContext()));
        addButton.setVisibility(canAdd && user != null ? View.VISIBLE : View.GONE);
        if (user == null || listener == null) {
            setOnClickListener(null);
            setOnLongClickListener(null);
            return;
        }
        setOnClickListener(v -> listener.onProfileClick(user));
        setOnLongClickListener(v -> listener.onItemLongClick(user));
        addButton.setOnClickListener(v -> listener.onAddFriendClick(user));
    }
}
