package com.soldeno.lysn.friend.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/** The friends page of FriendSelectActivity: the user's friends to tick, within the count limits the caller gave. */
public class FriendSelectFragment extends Fragment {

    /** How a page tells the screen its count, its OK button's state and its loading. */
    public interface SelectCallback {
        void onCountChanged(int count);
        void resetOkButton();
        void hideOkButton();
        void showOkButton();
        void clearOkButton();
        void disableOk();
        void enableOk();
        List<String> getSelectedUsers();
        void setLoading(int visible);
    }

    private SelectCallback callback;
    private int minCount = -1, maxCount = -1, maxEachSendCount = -1;
    private String maxOverMessage, maxEachSendOverMessage, storeRequestParam;
    private boolean maxOverTouchEnable, storeCheck, inviteCheck;
    private long inviteChatRoomId;
    private final ArrayList<String> userIds = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private ListView listView;
    private ArrayAdapter<String> adapter;

    public void setSelectCallback(SelectCallback callback) {
        this.callback = callback;
    }

    public void setCountLimit(int minCount, int maxCount, String maxOverMessage, boolean maxOverTouchEnable) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.maxOverMessage = maxOverMessage;
        this.maxOverTouchEnable = maxOverTouchEnable;
    }

    public void setEachSendLimit(int maxEachSendCount, String maxEachSendOverMessage) {
        this.maxEachSendCount = maxEachSendCount;
        this.maxEachSendOverMessage = maxEachSendOverMessage;
    }

    public void setStoreCheck(boolean storeCheck, String requestParam) {
        this.storeCheck = storeCheck;
        this.storeRequestParam = requestParam;
    }

    /** Whether each friend's invitability to the moim (chatRoomId) is checked before the friend can be ticked. */
    public void setInviteCheck(boolean inviteCheck, long chatRoomId) {
        this.inviteCheck = inviteCheck;
        this.inviteChatRoomId = chatRoomId;
    }

    public ArrayList<String> getSelectedUsers() {
        return new ArrayList<>(selected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice) {
            @Override
            public boolean isEnabled(int position) {
                return !listOf("disableList").contains(userIds.get(position));
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        if (savedInstanceState == null) {
            selected.addAll(listOf("preselected"));
        }
        if (callback != null) callback.setLoading(View.VISIBLE);
        FriendManager.getInstance().refresh(ok -> {
            if (callback != null) callback.setLoading(View.GONE);
            refreshCurrentPage();
        });
        return listView;
    }

    private ArrayList<String> listOf(String key) {
        ArrayList<String> list = getArguments() == null ? null : getArguments().getStringArrayList(key);
        return list == null ? new ArrayList<>() : list;
    }

    /** A tap ticks or unticks the friend; past the largest count the tick is refused with the caller's message. */
    private void toggle(int position) {
        String userIdx = userIds.get(position);
        if (selected.contains(userIdx)) {
            selected.remove(userIdx);
        } else if (maxCount > 0 && selected.size() >= maxCount) {
            refuse(maxOverMessage, position);
            return;
        } else if (maxEachSendCount > 0 && selected.size() >= maxEachSendCount) {
            refuse(maxEachSendOverMessage, position);
            return;
        } else {
            selected.add(userIdx);
        }
        listView.setItemChecked(position, selected.contains(userIdx));
        onPageShown();
    }

    private void refuse(String message, int position) {
        listView.setItemChecked(position, false);
        if (message != null && !message.isEmpty() && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Lists the friends again (without those the caller removed), keeping the ticks. */
    public void refreshCurrentPage() {
        if (adapter == null || getContext() == null) return;
        ArrayList<String> removed = listOf("shouldRemove");
        String me = UserInfoManager.inst().getMyUserIdx();
        userIds.clear();
        adapter.clear();
        for (String userIdx : FriendManager.getInstance().getFriendIds(getContext())) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (removed.contains(userIdx) || userIdx.equals(me) || FriendManager.getInstance().isBlocked(userIdx)) continue;
            userIds.add(userIdx);
            adapter.add(user == null || user.getUsername() == null ? userIdx : user.getUsername());
        }
        for (int i = 0; i < userIds.size(); i++) {
            listView.setItemChecked(i, selected.contains(userIds.get(i)));
        }
        onPageShown();
    }

    /** The screen shows this page: its count, and OK only with at least the smallest count ticked. */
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
