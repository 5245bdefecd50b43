/*
 * Shows a picker for an open chat room's maximum participant count, using a fixed list of options.
 * On view creation it reads a room id from the arguments and looks up that room in
 * ChatRoomManager's room map. It takes the room's current maximum and participant count from its
 * OpenChatInfo. These values set up a MemberTypeMode adapter: the current maximum is preselected,
 * and the participant count goes into the adapter's maxCount. Cancel and outside taps call the
 * Listener's onCancel; confirm parses the first selected option and passes it to onSelect.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpenChatMaxCountFragment extends BaseFragment {
    /**
     * Callbacks to the host: onCancel when the picker is dismissed, onSelect with the chosen count
     * as an int.
     */
    public interface Listener {
        void onCancel();

        void onSelect(int i);
    }

    /**
     * Room's current maximum from OpenChatInfo; it stays 0 when no arguments or room are found,
     * and "0" is not one of countOptions.
     */
    private int maxCount;
    /**
     * Current participant count of the room, handed to the adapter as its maxCount.
     */
    private int participantCount;
    private String roomId;

    private RecyclerView recyclerView;
    public Listener listener;
    private MemberTypeMode adapter;
    /**
     * Options are kept as strings, and confirm parses them back with Integer.parseInt, so each
     * entry must be a plain decimal integer.
     */
    private ArrayList<String> countOptions = new ArrayList(Arrays.asList(new String[]{"2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"}));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myFragmentView = inflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, null);
        // Setting even a null listener makes the root view clickable, so taps on it are consumed
        // rather than passing to views behind the fragment.
        myFragmentView.setOnClickListener(null);
        // A tap on the outer area counts as cancel and is throttled by isClickAllowed, just like
        // the Cancel button.
        myFragmentView.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    OpenChatMaxCountFragment.this.listener.onCancel();
                }
            }
        });
        Bundle args = getArguments();
        if (args != null) {
            this.roomId = args.getString("roomidx");
            com.soldeno.lysn.chatmanage.ChatRoomManager roomManager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            // The lookup runs only with both a room id and a room map; otherwise roomInfo stays
            // null and both counts keep their defaults.
            if (this.roomId != null) {
                AbstractMap roomInfoMap = roomManager.roomMap;
                if (roomInfoMap != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(this.roomId);
                }
            }
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                this.maxCount = openChatInfo.getMaxParticipantCount();
                this.participantCount = openChatInfo.getParticipantCount();
            }
        }
        ((TextView) myFragmentView.findViewById(R.id.tv_dontalk_custom_alert_view_header_title)).setText(getString(R.string.open_chatting_room_setting_max_count));
        this.recyclerView = myFragmentView.findViewById(R.id.recycler_max_count);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new MemberTypeMode();
        this.adapter.items = this.countOptions;
        // For example, a room whose maximum is 50 preselects the option "50".
        this.adapter.select(String.valueOf(this.maxCount));
        this.adapter.maxCount = this.participantCount;
        this.adapter.listener = new MemberTypeMode.SelectionListener() {
            @Override
            public void onLimitExceeded() {
                // Shown whenever the adapter reports that the limit was exceeded.
                com.soldeno.lysn.AppUtil.showToast(OpenChatMaxCountFragment.this.getContext(), OpenChatMaxCountFragment.this.getString(R.string.open_chatting_person_max_count_error_toast_message, 3), 0);
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        ((Button) myFragmentView.findViewById(R.id.btn_cancel_max_count)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    OpenChatMaxCountFragment.this.listener.onCancel();
                }
            }
        });
        ((Button) myFragmentView.findViewById(R.id.btn_confirm_max_count)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first selected entry is used; with nothing selected, the tap does
                // nothing and the picker stays open.
                if (OpenChatMaxCountFragment.this.adapter != null) {
                    List<String> selectedItems = OpenChatMaxCountFragment.this.adapter.selected;
                    String position;
                    if (selectedItems != null && selectedItems.size() != 0) {
                        position = OpenChatMaxCountFragment.this.adapter.selected.get(0);
                    } else {
                        position = null;
                    }
                    if (position != null) {
                        // An option such as "100" becomes the int 100 before it is passed to
                        // onSelect.
                        int maxValue = Integer.parseInt(position);
                        if (OpenChatMaxCountFragment.this.listener != null) {
                            OpenChatMaxCountFragment.this.listener.onSelect(maxValue);
                        }
                    }
                }
            }
        });
        return myFragmentView;
    }
}
