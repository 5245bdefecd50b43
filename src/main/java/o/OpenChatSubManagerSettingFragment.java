/*
 * Shows the sub-managers of one open chat room, read from the shared room map, and lets the user
 * remove them. onCreateView reads the room index from the arguments, loads the id list, and wires
 * the title bar, the back and add buttons and the list adapter. Removing an entry posts the
 * shortened list to the server; SubManagerUpdateListener then reloads the list from the room map
 * and refreshes the count, the list and the empty view. Ids without cached user info are fetched
 * so the list can redraw when they arrive. The host supplies a Listener for back, add and loading
 * state.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OpenChatSubManagerSettingFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";
    /**
     * Supplied by the host. Every click path and the update callback check it for null and drop
     * the action when it is absent, and onDestroy clears it.
     */
    public Listener listener;
    private View addButton;
    /**
     * Holds the same list object as subManagers, so loadSubManagers must reassign userIdxList
     * whenever it replaces that list.
     */
    ManagerListAdapter adapter;
    private TextView countText;
    LinearLayout emptyView;
    private RecyclerView recyclerView;
    /**
     * Read from the "roomidx" argument; while it is null no removal request is sent and no room is
     * looked up.
     */
    String roomIdx;
    private TextView titleText;
    /**
     * Replaced rather than refilled when the room has a list, which is why the adapter reference
     * is updated alongside it.
     */
    ArrayList<String> subManagers = new ArrayList();

    public interface Listener {
        void onBackClick();

        void openAddDialog();

        /**
         * Called with true while a removal request is in flight and with false when its result
         * arrives.
         */
        void setLoading(boolean z);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // Setting even a null listener makes the root clickable, so taps on empty space are
        // consumed here instead of reaching views underneath.
        inflate.setOnClickListener(null);
        Bundle arguments = getArguments();
        // Without arguments roomIdx stays null, the list stays empty and the empty view is shown
        // below.
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            RoomInfo roomInfo = null;
            com.soldeno.lysn.chatmanage.ChatRoomManager instance = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getContext());
            if (this.roomIdx != null && instance.roomMap != null) {
                roomInfo = instance.roomMap.get(this.roomIdx);
            }
            // Runs before the adapter is built here, so on first creation loadSubManagers finds no
            // adapter and the list is handed over a few lines later.
            loadSubManagers(roomInfo);
        }
        this.titleText = inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleText.setText(getString(R.string.open_chatting_room_sub_manager));
        this.countText = inflate.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Must come after countText is found, since updateCountLabel writes to it directly.
        updateCountLabel();
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new BackClickListener(this));
        this.addButton = inflate.findViewById(R.id.view_dontalk_title_bar_add_btn);
        this.addButton.setVisibility(View.VISIBLE);
        this.addButton.setOnClickListener(new AddSubManagerClickListener(this));
        this.emptyView = inflate.findViewById(R.id.ll_not_exist_manager_setting);
        this.recyclerView = inflate.findViewById(R.id.recycler_manager_setting);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new ManagerListAdapter();
        this.adapter.roomIdx = this.roomIdx;
        // Passes the list by reference, so later in-place changes show in the adapter without
        // another assignment.
        this.adapter.userIdxList = this.subManagers;
        ManagerListAdapter currentAdapter = this.adapter;
        SubManagerSelectListener subManagerSelectListener = new SubManagerSelectListener(this);
        currentAdapter.listener = subManagerSelectListener;
        this.recyclerView.setAdapter(this.adapter);
        // Only switched on here; after a removal, setEmptyViewVisible sets it either way.
        if (this.subManagers.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    /**
     * Does nothing when the room or its open-chat info is missing, which keeps the current list.
     * Otherwise the list is cleared and, if the room has a sub-manager list, replaced by a copy of
     * it; a null list leaves it empty. Ids without cached user info then go to loadUserProfiles.
     * For example, [a, b, c] with only b cached sends [a, c].
     */
    public final void loadSubManagers(RoomInfo roomInfo) {
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            this.subManagers.clear();
            ArrayList subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
            if (subManagerList != null) {
                this.subManagers = new ArrayList(subManagerList);
            }
            ManagerListAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.userIdxList = this.subManagers;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = this.subManagers.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (UserInfoManager.inst().getUserInfoWithIdx(str) == null) {
                    arrayList.add(str);
                }
            }
            loadUserProfiles(arrayList);
        }
    }

    /**
     * Drops the current user's id and any id already in the room's open-chat profile map, then
     * requests the rest in chunks. Nothing is sent for empty input or when every id is filtered
     * out.
     */
    private void loadUserProfiles(ArrayList<String> arrayList) {
        if (arrayList.size() != 0) {
            List arrayList2 = new ArrayList(arrayList);
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (arrayList2.contains(myUserIdx)) {
                arrayList2.remove(myUserIdx);
            }
            RoomInfo roomInfo = null;
            com.soldeno.lysn.chatmanage.ChatRoomManager instance = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getActivity());
            if (!(this.roomIdx == null || instance.roomMap == null)) {
                roomInfo = instance.roomMap.get(this.roomIdx);
            }
            // The profile-map filter applies only to an open chat room with a non-empty map;
            // otherwise every remaining id is requested.
            if (!(roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty())) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(str)) {
                        arrayList2.remove(str);
                    }
                }
            }
            if (arrayList2.size() != 0) {
                // Profiles are requested in batches of at most 100 users
                ArrayList arrayList3 = new ArrayList();
                // For 250 ids this gives chunks of 100, 100 and 50. Each pass copies the first 100
                // and continues on a subList view of the rest, until a final pass of at most 100
                // copies what is left and clears it.
                while (arrayList2.size() > 0) {
                    ArrayList arrayList4 = new ArrayList();
                    if (arrayList2.size() <= 100) {
                        arrayList4.addAll(arrayList2);
                        arrayList2.clear();
                    } else {
                        arrayList4.addAll(arrayList2.subList(0, 100));
                        arrayList2 = arrayList2.subList(100, arrayList2.size());
                    }
                    arrayList3.add(arrayList4);
                }
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    // One request per chunk, sent without waiting for the previous one. Each
                    // successful result only redraws the adapter, and only while the fragment is
                    // still available.
                    UserRepository.Companion.getInstance().postUsers(new RequestPostUsers((ArrayList) it2.next()), new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean z, BaseResponse baseResponse) {
                            ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                            if (!FragmentUtils.isNotAvailable(OpenChatSubManagerSettingFragment.this) && z && OpenChatSubManagerSettingFragment.this.adapter != null) {
                                OpenChatSubManagerSettingFragment.this.adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the count in the title bar subtext, for example "2" for two sub-managers, and hides it
     * for an empty list. countText must already be bound, so this only works after onCreateView
     * has found it.
     */
    final void updateCountLabel() {
        if (this.subManagers.size() > 0) {
            this.countText.setVisibility(View.VISIBLE);
            this.countText.setText(String.valueOf(this.subManagers.size()));
            return;
        }
        this.countText.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // With these cleared, pending callbacks stop touching the screen: the update listener
        // checks the listener and the profile callback checks the adapter.
        this.listener = null;
        this.adapter = null;
        super.onDestroy();
    }

    /**
     * Sends the whole list without subManagerIdx rather than a delete of one id, and leaves
     * subManagers unchanged until the update listener reloads it from the room map. An unavailable
     * fragment, or a missing adapter, room index or listener, means the click is ignored. For
     * example, [a, b, c] minus b posts [a, c].
     */
    static void removeSubManager(OpenChatSubManagerSettingFragment fragment, String subManagerIdx) {
        if (!FragmentUtils.isNotAvailable(fragment) && fragment.adapter != null && fragment.roomIdx != null) {
            Listener fragmentListener = fragment.listener;
            if (fragmentListener != null) {
                fragmentListener.setLoading(true);
                // Works on a copy, so a failed request leaves the shown list as it was.
                ArrayList arrayList = new ArrayList(fragment.subManagers);
                arrayList.remove(subManagerIdx);
                RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(arrayList);
                OpenChatRepository.Companion.getInstance().postSubManagers(fragment.roomIdx, requestPostOpenChatSubManager, new SubManagerUpdateListener(fragment));
            }
        }
    }

    static void setEmptyViewVisible(OpenChatSubManagerSettingFragment fragment, boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        fragment.emptyView.setVisibility(visible ? 0 : 8);
    }

    /**
     * These static accessors let the separate listener classes reach the fragment's fields.
     */
    static Listener getListener(OpenChatSubManagerSettingFragment fragment) {
        return fragment.listener;
    }

    static ArrayList getSubManagers(OpenChatSubManagerSettingFragment fragment) {
        return fragment.subManagers;
    }

    static ManagerListAdapter getAdapter(OpenChatSubManagerSettingFragment fragment) {
        return fragment.adapter;
    }
}
