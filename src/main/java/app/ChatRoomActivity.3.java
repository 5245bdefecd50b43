package app;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatActivity {

    public ChatRoomStateHolder chatRoomStateHolder;

    TalkListAdapter memberAdapter;

    LinearLayout announceLayout;

    int restrictedFlag = 0;
    ArrayList<String> selectedUserIds;
    String titleCache;
    String subtitleCache;

    private void showAnnounce() {
        if (chatRoomStateHolder.getRoomInfo() == null || chatRoomUiState.announceHolder == null)
            return;
        TalkInfo item = chatRoomStateHolder.getRoomInfo().getAnnounceTalk();
        if (item == null)
            return;

        // The container is hidden first so that a collapsed announce stays hidden. Only the
        // expanded path below makes it visible again.
        chatRoomUiState.announceHolder.announceContainer.setVisibility(View.GONE);
        if (announceCollapsed) {
            if (chatRoomUiState.announceHolder.announceView != null)
                chatRoomUiState.announceHolder.announceView.setAnnounceMode(1);
            return;
        }


        // This loop always runs once; each path ends in a break, so the break only skips the
        // rebuild below.
        do {


            chatRoomUiState.announceHolder.announceContainer.setVisibility(View.VISIBLE);
            // An existing announce view is reused and only given the new talk. It is rebuilt only
            // when the container is empty or no view is held.
            if (chatRoomUiState.announceHolder.announceContainer.getChildCount() > 0 && chatRoomUiState.announceHolder.announceView != null) {
                chatRoomUiState.announceHolder.announceView.setAnnounce(new TalkInfo(item), chatRoomStateHolder.getRoomInfo());
                break;
            }
            // 새렐 렌더링
            chatRoomUiState.announceHolder.announceContainer.removeAllViews();
            TalkInfo talkInfo = new TalkInfo(item);
            chatRoomUiState.announceHolder.announceView = new ChatRoomAnnounceView(this, talkInfo, chatRoomStateHolder.getRoomInfo());
            if (chatRoomUiState.announceHolder.announceView != null) {
                chatRoomUiState.announceHolder.announceView.setOnChatroomAnnounceListener(new ChatRoomAnnounceListener(this, chatRoomUiState.announceHolder));
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                chatRoomUiState.announceHolder.announceContainer.addView(chatRoomUiState.announceHolder.announceView, -1, -2);
            }
            break;
        } while (true);
    }

    private void applyAnnounceMode(int announceMode) {
        if (chatRoomUiState.announceHolder == null || chatRoomUiState.announceHolder.announceView == null)
            return;
        chatRoomUiState.announceHolder.announceView.setAnnounceMode(3);
        chatRoomUiState.announceHolder.announceContainer.setVisibility(View.VISIBLE);
        hideAnnounceView();
    }

    private void showOpenChat() {
        RoomInfo info = chatRoomStateHolder.getRoomInfo();
        if (info == null || info.getOpenChatInfo() == null || chatRoomUiState.announceHolder == null)
            return;

        // An open chat view that already exists is updated in place rather than recreated.
        if (chatRoomUiState.announceHolder.openChatView != null) {
            chatRoomUiState.announceHolder.openChatView.setOpenChatInfo(info.getOpenChatInfo());
            return;
        }

        chatRoomUiState.announceHolder.announceContainer.setVisibility(View.VISIBLE);
        // This clears whatever the container held, including an announce view, before the open
        // chat view is added.
        chatRoomUiState.announceHolder.announceContainer.removeAllViews();
        chatRoomUiState.announceHolder.openChatView = new OpenChatInfoView(this, info.getOpenChatInfo());
        chatRoomUiState.announceHolder.announceContainer.addView(chatRoomUiState.announceHolder.openChatView);
    }

    boolean pendingSend;
    ChatRoomBackgroundItem backgroundItem = null;
    private boolean leaveHintShown = false;
    public boolean announceCollapsed = false;
    ArrayList<Long> talkIdxList = null;
    long pendingIdx = -1L;
    int savedPosition = 0;
    int savedOffset = 0;

    @Override
    public final String getRoomTitle() {
        RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
        if (chatRoomStateHolder.getMemberIdxList() == null || roomInfo == null)
            return "";
        Context context = getApplicationContext();
        String retString;

        String editRoomName = null;
        // Title precedence is an edited name, then the open chat room name, then a name chosen by
        // room type. A null result becomes "".
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            editRoomName = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            editRoomName = roomInfo.getOpenChatInfo().getRoomName();
        }

        if (editRoomName != null) {
            retString = editRoomName;
        } else if (roomInfo.getRoomType() == 0) {
            RoomNameUtil.getInstance(context);
            retString = RoomNameUtil.makeRoomName(context, chatRoomStateHolder.getRoomId(),
                    RoomNameUtil.getInstance(context).getMemberNames(chatRoomStateHolder.getMemberIdxList()));
        } else if (roomInfo.getRoomType() == 6) {
            retString = ChatRoomHelper.getRoomName(this, chatRoomStateHolder.getRoomId(), UserInfoManager.inst().getMyUserIdx());
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getTordaNexRoomStarName() == null) {
                RoomNameUtil.getInstance(context);
                retString = RoomNameUtil.makeRoomName(context, chatRoomStateHolder.getRoomId(),
                        RoomNameUtil.getInstance(context).getMemberNames(chatRoomStateHolder.getMemberIdxList()));
            } else
                retString = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
        } else {
            retString = getString(R.string.title_groupchatting);
        }

        if (retString == null)
            retString = "";
        return retString;
    }

    @Override
    public final String getRoomSubtitle() {
        if (chatRoomStateHolder.getRoomInfo() == null || chatRoomStateHolder.getMemberIdxList() == null)
            return null;

        // Types 15 and any type not listed show the member count, for example "5" for five
        // members. Types 0, 6, 14 and 16 show no subtitle.
        switch (chatRoomStateHolder.getRoomInfo().getRoomType()) {
            case 15:
                return String.valueOf(chatRoomStateHolder.getMemberIdxList().size());
            case 14:
                return null;
            case 16:
                return null;
            case 0:
            case 6:
                break;
            default:
                return String.valueOf(chatRoomStateHolder.getMemberIdxList().size());
        }
        return null;
    }

    @Override
    public final boolean hasMultipleMembers() {
        // This means more than two members, and it is always false for open chat rooms.
        boolean possible = chatRoomStateHolder.getMemberIdxList() != null && chatRoomStateHolder.getMemberIdxList().size() > 2;
        if (chatRoomStateHolder.getRoomInfo() != null && chatRoomStateHolder.getRoomInfo().isOpenChatRoom())
            return false;
        return possible;
    }


    @Override
    public final void onRoomInfoChanged() {
        super.onRoomInfoChanged();
        // The input limit and permissions depend on room info, so they are recomputed after every
        // change.
        updateInputFilter();
    }

    // Input filter
    public final void updateInputFilter() {
        if (chatRoomUiState.inputPanel != null) {
            ChatInputPanel chatTextInputPanel = chatRoomUiState.inputPanel;
            if (canSendAnnounce(this)) {
                int length = chatRoomStateHolder.getRoomInfo() == null ? 10000 : chatRoomStateHolder.getRoomInfo().getMaxLengthInput();
                chatTextInputPanel.inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                // Dear U rooms set up their own input panel and skip the generic visibility
                // changes below.
                if (chatRoomStateHolder.getRoomInfo() != null && chatRoomStateHolder.getRoomInfo().isTordaNexRoom()) {
                    updateTordaNexInputPanel();
                    return;
                }
                chatTextInputPanel.listPanel.setVisibility(View.VISIBLE);
                chatTextInputPanel.inputView.setVisibility(View.VISIBLE);
                chatTextInputPanel.hintView.setVisibility(View.GONE);
            } else {
                // The selection is cleared only when the list panel goes from visible to hidden.
                if (chatTextInputPanel.listPanel.getVisibility() == View.VISIBLE) {
                    chatTextInputPanel.listPanel.setVisibility(View.GONE);
                    clearSelectedIds();
                }
            }
        }
    }

    private boolean canSendAnnounce(Context context) {
        RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
        if (roomInfo == null)
            return false;

        if (roomInfo.getRoomInputType() == 1)
            return false;

        ArrayList<String> list = chatRoomStateHolder.getMemberIdxList();
        if (list == null)
            return false;

        // This stays true unless some member other than me has not dropped out. An empty list
        // therefore blocks input, and a list holding only me allows it.
        boolean onlyInDroppedMembers = true;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (list.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(list.get(0))) {
            onlyInDroppedMembers = false;
        } else {
            for (String userIdx : list) {
                // My own entry is skipped, so only other members decide whether the room is left
                // with dropped members alone.
                if (myUserInfo == null || myUserInfo.useridx() == null || !myUserInfo.useridx().equals(userIdx)) {
                    UserInfo userInfo = UserRepository.Companion.getInstance().getUserInfo(userIdx);
                    if (userInfo.isDropOut()) {
                        continue;
                    }
                    onlyInDroppedMembers = false;
                    break;
                }
            }
        }
        if (onlyInDroppedMembers)
            return false;

        // These checks run in order and any one of them blocks input: a nonzero restrictedFlag, a
        // ban, or no available list.
        if (restrictedFlag != 0)
            return false;

        if (roomInfo.isAmIBanned())
            return false;

        List<String> availableUseridxList = roomInfo.getChatAvailableUseridxList(context);
        if (availableUseridxList == null)
            return false;
        boolean existGov = false;
        for (String userIdx : availableUseridxList) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // Any available user with id type 4 and id attribute 1 blocks input for the whole
            // room.
            if (userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                existGov = true;
                break;
            }
        }
        if (existGov)
            return false;

        // Rooms that are not open chats are allowed once the common checks pass. The checks below
        // apply to open chats only.
        if (!roomInfo.isOpenChatRoom())
            return true;

        // 오픈채팅일 경우 ...
        if (roomInfo.isTordaNexRoom() && roomInfo.isAmIStopped())
            return false;

        if (roomInfo.getOpenChatInfo().getStatus() != 0)
            return false;

        // In announcement-only open chats, only a manager or sub-manager may type.
        if (!roomInfo.getOpenChatInfo().isAnnouncementOnly())
            return true;

        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if (roomInfo.getOpenChatInfo().isManager(userIdx))
            return true;
        if (roomInfo.getOpenChatInfo().isSubManager(userIdx))
            return true;

        return false;
    }

    /// 대화 상대 목록 표시
    private void showMemberList() {
        if (chatRoomUiState.announceHolder == null)
            return;
        RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
        if (roomInfo == null || chatRoomStateHolder.getMemberIdxList() == null)
            return;

        if (chatRoomUiState.selectHolder != null)
            chatRoomUiState.selectHolder.selectView.setSelected(true);

        // The list is cloned so that removing myself does not change the state holder's list.
        ArrayList<String> memberIdxList = (ArrayList<String>) chatRoomStateHolder.getMemberIdxList().clone();
        memberIdxList.remove(UserInfoManager.inst().getMyUserInfo().useridx());

        // Grid 세팅
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chatRoomUiState.announceHolder.memberGrid.getLayoutParams();
        int padding4 = ViewUtil.getScreenWidth(getApplicationContext());
        // In landscape the screen height is used as the width for the column count.
        int screenWidth = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ViewUtil.getScreenHeight(getApplicationContext()) : padding4;

        // Each cell takes 87dp. For example, a 1080px width at density 3 gives 1080 / 261 = 4
        // columns.
        int columnCount = screenWidth / ViewUtil.dpToPx(getApplicationContext(), 87.0f);
        chatRoomUiState.announceHolder.memberGrid.setNumColumns(columnCount);
        // More members than columns would need a second row. The grid is then held at 85dp, one
        // row high, instead of wrapping its content.
        if (memberIdxList.size() > columnCount)
            params.height = ViewUtil.dpToPx(getApplicationContext(), 85.0f);
        else
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        chatRoomUiState.announceHolder.memberGrid.setLayoutParams(params);
        chatRoomUiState.announceHolder.memberGrid.invalidate();

        chatRoomUiState.announceHolder.memberPanel.setVisibility(View.VISIBLE);
        // 오픈
        ChatRoomAnnounceView.setAnimation(chatRoomUiState.announceHolder.memberGrid, true);

        final MemberSelectAdapter adapter = new MemberSelectAdapter(this, chatRoomStateHolder.getRoomId(), memberIdxList, selectedUserIds);
        chatRoomUiState.announceHolder.memberGrid.setAdapter(adapter);
        chatRoomUiState.announceHolder.memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String userIdx = (String)adapter.getItem(position);
                // Each click toggles the member in or out of the selection, then reports the whole
                // selection.
                if (adapter.selectedList.contains(userIdx))
                    adapter.selectedList.remove(userIdx);
                else
                    adapter.selectedList.add(userIdx);
                onMemberSelectionChanged(adapter.selectedList);

                adapter.notifyDataSetChanged();
            }
        });
        // Every touch on the overlay is consumed and closes the member list.
        chatRoomUiState.announceHolder.touchOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideMemberList();
                return true;
            }
        });

        // An expanded announce is switched to mode 3 while the member list is open.
        if (roomInfo.getAnnounceTalk() != null && !announceCollapsed)
            applyAnnounceMode(3);
    }

    public final void refreshMemberGrid() {
        if (chatRoomUiState.announceHolder == null)
            return;

        // The grid is redrawn only while the panel is visible. The selection is pushed out either
        // way.
        if (chatRoomUiState.announceHolder.memberPanel.getVisibility() == View.VISIBLE) {
            if (chatRoomUiState.announceHolder.memberGrid.getAdapter() != null)
                ((MemberSelectAdapter)chatRoomUiState.announceHolder.memberGrid.getAdapter()).notifyDataSetChanged();
        }

        updateSelectedMembers(selectedUserIds);
    }


    private void loadBackground(Bitmap originalBitmap, final String cacheKey) {
        // Without a bitmap the default background is used and no load task is started.
        if (originalBitmap == null) {
            BackgroundProvider provider = BackgroundProvider.INSTANCE;
            backgroundItem = BackgroundProvider.getDefaultBackground();
            return;
        }
        // Any previous load is cancelled so that an older bitmap cannot finish later and overwrite
        // the newer background.
        if (backgroundTask != null)
            backgroundTask.cancel(true);

        backgroundTask = new ChatRoomHelper.BackgroundLoadTask(new ChatRoomHelper.OnBackgroundLoadListener() {
            @Override
            public final void onBackgroundLoaded(ChatRoomBackgroundItem item) {
                // Results that arrive after the activity is destroyed are dropped without caching.
                if (isDestroyed())
                    return;
                backgroundItem = item;
                BackgroundCache.getInstance();
                // The result is cached under cacheKey first, and then the member adapter is
                // refreshed to redraw with it.
                BackgroundCache.put(cacheKey, backgroundItem);
                if (accessMemberAdapter(ChatRoomActivity.this) != null) {
                    accessMemberAdapter(ChatRoomActivity.this).notifyDataSetChanged();
                }
            }
        });
        backgroundTask.execute(originalBitmap);
    }

    private ChatRoomHelper.BackgroundLoadTask backgroundTask = null;

    Set<String> selectedIdSet = new HashSet<>();
}
