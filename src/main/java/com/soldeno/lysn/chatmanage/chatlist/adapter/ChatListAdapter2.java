package com.soldeno.lysn.chatmanage.chatlist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItemInfo;
import com.soldeno.lysn.tools.ChatListHolder;

import java.util.ArrayList;

/**
 * A chat list of talks and notice rows. A talk's row shows its text (a media talk its type), in the background's
 * text colour; a tap on a media talk opens it, a tap on a pung talk opens its viewer, a long press goes to the
 * listener. Subclasses say which rows the list holds.
 */
public abstract class ChatListAdapter2 extends BaseAdapter {
    public interface Listener {
        ChatListHolder getListHolder();

        void onTalkUpdated(TalkInfo talkInfo);

        ChatItemInfo getItemInfo(long msgIdx);

        void onSaveClick(TalkInfo talkInfo);

        void onReplyTalkClick(TalkInfo talkInfo);

        void onProfileClick(String userIdx);

        void onUrlClick(String url);

        void onPungClick(TalkInfo message);

        void onShareClick(TalkInfo talkInfo);

        void onFileTypesClick(ArrayList<String> ftype);

        void onMessageDetailClick(TalkInfo talkInfo);

        void onResendClick(TalkInfo talkInfo);

        void onMediaThumbnailClick(TalkInfo talkInfo);

        void onListTouched();

        void onUserIdxsClick(ArrayList<String> idxs);

        void onMediaClick(TalkInfo talkInfo);

        void onFailedTalkClick(TalkInfo talkInfo);

        boolean onTalkLongClick(TalkInfo talkInfo);
    }

    /** The chat background the rows take their colours from, read at each draw. */
    public interface BackgroundSupplier {
        ChatRoomBackgroundItem get();
    }

    protected final Context context;
    protected Listener listener;
    protected BackgroundSupplier backgroundSupplier;

    protected ChatListAdapter2(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setBackgroundSupplier(BackgroundSupplier backgroundSupplier) {
        this.backgroundSupplier = backgroundSupplier;
    }

    public void destroy() {
        listener = null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int textColor() {
        ChatRoomBackgroundItem background = backgroundSupplier != null ? backgroundSupplier.get() : null;
        try {
            return background != null && background.textColor != null ? Color.parseColor(background.textColor) : Color.BLACK;
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    protected TextView rowView(View convertView) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextColor(textColor());
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
        view.setClickable(false);
        view.setLongClickable(false);
        return view;
    }

    protected View noticeView(ChatItem item, View convertView) {
        TextView view = rowView(convertView);
        view.setText(item.getText());
        return view;
    }

    protected View talkView(TalkInfo talk, View convertView, ViewGroup parent) {
        TextView view = rowView(convertView);
        String type = talk.getType();
        boolean media = "image".equals(type) || "video".equals(type);
        if ("text".equals(type) || type == null) {
            view.setText(talk.getMessage());
        } else {
            view.setText(talk.getMessage() != null && !talk.getMessage().isEmpty() ? talk.getMessage() : "[" + type + "]");
        }
        view.setOnClickListener(v -> {
            if (listener == null) return;
            if (talk.getPung() > 0) {
                listener.onPungClick(talk);
            } else if (media) {
                listener.onMediaClick(talk);
            } else if ("text".equals(type)) {
                listener.onMessageDetailClick(talk);
            }
        });
        view.setOnLongClickListener(v -> listener != null && listener.onTalkLongClick(talk));
        return view;
    }
}
