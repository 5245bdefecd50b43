package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's member grid under its title that picks a whisper's receivers (dontalk_chatroom_title_whisper_item): each
 * member by name, the picked ones marked (selected).
 */
public class MemberSelectAdapter extends BaseAdapter {
    private final Context context;
    public final String roomIdx;
    private final List<String> userIdxList;
    /** The members picked so far (a copy of the room's whisper receivers when the grid opens). */
    public final ArrayList<String> selectedList;

    public MemberSelectAdapter(Context context, String roomIdx, List<String> userIdxList, List<String> selected) {
        this.context = context;
        this.roomIdx = roomIdx;
        this.userIdxList = userIdxList;
        this.selectedList = selected != null ? new ArrayList<>(selected) : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return userIdxList.size();
    }

    @Override
    public Object getItem(int position) {
        return userIdxList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_title_whisper_item, parent, false);
        String userIdx = userIdxList.get(position);
        ((TextView) view.findViewById(R.id.tv_dontalk_chatroom_title_whisper_item_text)).setText(ChatRoomManager.getUserName(userIdx));
        view.setSelected(selectedList.contains(userIdx));
        return view;
    }
}
