/*
 * Shows a paged, searchable list of a moim's members and lets the user pick some, returning the
 * picked ids and the moim idx to the caller as the activity result. onCreate reads the rules from
 * the launching intent, then either opens MoimListActivity for result (request code 1) so the user
 * first picks a moim, or goes straight to the list. loadMembers pulls pages of member ids from
 * MoimManager into the list the adapter shows, first on reset, then on search and on scrolling
 * near the end. Taps go through the item listener, which applies the selection limit, or in mode 3
 * asks MoimManager for the user's invite state first. The selected ids, the excluded ids and the
 * chips in selectedFrame are kept in step by selectUser, addSelectedView and removeSelectedUser.
 * Every async callback checks the destroyed flag before touching views.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimMemberSelectActivity extends BaseActivity{
    private View titleBarBack;
    private TextView titleText;
    private TextView countText;
    private TextView confirmButton;

    private View progressBar;
    private View searchClearButton;
    private EditText searchEdit;
    private TextView emptyView;
    private ListView listView;
    private View footerView;
    private MoimMemberAdapter adapter;
    private View friendSelectLayout;

    /**
     * Only 3 and 4 change behaviour: 3 routes each new selection through the invite-state check, 4
     * bases the confirm button on confirmEnabled instead of on a non-empty selection.
     */
    private int mode = 0;
    /**
     * Backing list of the adapter, which holds this same instance, so it is changed in place with
     * clear and addAll and never reassigned.
     */
    private List<String> members = new ArrayList<String>();
    /**
     * Kept in the order the chips appear, so index i here is child i of selectedFrame when the
     * bottom list is shown.
     */
    private ArrayList<String> selectedUsers = new ArrayList<String>();
    /**
     * Users the invite check refused; taps on them are ignored and the adapter draws them greyed
     * and disabled.
     */
    private ArrayList<String> excludedUsers = new ArrayList<String>();
    /**
     * Holds the cursor for the next page; a fresh instance is used whenever the list restarts from
     * the top.
     */
    private PageInfo pageInfo = new PageInfo();
    boolean destroyed = false;
    /**
     * Copied from each member-list response and sent back with the next request.
     */
    int pageOffset = 0;
    long moimIdx = 0;
    /**
     * Sent with the invite-state check and passed to the moim picker as the moim to exclude.
     */
    long exclusiveMoimIdx;
    /**
     * Written by onScroll and read by onScrollStateChanged to decide whether to fetch another
     * page.
     */
    boolean nearBottom = false;
    /**
     * True while a member request is pending, so scrolling cannot start an overlapping page load.
     */
    boolean loading = false;
    boolean needChooseMoim = true;
    String alertMessage = null;
    /**
     * Compared with the selection size on each tap; a value of 1 makes a tap replace the current
     * pick, like a radio group.
     */
    int maxSelect = -1;
    boolean removeMe = false;
    LinearLayout selectedFrame;
    boolean showBottomList = true;
    boolean showCount = false;
    /**
     * Read only in mode 4; the item listener sets it once a tap passes the self and exclusion
     * checks.
     */
    boolean confirmEnabled = false;
    boolean searching = false;

    public interface MoimIdxListener {
        public void setMoimIdx(long moimIdx);
    }

    /**
     * Returns the selection under "invite_user_list" together with moimIdx; selectedUsers is never
     * reassigned, so any valid click on a live activity sends a result and closes.
     */
    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtil.isValidClick()) {
                if(!destroyed) {
                    if(selectedUsers != null) {
                        Intent intent = new Intent();
                        intent.putExtra("invite_user_list", selectedUsers);
                        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        }
    };

    View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(destroyed)
                return;
            // Setting empty text also fires the text watcher, which hides this clear button.
            searchEdit.setText("");
            // A reload is only needed when the rows on screen came from a keyword search;
            // otherwise the full list is already showing.
            if(searching){
                loadMembers(true, null);
            }
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Only the clear button reacts to typing; a search runs only from the keyboard's search
        // action.
        @Override
        public void afterTextChanged(Editable s) {
            if(destroyed)
                return;
            updateClearButton();
        }
    };

    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // An empty field passes an empty string, which loadMembers treats as no keyword and
            // reloads the full list.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.hideKeyboard(MoimMemberSelectActivity.this);
                loadMembers(true,searchEdit.getText().toString());
                return true;
            }
            return false;
        }
    };
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(destroyed)
                return;
            String userIdx = adapter.getItem(position);
            // Blank ids and the user's own id are ignored, matching the adapter, which hides the
            // select button on the user's own row.
            if(userIdx == null || userIdx.isEmpty() || userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                return;
            }
            if(excludedUsers != null && excludedUsers.contains(userIdx)) {
                return;
            }

            // Tapping an already selected user only deselects when more than one pick is allowed;
            // in single-pick mode the current pick stays.
            if(selectedUsers.contains(userIdx)) {
                if(maxSelect > 1) {
                    removeSelectedUser(userIdx);
                }
            }else {
                // With maxSelect 3 and two picked, the tap adds a third; with three picked, a
                // fourth tap falls to the last branch and shows alertMessage if one was given.
                if(selectedUsers.size() < maxSelect)
                    selectUser(userIdx);
                else if(maxSelect == 1) {
                    // Iterates over a copy because removeSelectedUser removes from selectedUsers,
                    // and removing during direct iteration would throw
                    // ConcurrentModificationException.
                    for(String oldUserIdx : new ArrayList<String>(selectedUsers))
                        removeSelectedUser(oldUserIdx);
                    selectUser(userIdx);
                }
                else {
                    if(alertMessage!=null && alertMessage.length()>0){
                        AppUtil.showToast(MoimMemberSelectActivity.this, alertMessage, Toast.LENGTH_SHORT);
                    }
                }
            }
            // Runs for every tap that got past the early returns, including one that only showed
            // the alert.
            confirmEnabled = true;
            updateCountText();
            updateConfirmButton();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * In mode 3 the user is added later, in the invite callback, so the count and button refresh
     * done by the caller comes too early and the callback repeats it.
     */
    private void selectUser(final String userIdx) {
        if(mode == 3) {
            inviteMember(userIdx);
        }else {
            selectedUsers.add(userIdx);
            if(showBottomList)
                addSelectedView(userIdx, selectedUsers.size()-1);
        }
    }

    /**
     * The progress bar stays up until MoimManager answers; a null state string leaves the
     * selection unchanged.
     */
    private void inviteMember(final String userIdx) {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().checkInviteState(this, userIdx, exclusiveMoimIdx, new MoimManager.InviteResultListener() {
            @Override
            public void onInviteResult(boolean result, String resultStr, int errorCode) {
                if(destroyed)
                    return;
                progressBar.setVisibility(View.GONE);
                if(resultStr == null)
                    return;

                if(result) {
                    // The reply names the user's current state in the moim and decides what
                    // happens: none, invite, inviteCancel, inviteReject, joinReject, leave and
                    // notServiceJoin add the user to the selection.
                    String msg = null;
                    // the user's current state in the moim decides whether they can be selected
                    switch(resultStr) {
                        case "none":
                        case "invite":
                        case "inviteCancel":
                        case "inviteReject":
                        case "joinReject":
                        case "leave":
                        case "notServiceJoin":
                        {
                            selectedUsers.add(userIdx);
                            if(showBottomList)
                                addSelectedView(userIdx, selectedUsers.size()-1);
                            break;
                        }
                        // A rejected invite request, a member, a pending join request or a blocked
                        // user goes into excludedUsers and gets a toast; any other state string
                        // adds nothing and shows no toast, but the views still refresh.
                        case "inviteRequestReject":
                        {
                            msg = getString(R.string.wibeetalk_moim_invite_alret_invite_reject);
                            excludedUsers.add(userIdx);
                            break;
                        }
                        case "join":
                        {
                            msg = getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                            excludedUsers.add(userIdx);
                            break;
                        }
                        case "joinRequest":
                        {
                            msg = getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                            excludedUsers.add(userIdx);
                            break;
                        }
                        case "block":
                        {
                            msg = getString(R.string.wibeetalk_moim_invite_alret_not_able_to_invite);
                            excludedUsers.add(userIdx);
                            break;
                        }
                    }

                    if(msg != null) {
                        AppUtil.showToast(MoimMemberSelectActivity.this, msg, Toast.LENGTH_SHORT);
                    }
                    updateCountText();
                    updateConfirmButton();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * With clear true it restarts from the first page behind the full-screen progress bar; with
     * clear false it appends the next page and shows the footer spinner. Pages hold up to 50 ids.
     * Nothing loads until a moim idx above zero is known.
     */
    private void loadMembers(final boolean clear, String keyword) {
        if(destroyed)
            return;
        if(moimIdx <= 0)
            return;

        if(keyword == null || keyword.isEmpty())
            searching = false;
        else
            searching = true;

        // The footer is removed before anything else, so the later addFooterView cannot attach it
        // a second time.
        if(footerView != null) {
            listView.removeFooterView(footerView);
        }

        if(clear) {
            pageInfo = new PageInfo();
            progressBar.setVisibility(View.VISIBLE);
        }else {
            if(footerView != null) {
                listView.addFooterView(footerView);
                footerView.setVisibility(View.VISIBLE);
            }
        }

        loading = true;
        MoimManager.getInstance().requestMemberList(this, moimIdx, keyword, pageInfo.getEndCursor(), 50, pageOffset, 1, 0, new MoimManager.MemberListListener() {
            @Override
            public void onResult(boolean result, ArrayList<String> users, List<String> includeUsers, PageInfo pageInfo, int pageOffset, int code, int moimMemberCount, int arg) {
                if(destroyed)
                    return;

                // Old rows are cleared only when the response arrives, so they stay visible while
                // the request is pending.
                if(clear) {
                    members.clear();
                    progressBar.setVisibility(View.GONE);
                }else {
                    if(footerView != null) {
                        listView.removeFooterView(footerView);
                    }
                }

                // Reset even when the request failed, so a later scroll can try again.
                loading = false;
                if(result) {
                    if(users != null)
                        members.addAll(users);
                    // A response without page info keeps the previous cursor.
                    if(pageInfo != null)
                        MoimMemberSelectActivity.this.pageInfo = pageInfo;
                    MoimMemberSelectActivity.this.pageOffset = pageOffset;

                    // When the caller asked to hide the user's own entry, it is dropped from the
                    // list after each page is merged.
                    if(removeMe) {
                        if(members.contains(UserInfoManager.inst().getMyUserIdx()))
                            members.remove(UserInfoManager.inst().getMyUserIdx());
                    }

                    // The empty message names the keyword when there was one, so a search with no
                    // hits reads differently from an empty moim.
                    if(members == null || members.size() <= 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        if(keyword != null && !keyword.isEmpty()) {
                            emptyView.setText(String.format(getString(R.string.wibeetalk_moim_search_no_result), keyword));
                        }else {
                            emptyView.setText(getString(R.string.dontalk_friendslist_empty));
                        }
                    }else {
                        emptyView.setVisibility(View.GONE);
                    }

                    if(adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a chip with the user's profile image and nickname for the selected strip and inserts
     * it at position. A position past the child count, or a negative one, goes to the front: with
     * 2 chips, position 5 is inserted at index 0. Tapping the chip deselects that user.
     */
    void addSelectedView(final String userIdx, int position) {
        if(selectedFrame.getChildCount() < position || position < 0)
            position = 0;
        selectedFrame.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(MoimMemberSelectActivity.this);
        View selectedView = inflater.inflate(R.layout.dontalk_friends_list_selected_item, null);
        ImageView selectedUserProfileImage = selectedView.findViewById(R.id.iv_dontalk_friends_list_selected_item_profile);
        MoimPermissionUtil.setProfileImage(MoimMemberSelectActivity.this, moimIdx, userIdx, selectedUserProfileImage);
        TextView selectedUserTextView = selectedView.findViewById(R.id.tv_dontalk_friends_list_selected_item_name);
        MoimPermissionUtil.setNickName(MoimMemberSelectActivity.this, moimIdx, userIdx, selectedUserTextView);
        // The tag ties the chip to its user id, and the click listener captures the same id.
        selectedView.setTag(userIdx);
        selectedFrame.addView(selectedView, position);
        selectedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed)
                    return;

                if(AppUtil.isValidClick()) {
                    removeSelectedUser(userIdx);
                    updateCountText();
                    updateConfirmButton();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Looks up the index before removing, because that index is also the chip's place in
     * selectedFrame. An id that is not selected gives -1, so no chip is removed. The strip is
     * hidden once the selection is empty.
     */
    void removeSelectedUser(String userIdx) {
        int position = selectedUsers.indexOf(userIdx);
        selectedUsers.remove(userIdx);
        if(position >= 0 && selectedFrame != null && selectedFrame.getChildCount() > position) {
            selectedFrame.removeViewAt(position);
        }

        if(selectedFrame != null && selectedUsers.size() == 0) {
            selectedFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 4 follows confirmEnabled; every other mode enables confirm only while at least one user
     * is selected.
     */
    public void updateConfirmButton() {
        if(mode == 4) {
            confirmButton.setEnabled(confirmEnabled);
        }else {
            if(selectedUsers == null || selectedUsers.isEmpty()) {
                confirmButton.setEnabled(false);
            }else {
                confirmButton.setEnabled(true);
            }
        }
    }

    public void updateClearButton() {
        if(searchEdit.getText() == null || searchEdit.getText().toString().isEmpty()) {
            searchClearButton.setVisibility(View.GONE);
        }else {
            searchClearButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The title subtext shows the selection size only when the caller asked for a count and at
     * least one user is picked.
     */
    void updateCountText() {
        if(showCount) {
            if(selectedUsers == null || selectedUsers.size() <= 0) {
                countText.setVisibility(View.GONE);
            }else {
                countText.setText(String.valueOf(selectedUsers.size()));
                countText.setVisibility(View.VISIBLE);
            }
        }else {
            countText.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the member area, empties the rows, reattaches the adapter and reloads from the first
     * page with no keyword.
     */
    public void resetList() {
        friendSelectLayout.setVisibility(View.VISIBLE);
        members.clear();
        listView.setAdapter(adapter);
        if (emptyView != null)
            listView.removeFooterView(emptyView);
        loadMembers(true, null);
    }

    /**
     * Request code 1 is the moim picker started in onCreate. A cancel closes this activity too. An
     * OK with no data or an idx of zero or less leaves the member area hidden.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case 1:
                if(resultCode == RESULT_OK){
                    if(data != null){
                        long moimIdx = data.getLongExtra("moim_select_idx", -1L);
                        if(moimIdx > 0) {
                            friendSelectLayout.setVisibility(View.VISIBLE);
                            confirmButton.setVisibility(View.VISIBLE);
                            // The adapter gets the new idx before resetList, so rows load names,
                            // images and roles for the chosen moim.
                            if(adapter != null)
                                adapter.setMoimIdx(moimIdx);
                            this.moimIdx = moimIdx;
                            resetList();
                        }
                    }
                }else{
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_select_activity_layout);

        String title = "";
        Intent intent = getIntent();
        if(intent != null) {
            // Every selection rule comes from intent extras and must be read before the views and
            // the first load that use them.
            needChooseMoim = getIntent().getBooleanExtra("isNeedChooseMoim", true);
            alertMessage = getIntent().getStringExtra("alertMessage");
            maxSelect = getIntent().getIntExtra("maxSelect", -1);
            // Users picked earlier are restored into the selection; their chips are added further
            // down.
            if(getIntent().getStringArrayListExtra("selectUsers") != null) {
                selectedUsers.addAll(getIntent().getStringArrayListExtra("selectUsers"));
            }
            title = getIntent().getStringExtra("title");
            exclusiveMoimIdx = getIntent().getLongExtra("exclusiveMoimIdx", -1L);
            removeMe = getIntent().getBooleanExtra("removeMe", false);
            mode = getIntent().getIntExtra("mode", 0);
            showBottomList = getIntent().getBooleanExtra("isShowBottomSelectUserList", true);
            showCount = getIntent().getBooleanExtra("isShowCountingNumber", false);
            // The default of 0 makes loadMembers return early until a moim is chosen in the
            // picker.
            moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        }

        titleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBack.setVisibility(View.VISIBLE);
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppUtil.isValidClick() && !destroyed) {
                    AppUtil.hideKeyboard(MoimMemberSelectActivity.this);
                    finish();
                }
            }
        });

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(title);
        countText = findViewById(R.id.tv_dontalk_title_bar_subtext);
        confirmButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setText(getString(R.string.ok));
        // Confirm stays hidden until a moim is known, and disabled until updateConfirmButton
        // decides otherwise.
        confirmButton.setVisibility(View.GONE);
        confirmButton.setOnClickListener(confirmClickListener);
        confirmButton.setEnabled(false);

        progressBar = findViewById(R.id.custom_progressbar);
        friendSelectLayout = findViewById(R.id.ll_moim_select_activity_layout_select_friend);
        friendSelectLayout.setVisibility(View.GONE);
        searchClearButton = findViewById(R.id.v_dontalk_list_search_delete);
        searchClearButton.setOnClickListener(clearClickListener);
        searchEdit = findViewById(R.id.et_dontalk_list_search);
        searchEdit.setHint(getString(R.string.wibeetalk_moim_member_search));
        searchEdit.setOnEditorActionListener(editorActionListener);
        searchEdit.addTextChangedListener(textWatcher);
        emptyView = findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setVisibility(View.GONE);
        // The footer spinner is inflated once and added and removed around each page load.
        footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        listView = findViewById(R.id.lv_moim_select_activity_layout_select_friend_list);
        listView.setOnItemClickListener(itemClickListener);
        listView.addFooterView(footerView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Another page is fetched only when the server reported more pages, the last
                // scroll ended near the bottom and no request is pending.
                if (pageInfo != null && pageInfo.isHasNextPage()) {
                    if (nearBottom && !loading) {
                        loadMembers(false, null);
                    }
                }
            }

            // With 100 rows, the first visible row at 70 and 10 visible rows, 20 remain below, so
            // nearBottom becomes true.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // load the next page once the list is within 20 items of its end
                nearBottom = totalItemCount > 0 && (totalItemCount - (firstVisibleItem + visibleItemCount)) <= 20;
            }
        });
        adapter = new MoimMemberAdapter(this, android.R.id.text1, members);

        // When the caller hides the user's own entry and the cached moim has one member or none,
        // the empty message shows before any load.
        if(moimIdx > 0) {
            MoimInfo moim = MoimManager.getInstance().getMoimInfo(moimIdx);
            if(moim != null && removeMe && moim.getMemberCount() <= 1) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getString(R.string.dontalk_friendslist_empty));
            }
        }



        // Looked up before the chips are seeded below, because addSelectedView adds to this frame.
        selectedFrame = findViewById(R.id.ll_dontalk_select_friend_selected_frame);
        // The picker path starts with the member area hidden and fills it in onActivityResult; the
        // direct path uses the moim idx from the intent.
        if(needChooseMoim) {
            friendSelectLayout.setVisibility(View.GONE);
            Intent moimListIntent = new Intent(this, MoimListActivity.class);
            moimListIntent.putExtra("moim_list_mode", 1);
            moimListIntent.putExtra("moim_exclude_idx", exclusiveMoimIdx);
            moimListIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(moimListIntent, 1);
        }else {
            friendSelectLayout.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            // Chips are added in selection order so each chip index matches its entry in
            // selectedUsers.
            if(showBottomList && !selectedUsers.isEmpty()) {
                int i = 0;
                for(String userIdx: selectedUsers) {
                    addSelectedView(userIdx, i++);
                }
            }
            if(adapter != null)
                adapter.setMoimIdx(moimIdx);
            resetList();
        }
        // Runs on both paths so the count and the button reflect any restored selection.
        updateCountText();
        updateConfirmButton();
    }

    @Override
    protected void onDestroy() {
        // Set before the superclass call; pending callbacks and listeners check it and return
        // without touching views.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(destroyed)
            return false;

        // In the picker flow, the first back press hides the member area, drops the selection and
        // exclusions and consumes the key; otherwise back closes the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(friendSelectLayout.getVisibility() == View.VISIBLE && needChooseMoim) {
                friendSelectLayout.setVisibility(View.GONE);
                selectedUsers.clear();
                excludedUsers.clear();
                updateConfirmButton();
                updateCountText();
                confirmButton.setVisibility(View.GONE);
                AppUtil.hideKeyboard(MoimMemberSelectActivity.this);
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Draws a row for each member id and reads the outer activity's selection, exclusions and
     * maxSelect to set the select button and colours.
     */
    private class MoimMemberAdapter extends ArrayAdapter<String> {
        private Context context;
        /**
         * A separate copy of the moim idx, set through setMoimIdx; while it is 0 the role labels
         * are skipped.
         */
        private long moimIdx;

        public MoimMemberAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            this.context = context;
        }

        public void setMoimIdx(long moimIdx) {
            this.moimIdx = moimIdx;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final String userIdx = getItem(position);
            // Rows are recycled, so every visible property below is set on each bind to clear
            // whatever the previous user left.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.moim_member_list_item_layout, null);
            }
            ImageView profileImage = convertView.findViewById(R.id.iv_moim_member_profile_img);
            TextView nameText = convertView.findViewById(R.id.tv_moim_member_name);
            TextView statusMessage = convertView.findViewById(R.id.tv_moim_member_sub_txt);
            statusMessage.setEnabled(false);
            statusMessage.setVisibility(View.GONE);
            View selectButton = convertView.findViewById(R.id.view_moim_member_select_btn);
            ImageView superProfileImage = convertView.findViewById(R.id.iv_moim_member_profile_caption_img);
            MoimPermissionUtil.setProfileImage(getContext(), moimIdx, userIdx, profileImage);
            MoimPermissionUtil.setNickName(getContext(), moimIdx, userIdx, nameText);

            // A single allowed pick shows a radio control; any other limit shows a checkbox.
            if(maxSelect == 1) {
                selectButton.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            }else {
                selectButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            }
            selectButton.setEnabled(true);
            // The user's own row has no select button; all other rows show it checked when the id
            // is in the selection.
            if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                selectButton.setVisibility(View.VISIBLE);
                selectButton.setSelected(selectedUsers!=null && selectedUsers.contains(userIdx));
            }else{
                selectButton.setVisibility(View.GONE);
            }

            // Excluded users are greyed and disabled; the else branch re-enables the row but
            // leaves the button to the earlier setEnabled(true).
            if(excludedUsers != null && excludedUsers.contains(userIdx)) {
                nameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                convertView.setEnabled(false);
                selectButton.setEnabled(false);
            }else {
                nameText.setTextColor(getResources().getColor(R.color.clr_bk));
                convertView.setEnabled(true);
            }

            statusMessage.setVisibility(View.GONE);
            // A manager label takes precedence, so a user who is both manager and sub-manager is
            // shown only as manager.
            if (moimIdx > 0) {
                if (MoimPermissionUtil.isManager(context, moimIdx, userIdx)) {
                    statusMessage.setVisibility(View.VISIBLE);
                    statusMessage.setText(context.getString(R.string.wibeetalk_moim_admin));
                } else {
                    if (MoimPermissionUtil.isSubManager(context, moimIdx, userIdx)) {
                        statusMessage.setVisibility(View.VISIBLE);
                        statusMessage.setText(context.getString(R.string.wibeetalk_moim_sub_admin));
                    }
                }
            }

            // Only the user's own row gets the overlay image on the profile picture; other rows
            // clear it so a recycled row does not keep it.
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                superProfileImage.setVisibility(View.VISIBLE);
                superProfileImage.setImageResource(R.drawable.img_profile_me);
            } else {
                superProfileImage.setVisibility(View.GONE);
                superProfileImage.setImageDrawable(null);
            }
            return convertView;
        }
    }
}
