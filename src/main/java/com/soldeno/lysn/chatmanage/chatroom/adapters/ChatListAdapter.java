package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.R;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import app.AppPreferences;

/**
 * The chat room's talk list: one row a talk in the room's order. Talks of others show their sender's name above
 * the text and sit left; the user's own sit right, and one that could not be sent is marked failed. The talk at
 * the current search hit is shown highlighted; an image talk shows its picture.
 */
public class ChatListAdapter extends BaseAdapter {
    private final List<TalkInfo> talks;
    /** Index (in the list) of the search hit shown now; -1 for none. */
    public int highlightPosition = -1;
    /** Rows shown above the talks (none: the list starts with the first talk). */
    public List<Object> headerItems;

    public ChatListAdapter(List<TalkInfo> talks) {
        this.talks = talks;
    }

    @Override
    public int getCount() {
        return talks.size();
    }

    @Override
    public Object getItem(int position) {
        return getTalkInfo(position);
    }

    public TalkInfo getTalkInfo(int position) {
        return talks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            TextView name = new TextView(context);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(name);
            row.addView(new TextView(context));
            ImageView picture = new ImageView(context);
            picture.setAdjustViewBounds(true);
            picture.setMaxHeight((int) (200 * context.getResources().getDisplayMetrics().density));
            row.addView(picture);
        }
        TalkInfo talk = getTalkInfo(position);
        TextView name = (TextView) row.getChildAt(0);
        TextView message = (TextView) row.getChildAt(1);
        boolean mine = talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
        UserInfo sender = mine ? null : UserInfoManager.inst().getUserInfoWithIdx(talk.getSender());
        // In an open chat a member goes by the nickname of the profile joined with.
        com.soldeno.lysn.RoomInfo room = mine ? null : ChatRoomManager.getInstance(context).getRoomInfo(talk.getRoomIdx());
        com.soldeno.lysn.domains.OpenChatUserProfile profile = room == null || room.getOpenChatInfo() == null ? null
                : room.getOpenChatInfo().getOpenChatUserProfile(talk.getSender());
        name.setText(profile != null && profile.getNickname() != null ? profile.getNickname() : sender != null ? sender.getUsername() : null);
        name.setVisibility(mine ? View.GONE : View.VISIBLE);
        String text = ChatRoomManager.getMessagePreview(context, talk, 0);
        message.setText(talk.getFailed() ? context.getString(R.string.chat_talk_failed, text) : text);
        // The talk text follows the chat font size setting, in sp as the talk views set it.
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPreferences.Companion.getInstance().getDefFontSize());
        message.setTextColor(position == highlightPosition
                ? context.getResources().getColor(R.color.clr_search_result, null) : name.getCurrentTextColor());
        row.setGravity(mine ? Gravity.END : Gravity.START);
        // An image talk shows its picture: the file on this device while it is sent from here, else its address.
        ImageView picture = (ImageView) row.getChildAt(2);
        String image = "image".equals(talk.getType()) ? firstOf(talk.getThumbLocalPath(), talk.getLocalPath(),
                talk.getThumbUrl(), talk.getUrl()) : null;
        picture.setVisibility(image != null ? View.VISIBLE : View.GONE);
        if (image != null) {
            Glide.with(context).load(image).into(picture);
        }
        return row;
    }

    private static String firstOf(String... paths) {
        for (String path : paths) {
            if (path != null && !path.isEmpty()) {
                return path;
            }
        }
        return null;
    }
}
