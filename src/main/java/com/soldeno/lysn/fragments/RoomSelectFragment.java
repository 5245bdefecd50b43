package com.soldeno.lysn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.friend.select.FriendSelectFragment;

import java.util.ArrayList;

import app.RoomMqttHelper;

/** The chat rooms page of FriendSelectActivity: the user's rooms to tick, up to the largest count. */
public class RoomSelectFragment extends Fragment {

    private FriendSelectFragment.SelectCallback callback;
    private int minCount = -1, maxCount = -1;
    private final ArrayList<String> roomIds = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private ListView listView;
    private ArrayAdapter<String> adapter;

    public void setSelectCallback(FriendSelectFragment.SelectCallback callback) {
        this.callback = callback;
    }

    public void setCountLimit(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public ArrayList<String> getSelectedRooms() {
        return new ArrayList<>(selected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String roomIdx = roomIds.get(position);
            if (selected.contains(roomIdx)) {
                selected.remove(roomIdx);
            } else if (maxCount <= 0 || selected.size() < maxCount) {
                selected.add(roomIdx);
            }
            listView.setItemChecked(position, selected.contains(roomIdx));
            onPageShown();
        });
        refreshCurrentPage();
        RoomMqttHelper.Companion.getInstance().requestChatRooms(success -> listView.post(this::refreshCurrentPage));
        return listView;
    }

    /** Lists the rooms held now, keeping the ticks. */
    public void refreshCurrentPage() {
        if (adapter == null || getContext() == null) return;
        roomIds.clear();
        adapter.clear();
        for (RoomInfo room : ChatRoomManager.getInstance().getRooms()) {
            roomIds.add(room.getRoomIdx());
            adapter.add(ChatRoomManager.getRoomTitle(getContext(), room));
        }
        for (int i = 0; i < roomIds.size(); i++) {
            listView.setItemChecked(i, selected.contains(roomIds.get(i)));
        }
    }

    public void onPageShown() {
        if (callback == null) return;
        callback.onCountChanged(selected.size());
        if (!selected.isEmpty() && selected.size() >= Math.max(1, minCount)) {
            callback.enableOk();
        } else {
            callback.disableOk();
        }
    }

    public void onPageHidden() {
    }
}
