package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

/** The open chat's name and description over the room's talks. */
public class OpenChatInfoView extends LinearLayout {
    private final TextView nameView;
    private final TextView descriptionView;

    public OpenChatInfoView(Context context, OpenChatInfo openChatInfo) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        descriptionView = new TextView(context);
        addView(nameView);
        addView(descriptionView);
        setOpenChatInfo(openChatInfo);
    }

    public void setOpenChatInfo(OpenChatInfo openChatInfo) {
        nameView.setText(openChatInfo != null ? openChatInfo.getRoomName() : null);
        descriptionView.setText(openChatInfo != null ? openChatInfo.getDescription() : null);
    }
}
