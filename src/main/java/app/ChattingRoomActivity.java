/*
 * Runs a chat room screen. It keeps a strip of whisper receivers in sync with a list of names:
 * each name is a removable chip, and a toggle saved in shared preferences pins the strip. It also
 * positions the talk list after a load, reacts to single talk results and to the room closing, and
 * wires the title bar buttons. The methods share viewMode, pendingIdx, talkAdapter and
 * whisperList; whisperList is only set once updateWhisperList has built the strip.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import java.util.List;

public class ChattingRoomActivity extends BaseChattingActivity {
    private static byte xorKey = 75;
    public TalkAdapter secondaryAdapter;
    String pendingTag;
    /**
     * Receiver chip row inside whisperContainerView. It is assigned only in updateWhisperList and
     * is used by clearWhisperList.
     */
    LinearLayout whisperList;
    public ChatRoomStateHolder stateHolder;
    ArrayList<String> selectedNames;
    /**
     * Inflated lazily on the first visible whisper update and kept for the life of the activity.
     */
    private View whisperContainerView;
    TalkAdapter talkAdapter;
    /**
     * 0 is the collapsed mode and 1 the expanded mode, switched by the title bar buttons;
     * applyTalkList only rebinds the list while this is 0.
     */
    int viewMode = 0;
    private boolean firstLoad = true;
    ArrayList<Long> idxList = null;
    long initialIdx = -1;
    int counter = 0;
    /**
     * Talk idx of the scroll anchor chosen by applyTalkList. Once it is above 0, later
     * applyTalkList calls return at once.
     */
    private long pendingIdx = 0;


    /**
     * Hides the strip for rooms with fewer than three member ids or an empty name list. Otherwise
     * it builds the strip once, sizes it for the orientation, and syncs one chip per name. Chip
     * clicks remove entries from the passed list itself, so the caller's list shrinks too.
     */
    private void updateWhisperList(final ArrayList<String> names) {
        final WhisperViewHolder holder = uiState.whisper;
        if (holder != null) {
            if (stateHolder.getMemberIds() == null || stateHolder.getMemberIds().size() < 3) {
                holder.whisperContainer.setVisibility(View.GONE);
                return;
            }

            if (names == null || names.size() == 0) {
                holder.whisperContainer.setVisibility(View.GONE);
                return;
            } else {
                holder.whisperContainer.setVisibility(View.VISIBLE);
            }

            // The outer layout is inflated only when the container is empty, and holder.attach()
            // runs before the holder's rows, count text and toggle are read below.
            if (holder.whisperContainer.getChildCount() <= 0) {
                View whisperView = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
                holder.whisperContainer.addView(whisperView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                holder.attach();
            }

            // Landscape shows the shorter row, portrait the taller one
            ViewGroup whisperContainer;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The strip is 40dp tall in landscape and 74dp in portrait, each converted to
                // pixels.
                holder.whisperContainer.getLayoutParams().height = ViewUtil.dpToPx(this, 40.0F);
                if (holder.portraitRow != null) {
                    holder.portraitRow.setVisibility(View.GONE);
                }
                if (holder.landscapeRow != null) {
                    holder.landscapeRow.setVisibility(View.VISIBLE);
                }
                whisperContainer = holder.landscapeRow;
            } else {
                holder.whisperContainer.getLayoutParams().height = ViewUtil.dpToPx(this, 74.0F);
                if (holder.landscapeRow != null) {
                    holder.landscapeRow.setVisibility(View.GONE);
                }
                if (holder.portraitRow != null) {
                    holder.portraitRow.setVisibility(View.VISIBLE);
                }
                whisperContainer = holder.portraitRow;
            }

            // The inner container is added once, into whichever row is current on that first call;
            // later calls reuse it where it is. The null check on the row means it may be inflated
            // without being attached.
            if (whisperContainerView == null) {
                whisperContainerView = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
                whisperList = whisperContainerView.findViewById(R.id.receiver_container);
                if (whisperContainer != null) {
                    whisperContainer.addView(whisperContainerView);
                }
            }

            if (holder.countText != null) {
                holder.countText.setText(String.valueOf(names.size()));
            }

            if (holder.whisperToggle != null) {
                // The listener is set again on every update. A click flips the pinned state and
                // saves it under whisperFix; clearWhisperList reads that state through the tag.
                holder.whisperToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDestroyed()) {
                            return;
                        }
                        // A null tag counts as unpinned: null gives true, true gives false, false
                        // gives true.
                        boolean fix = (holder.whisperToggle.getTag() == null || holder.whisperToggle.getTag().equals(false));
                        holder.whisperToggle.setTag(fix);
                        holder.whisperToggle.setSelected(fix);
                        SharedPreferences pref = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
                        pref.edit().putBoolean("whisperFix", fix).apply();
                    }
                });

                // Restores the saved pinned state on each update, so the tag always starts from
                // the stored value rather than the last in-memory one.
                SharedPreferences pref = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
                boolean fix = pref.getBoolean("whisperFix", false);
                holder.whisperToggle.setTag(fix);
                holder.whisperToggle.setSelected(fix);
            }

            // Match the number of receiver views to the number of names
            int userCount = whisperList.getChildCount();
            int i;
            // Example: 5 chips and 3 names removes the first two chips from the front; 2 chips and
            // 4 names inflates two chips at the end.
            if (userCount > names.size()) {
                for (i = 0; i < userCount - names.size(); i++) {
                    whisperList.removeViewAt(0);
                }
            } else if (userCount < names.size()) {
                for (i = 0; i < names.size() - userCount; i++) {
                    View userView = getLayoutInflater().inflate(R.layout.chatting_room_receiver, null);
                    whisperList.addView(userView);
                }
            }

            int iMarginDp = 4;
            int margin = ViewUtil.dpToPx(getApplicationContext(), iMarginDp);
            for (i = 0; i < names.size(); i++) {
                final String userIdx = names.get(i);
                View userView = whisperList.getChildAt(i);
                // A chip whose tag already equals its name is left as is, so the listener, text
                // and margins are only set when a slot's name changes.
                if (!userIdx.equals(userView.getTag())) {
                    userView.setClickable(true);
                    userView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) v.getTag();
                            // Removes the tapped name from the shared list and its chip. The strip
                            // hides when no names are left; otherwise the count is updated.
                            names.remove(tag);
                            whisperList.removeView(v);
                            if (names.size() == 0) {
                                holder.whisperContainer.setVisibility(View.GONE);
                            } else {
                                holder.countText.setText(String.valueOf(names.size()));
                            }

                            ReceiverPickerPanel talkPanel = uiState.talkPanel;
                            if (talkPanel != null && talkPanel.rootView.getVisibility() == View.VISIBLE) {
                                ListAdapter adapter = talkPanel.listView.getAdapter();
                                if (adapter != null && adapter instanceof RoomMemberAdapter) {
                                    RoomMemberAdapter roomMemberAdapter = (RoomMemberAdapter) adapter;

                                    // If the member picker panel is visible, the tapped id flips
                                    // in its selection: a selected id is removed, an unselected
                                    // one is added.
                                    if (roomMemberAdapter.selectedIds.contains(tag)) {
                                        roomMemberAdapter.selectedIds.remove(tag);
                                    } else {
                                        roomMemberAdapter.selectedIds.add(tag);
                                    }
                                    roomMemberAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                    userView.setTag(userIdx);
                    TextView text = userView.findViewById(R.id.user_name);
                    text.setText(UserNameHelper.getUserName(this, stateHolder.getRoomIdx(), userIdx));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // With 4dp as the margin, the first chip gets only a right margin, the last
                    // only a left one, and middle chips both. A single name takes the first
                    // branch.
                    if (i == 0) {
                        params.leftMargin = 0;
                        params.rightMargin = margin;
                    } else if (i == names.size() - 1) {
                        params.leftMargin = margin;
                        params.rightMargin = 0;
                    } else {
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                    }
                    userView.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Does nothing if the strip was never built or is pinned (toggle tag true). The outer layout
     * stays in place, so the next update skips its inflate.
     */
    final void clearWhisperList() {
        final WhisperViewHolder holder = uiState.whisper;
        if (holder == null || holder.whisperContainer.getChildCount() <= 0) {
            return;
        }
        if (holder.whisperToggle != null && holder.whisperToggle.getTag() != null && holder.whisperToggle.getTag().equals(true)) {
            return;
        }

        if (selectedNames != null) {
            selectedNames.clear();
        }
        whisperList.removeAllViews();

        holder.whisperContainer.setVisibility(View.GONE);
    }

    /**
     * Skips the work when there is no adapter, nothing to show, or an anchor is already set.
     */
    public final void applyTalkList(List<TalkInfo> talks) {
        if (talkAdapter == null || talks == null || talks.size() == 0 || pendingIdx > 0) {
            return;
        }

        int memberCnt = stateHolder.getMemberCount();
        ListView listView = uiState.listView;
        if (listView == null) {
            return;
        }

        int selectIdx = 0;
        // Star chat rooms always jump to the last row and keep scrolling to new rows.
        if (stateHolder.getRoomInfo() != null && stateHolder.getRoomInfo().isStarChatRoom()) {
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            selectIdx = talkAdapter.getCount() - 1;
        } else {
            int preSize = talkAdapter.talks != null ? talkAdapter.talks.size() : 0;
            // Example with 20 members, 30 talks and 2 headers: selectIdx is 30-20=10, and talk
            // 10's idx becomes the anchor. Adding 2 headers and subtracting 1 gives row 11. This
            // needs more than 12 members and more talks than members.
            if (preSize > memberCnt && memberCnt > 12 && pendingIdx == 0) {
                selectIdx = (talkAdapter.talks != null ? talkAdapter.talks.size() : 0) - memberCnt;
                listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                TalkInfo talk = null;
                if (talkAdapter.talks != null && talkAdapter.talks.size() > selectIdx) {
                    talk = talkAdapter.talks.get(selectIdx);
                }
                if (talk != null) {
                    pendingIdx = talk.getIdx();
                }
                selectIdx += talkAdapter.headers != null ? talkAdapter.headers.size() : 0;
                --selectIdx;
            } else {
                listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                selectIdx = talkAdapter.getCount() - 1;
            }
        }

        // The adapter receives 0 when no anchor was chosen.
        talkAdapter.anchorIdx = pendingIdx;
        talkAdapter.notifyDataSetChanged();

        if (viewMode == 0) {
            if (pendingIdx > 0) {
                // Auto-scroll is turned off when an anchor exists, so the list stays on the
                // selected row instead of following new talks.
                listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            }
            listView.setAdapter(talkAdapter);
            listView.setSelection(selectIdx);
        }
    }

    public final void onTalkResult(TalkInfo talk) {
        // A null result only refreshes the adapters. A real talk is handled first and then updated
        // in the list. Both paths refresh a TordaNex room.
        if (talk == null) {
            refreshAdapters();
            if (stateHolder.getRoomInfo() != null && stateHolder.getRoomInfo().isTordaNexRoom()) {
                refreshTordaNexRoom();
                return;
            }
        } else {
            handleTalk(talk);
            updateTalk(talk, false, true);
            if (stateHolder.getRoomInfo() != null && stateHolder.getRoomInfo().isTordaNexRoom()) {
                refreshTordaNexRoom();
            }
        }
    }

    private void openRoomModel() {
        Intent intent = new Intent(ChattingRoomActivity.this, RoomModelActivity.class);
        intent.putExtra("roomidx", stateHolder.getRoomIdx());
        // The same request code identifies the result when the room model screen returns.
        startActivityForResult(intent, 12345);
    }

    /**
     * Marks the holder closing before asking the room manager to update this one room. It then
     * refreshes the adapters and calls checkRoomState(false) before updateRoomState(true).
     */
    public final void onRoomClosed() {
        ArrayList<String> somesTag = new ArrayList<>();
        somesTag.add(stateHolder.getRoomIdx());
        stateHolder.setClosing(true);
        RoomManager.getInstance(this).updateRooms(ChattingRoomActivity.this, somesTag);

        refreshAdapters();
        checkRoomState(false);
        updateRoomState(true);
    }

    @Override
    public final void setupTitleBar() {
        RoomTitleViewHolder holder = uiState.roomTitle;
        if (holder == null) {
            return;
        }
        holder.titleInfoLayout.setOnClickListener(new TitleInfoClickListener(this, holder));
        holder.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBack(v);
            }
        });
        holder.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm runs only when canToggle passes and checkRoomState(true) returns false;
                // prepare, apply and complete then run in that order.
                if (ViewUtil.canToggle()) {
                    if (!checkRoomState(true)) {
                        prepareConfirm();
                        applyConfirm();
                        completeConfirm();
                    }
                }
            }
        });
        holder.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expand only acts when the mode actually changes. Both adapters are redrawn after
                // onViewModeChanged so their rows match the new mode; collapse below mirrors this
                // for mode 0.
                if (viewMode != 1) {
                    viewMode = 1;
                    onViewModeChanged();
                    if (talkAdapter != null) {
                        talkAdapter.notifyDataSetChanged();
                    }
                    if (secondaryAdapter != null) {
                        secondaryAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        holder.collapseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewMode != 0) {
                    viewMode = 0;
                    onViewModeChanged();
                    if (talkAdapter != null) {
                        talkAdapter.notifyDataSetChanged();
                    }
                    if (secondaryAdapter != null) {
                        secondaryAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
