package com.soldeno.lysn.chatmanage;

import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;

/** A chat screen's title bar: back, title and subtitle, and the alarm, search, menu and setting buttons. */
public class ChatRoomHeader {
    private final View rootView;

    public ChatRoomHeader(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public View getBackButton() {
        return rootView.findViewById(R.id.room_title_back);
    }

    public TextView getTitleView() {
        return rootView.findViewById(R.id.room_title_name);
    }

    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.room_title_users_count);
    }

    public View getAlarmButton() {
        return rootView.findViewById(R.id.room_title_alarm);
    }

    public View getSearchButton() {
        return rootView.findViewById(R.id.room_title_search);
    }

    public View getMenuButton() {
        return rootView.findViewById(R.id.room_title_more);
    }

    public View getSettingButton() {
        return rootView.findViewById(R.id.room_title_setting);
    }
}
