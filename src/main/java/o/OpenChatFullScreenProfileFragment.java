/*
 * Shows a full-screen profile of an open chat room and lets the user join it, share its invite
 * link or send a red bell request. onCreateView reads the room index from the arguments and asks
 * the room manager for the room. RoomLoadCallback then stores roomInfo and fills the views through
 * updateRoomInfo and updateJoinButton. Join taps go through onJoinClick, which checks account
 * status, bans, capacity and passcode before handing the room to the ProfileListener. The listener
 * is the fragment's only outlet to its host and is cleared in onDestroy, so the callbacks that use
 * it check it for null first.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OpenChatFullScreenProfileFragment extends BaseFragment {
    protected TextView creatorText;
    protected ImageView thumbnailImage;
    /**
     * Null until RoomLoadCallback stores a loaded room. Share, join and the passcode result all do
     * nothing while it is null.
     */
    com.soldeno.lysn.RoomInfo roomInfo;
    TextView lastDateText;
    /**
     * Set by the host through setListener and cleared in onDestroy. The package-level listener and
     * callback classes read it directly.
     */
    protected ProfileListener listener;
    protected View profileFrame;
    protected TextView inducedText;
    protected ImageView bgImage;
    private ImageView lockIcon;
    private TextView joinButtonText;
    private TextView roomTypeText;
    private TextView titleText;
    /**
     * Room index from the "roomidx" argument. It is null when the argument is absent, which makes
     * the red bell button do nothing.
     */
    private String roomIdx;
    private View redBellButton;
    private LinearLayout btnHolder;
    /**
     * Request code for the passcode screen started in onJoinClick; onActivityResult matches it to
     * finish the join.
     */
    private final int roomRequestCode = 2000;
    private View backButton;
    private static int stateIndex = 1;
    private int spanState = 0;
    /**
     * Ranges already spanned, kept sorted by start. setDescription skips a match whose start and
     * end are both already here, and the list is not cleared between calls to setDescription.
     */
    private ArrayList<HashTagRange> hashTagRanges = new ArrayList<>();

    public OpenChatFullScreenProfileFragment() {
    }


    public void setListener(ProfileListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root element's layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);

        //clicking the background will do nothing
        view.setOnClickListener(null);

        InsetsUtils.applyWindowInsets(view.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout), Boolean.TRUE, Boolean.FALSE);

        profileFrame = view.findViewById(R.id.rl_open_chatting_profile_frame);

        backButton = view.findViewById(R.id.view_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppUtil.isClickAvailable() && listener != null){
                    listener.onClose();
                }
            }
        });
        View backButtonIcon = view.findViewById(R.id.view_title_bar_back_icon);
        backButtonIcon.setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);

        // Views must be bound before the arguments block below, which writes the join label into
        // joinButtonText.
        bindViews(view);

        Bundle args = this.getArguments();

        if (args != null) {
            int argsCounter = stateCounter + 3;
            stateIndex = argsCounter % 128;
            // roomIdx may be null here; it is passed to requestRoomInfo as it is.
            roomIdx = args.getString("roomidx", null);
            TextView joinTextView = joinButtonText;
            int resId = R.string.open_chatting_room_join;
            Context context = joinTextView.getContext();
            String string = context.getString(resId);
            CharSequence joinButtonText = string;
            // resource strings starting with "()&" are stored encoded
            if (string.startsWith("()&")) {
                int decodeCounter = stateCounter + 7;
                stateIndex = decodeCounter % 128;
                Object[] decoded = new Object[1];
                // decodeString fills slot 0 of the one-element array, and that text replaces the
                // raw resource string.
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                joinButtonText = string;
                CharSequence resText = context.getText(resId);
                // When the resource carries styling, its spans are copied onto the replacement
                // text over the replacement's length, so the formatting is kept.
                if (resText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(joinButtonText);
                    TextUtils.copySpansFrom((SpannedString) resText, 0, string.length(), Object.class, spannable, 0);
                    int spanCounter = stateIndex + 97;
                    stateCounter = spanCounter % 128;
                    joinButtonText = spannable;
                }
            }
            joinTextView.setText(joinButtonText);

            // The room is requested only while the fragment is attached and a listener exists.
            // Otherwise no request is made and the view is returned without room data.
            if(!isFragmentDetached()) {
                int loadCounter = stateIndex + 7;
                stateCounter = loadCounter % 128;
                ProfileListener listenerCopy = this.listener;
                if (loadCounter % 2 != 0) {
                    int check = 96 / 0;
                }
                if(listenerCopy != null) {
                    // Loading is switched on here and switched off by RoomLoadCallback.onResult
                    // when the reply comes back, whatever the outcome.
                    listenerCopy.setLoading(true);
                    com.soldeno.lysn.chatmanage.ChatRoomManager roomInfoManager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getContext());
                    getContext();
                    roomInfoManager.requestRoomInfo(roomIdx, new RoomLoadCallback(this));
                    int doneCounter = stateIndex + 65;
                    stateCounter = doneCounter % 128;
                    return view;
                }
            }
            int endCounter = stateIndex + 125;
            stateCounter = endCounter % 128;
        }
        return view;
    }

    /**
     * Looks up the views the fragment writes to and wires the join button holder. The update
     * methods dereference these fields without null checks, so this must run first.
     */
    protected final void bindViews(View container) {
        bindShareButtons(container);

        bgImage = (ImageView) container.findViewById(R.id.iv_bg_fullscreen_profile);
        titleText = (TextView) container.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeText = (TextView) container.findViewById(R.id.tv_room_type_fullscreen_profile);
        lastDateText = (TextView) container.findViewById(R.id.tv_last_date_fullscreen_profile);
        inducedText = (TextView) container.findViewById(R.id.tv_induce_fullscreen_profile);
        thumbnailImage = (ImageView) container.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        creatorText = (TextView) container.findViewById(R.id.tv_room_creator);
        joinButtonText = (TextView) container.findViewById(R.id.tv_join_fullscreen_profile);
        lockIcon = (ImageView) container.findViewById(R.id.iv_lock_icon_fullscreen_profile);

        btnHolder = container.findViewById(R.id.ll_btn_holder_fullscreen_profile);

        // The holder gets both listeners. The touch listener only mirrors the press state and
        // returns false, so the click still reaches onJoinClick.
        btnHolder.setOnClickListener(new JoinClickListener(OpenChatFullScreenProfileFragment.this));
        btnHolder.setOnTouchListener(new JoinTouchListener(OpenChatFullScreenProfileFragment.this));
    }

    /**
     * Shows and wires the share and red bell buttons. updateJoinButton later shows or hides the
     * red bell button depending on who owns the room.
     */
    protected void bindShareButtons(final View container){
        RelativeLayout view = container.findViewById(R.id.view_btn_share_profile);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a loaded room, since the invite link comes from its open chat
                // info.
                if(roomInfo == null || !AppUtil.isClickAvailable()){
                    return;
                }
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts text.
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                String link = roomInfo.getOpenChatInfo().getInviteLink(getContext());
                share_intent.putExtra(Intent.EXTRA_TEXT, link);
                startActivity(Intent.createChooser(share_intent, getString(R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });


        redBellButton = container.findViewById(R.id.view_btn_redbell_profile);
        redBellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckUtils.isFragmentInvalid(OpenChatFullScreenProfileFragment.this)) {
                    return;
                }
                if(roomIdx == null || roomIdx.isEmpty()) {
                    return;
                }
                final ProfileListener listenerCopy = listener;
                if(listenerCopy != null) {
                    // Loading stays on until JoinResultCallback receives the reply. The request
                    // takes the room index plus a query map built from a default
                    // RequestGetOpenChatRedbell.
                    listenerCopy.setLoading(true);
                    OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                    String idx = roomIdx;
                    JoinResultCallback callback = new JoinResultCallback(OpenChatFullScreenProfileFragment.this);
                    // The repository hands back its API as Object, so it is cast to BubbleTalk
                    // before the call.
                    Object api = repository.getBubbleTalk();
                    ((BubbleTalk) api)
                            .getOpenChatRedbell(idx, new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell().toMap())
                            .enqueue(new app.RequestCallbacks.ListenerCallback<>(null, callback));
                }

            }
        });
    }

    /**
     * Picks the join button label and the visibility of the lock icon and red bell button. With no
     * room, the label is the change-background text, the lock is hidden and the red bell button is
     * left as it was. For someone else's room, it is the join text with the red bell shown. For
     * the user's own room, it is the own-room text with the red bell hidden. Apart from the null
     * case, the lock shows only when the room needs a password.
     */
    protected final void updateJoinButton(com.soldeno.lysn.RoomInfo info) {
        int counter = stateIndex;
        int index = counter + 29;
        stateCounter = index % 128;
        int b = index % 2;
        TextView joinButtonTv;
        if (info == null) {
            counter = counter + 25;
            stateCounter = counter % 128;
            b = counter % 2;
            joinButtonTv = this.joinButtonText;
            int resId = R.string.full_screen_profile_button_change_bg;
            Context context = joinButtonTv.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("()&")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence resText = context.getText(resId);
                if (resText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) resText, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            joinButtonTv.setText(text);
            this.lockIcon.setVisibility(View.GONE);
        } else {
            // isMyRoom checks the dot-separated parts of the room name for the user's own index.
            boolean z = !isMyRoom(info);
            // 8 is View.GONE; it becomes VISIBLE only for rooms that need a password.
            int i = 8;
            if (z) {
                joinButtonTv = this.joinButtonText;
                int resId = R.string.open_chatting_room_join;
                Context context = joinButtonTv.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("()&")) {
                    int a2 = stateIndex + 91;
                    stateCounter = a2 % 128;
                    int b2 = a2 % 2;
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence resText = context.getText(resId);
                    if (resText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) resText, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                joinButtonTv.setText(text);
                this.redBellButton.setVisibility(View.VISIBLE);
            } else {
                joinButtonTv = this.joinButtonText;
                int resId = R.string.open_chatting_profile_my_join_room_btn_text;
                Context context = joinButtonTv.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("()&")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence resText = context.getText(resId);
                    if (resText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) resText, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    } else {
                        int a3 = stateCounter + 47;
                        stateIndex = a3 % 128;
                        int b4 = a3 % 2;
                    }
                }
                joinButtonTv.setText(text);
                this.redBellButton.setVisibility(View.GONE);
            }
            boolean isPasswordRequire = info.getOpenChatInfo().isPasswordRequire();
            ImageView imageView = this.lockIcon;
            if (isPasswordRequire) {
                int a4 = stateIndex + 59;
                stateCounter = a4 % 128;
                int b5 = a4 % 2;
                i = View.VISIBLE;
            }
            imageView.setVisibility(i);
        }
    }

    /**
     * Runs the join checks in order and stops at the first that fails. A missing listener, room or
     * open chat info ends silently, and a user status of 4 shows the status alert. For rooms the
     * user does not own, a ban without a matching cancellation shows error 50013, a full room
     * shows 50003, and a password room opens the passcode screen. Only when every check passes
     * does the listener get onRoomLoaded. The passcode path reaches it later through
     * onActivityResult.
     */
    protected void onJoinClick(){

        final ProfileListener listenerCopy = listener;

        if(listenerCopy == null){
            return;
        }

        com.soldeno.lysn.RoomInfo infoCopy = roomInfo;

        if(infoCopy == null){
            return;
        }
        com.soldeno.lysn.domains.OpenChatInfo opcInfo = infoCopy.getOpenChatInfo();

        if(opcInfo == null){
            return;
        }

        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4){
            CommonUtils.showUserStatusAlert(getActivity(), null);
            return;
        }

        // The user's own rooms skip the ban, capacity and password checks entirely.
        boolean isMyRoom = isMyRoom(roomInfo);

        if(!isMyRoom) {
            AbstractCollection<String> banList = opcInfo.getBannedList();
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            if(banList != null && banList.contains(userIdx)){
                AbstractCollection<String> banedList = opcInfo.getBanCanceledList();
                // A ban is lifted when the same user index also appears in the ban-cancelled list.
                if(banedList == null || !banedList.contains(userIdx)) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), 50013, null);
                    return;
                }
            }

            // The <= test treats a room whose count has reached or passed its maximum as full.
            // With a maximum of 10 and 10 participants, the join is refused.
            if (opcInfo.getMaxParticipantCount() <= opcInfo.getParticipantCount()) {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), 50003, null);
                return;
            }

            if (opcInfo.isPasswordRequire()) {
                Intent passwordActivity = new Intent(getContext(), PasscodeInputActivity.class);
                passwordActivity.putExtra("roomidx", roomIdx);
                passwordActivity.putExtra("passCodeSetting", false);
                // A RESULT_OK from the passcode screen arrives in onActivityResult under this
                // code, which then completes the join.
                startActivityForResult(passwordActivity, roomRequestCode);
                return;
            }
        }

        listenerCopy.onRoomLoaded(roomInfo, isMyRoom);
    }

    /**
     * Fills the title, room type label, description and creator from the open chat info. A null
     * info leaves every view untouched.
     */
    protected final void updateRoomInfo(com.soldeno.lysn.domains.OpenChatInfo openChatInfo, int roomType){
        if(openChatInfo == null){
            return;
        }
        String titleString = openChatInfo.getRoomName();
        if(titleString != null){
            titleText.setText(titleString);
        }

        String typeString = "";
        // Types 9 and 11 show the individual label, and 10 and 12 show the group label. Any other
        // type clears the label to an empty string.
        switch (roomType){
            case 9:
            case 11:
                typeString = getString(R.string.open_chatting_type_individual);
                break;
            case 10:
            case 12:
                typeString = getString(R.string.open_chatting_type_group);
                break;
        }
        roomTypeText.setText(typeString);
        setDescription(openChatInfo.getDescription());

        // The creator comes from the user's own info when the manager is the user, or from the
        // cached info when its update time is above 0. Otherwise it is fetched from the server,
        // and PostUsersCallback redraws it on reply.
        String manager = openChatInfo.getManager();
        if(manager != null) {
            if(UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(manager)){
                updateCreator(UserInfoManager.inst().getMyUserInfo(), openChatInfo);
            }
            else {
                com.soldeno.lysn.userobject.UserInfo managerInfo = UserInfoManager.inst().getUserInfoWithIdx(manager);
                if (managerInfo != null && managerInfo.getUpdateTime() > 0) {
                    updateCreator(managerInfo, openChatInfo);
                } else {
                    ArrayList<String> useridxList = new ArrayList<>();
                    useridxList.add(manager);

                    if(useridxList.size() == 0) {
                        return;
                    }

                    ArrayList<String> requestList = new ArrayList<>(useridxList);
                    requestList.remove(UserInfoManager.inst().getMyUserIdx());
                    if (requestList.size()==0){
                        return;
                    }
                    RequestPostUsers request = new RequestPostUsers(requestList);
                    // useridxList, not requestList, goes to the callback, which looks up its first
                    // entry once the reply arrives.
                    UserRepository.Companion.getInstance().requestPostUsers(request, new PostUsersCallback(OpenChatFullScreenProfileFragment.this, useridxList));
                }
            }

        }
    }

    /**
     * Shows the description, then turns each hashtag in it into a highlighted clickable span. A
     * null or empty description hides the text view; a description without tags shows as plain
     * text.
     */
    protected void setDescription(String description){

        inducedText.setVisibility(View.GONE);
        if(description == null || description.isEmpty()){
            return;
        }
        inducedText.setVisibility(View.VISIBLE);
        inducedText.setText(description);

        ArrayList<String> hashTags = parseHashTags(description);
        if(hashTags == null || hashTags.size() == 0){
            return;
        }
        String targetString = inducedText.getText().toString();
        SpannableStringBuilder str = new SpannableStringBuilder(targetString);
        for(String tag : hashTags) {
            // parseHashTags returns tags without the '#', so it is added back before searching the
            // text.
            tag = "#" + tag;
            int strLen = targetString.length();
            int tagLen = tag.length();
            // Tries every start position where the tag still fits. With a text of length 10 and
            // tag "#ab" of length 3, i runs from 0 to 7.
            for (int i = 0; i < strLen - tagLen + 1; i++) {
                CharSequence a = targetString.substring(i);
                for (int j = 0; j < tag.length(); j++) {
                    // Characters are compared with CheckUtils.isSameChar. Any mismatch breaks to
                    // the next start position.
                    if (CheckUtils.isSameChar(tag.charAt(j), a.charAt(j))) {
                        if (j == tag.length() - 1) {
                            // The span end is exclusive. For "#ab" found at i 4, j ends at 2 and
                            // the end index is 7.
                            int tagEndingIndex = i + j + 1;
                            // a tag only counts when followed by a space, another tag or the end of the text
                            if (tagEndingIndex + 1 <= targetString.length()) {
                                String compChar = targetString.substring(tagEndingIndex, tagEndingIndex + 1);
                                if (!compChar.equals(" ") && !compChar.equals("#")) {
                                    break;
                                }
                            }

                            HashTagRange range = new HashTagRange();
                            range.start = i;
                            range.end = tagEndingIndex;

                            // A range that is already recorded is skipped, so the same text
                            // position is not spanned twice.
                            boolean contains = false;
                            for (HashTagRange t : hashTagRanges) {
                                if (range.start == t.start && range.end == t.end) {
                                    contains = true;
                                    break;
                                }
                            }
                            if (contains) {
                                break;
                            }

                            hashTagRanges.add(range);
                            // The new range itself is passed as the comparator, which orders
                            // ranges by start only.
                            Collections.sort(hashTagRanges, range);

                            // Each match gets three spans over the same range: a colour span, the
                            // clickable HashTagSpan holding this builder, and the background
                            // highlight. The break below then moves on to the next start position,
                            // so later occurrences of the same tag are spanned as well.
                            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), i, tagEndingIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            str.setSpan(new HashTagSpan(this, i, str, tagEndingIndex), i, tagEndingIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            applyHighlight(str, i, tagEndingIndex);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // A transparent highlight colour hides the tap flash. LinkMovementMethod is what lets the
        // ClickableSpans receive taps.
        inducedText.setHighlightColor(Color.TRANSPARENT);
        inducedText.setText(str);
        inducedText.setMovementMethod(LinkMovementMethod.getInstance());

    }
    
    /**
     * Splits the text on single spaces and collects the pieces after '#' marks, trimmed and
     * without the '#'. A word starting with '#' gives every '#'-separated part, so "#a#b" gives a
     * and b. A word with '#' after its first character gives only the parts from its first '#', so
     * "x#y" gives y. A lone "#" gives nothing. Returns null for null or empty input, and an empty
     * list when nothing matches.
     */
    protected static ArrayList<String> parseHashTags(String str){
        
        if(str == null || str.length() == 0){
            return null;
        }
        ArrayList<String> tags = new ArrayList<String>();
        // Only the space character separates words; a tab or newline stays inside a word.
        String[] splittedStrings = str.trim().split(" ");

        for (String s : splittedStrings) {
            if (s.length() != 0) {
                String spaceTrimmed = s.trim();
                if (spaceTrimmed != null && !spaceTrimmed.isEmpty()) {
                    spaceTrimmed = spaceTrimmed.trim();
                    if (spaceTrimmed.length() > 1) {
                        if (spaceTrimmed.substring(0, 1).equals("#")) {
                            String[] parsedStrings = spaceTrimmed.split("#");
                            for (String k : parsedStrings) {
                                if (k.length() != 0) {
                                    tags.add(k.trim());
                                }
                            }

                            continue;
                        }
                    }

                    s = s.trim();
                    int index = s.indexOf("#");
                    if (index > 0) {
                        s = s.substring(index, s.length());
                        String[] parsedStrings = s.split("#");
                        for (String k : parsedStrings) {
                            if (k.length() != 0) {
                                tags.add(k.trim());
                            }
                        }
                    }
                }
            }
        }

        return tags;
    }

    /**
     * Resets spanState and sets a background span in the clr_bk_30 colour over start..end. It is
     * called once per match from setDescription and again from HashTagSpan whenever that span is
     * drawn.
     */
    private void applyHighlight(SpannableStringBuilder str, int start, int end) {
        spanState = 0;
        str.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Sets the creator thumbnail and name. The name is the user's open chat nickname when a
     * profile exists, otherwise the user's own name, or the ChatUserNameUtil name when there is no
     * open chat info. If the name is empty, the noname string is shown and the user is fetched
     * again, with UserNameCallback writing the real name into creatorText.
     */
    protected void updateCreator(com.soldeno.lysn.userobject.UserInfo userInfo, com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {

        String userName;
        // This thumbnail is loaded first. For a nickname profile whose room is not in the room
        // manager's map, it is replaced by the profile's thumbnail or by the default profile
        // image.
        common.ImageLoadUtil.loadUserProfile(getContext(), roomIdx, userInfo.getUseridx(), thumbnailImage);

        if (openChatInfo != null) {
            com.soldeno.lysn.domains.OpenChatUserProfile userProfile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (userProfile != null) {
                userName = userProfile.getNickname();
                if (roomIdx != null) {
                    com.soldeno.lysn.chatmanage.ChatRoomManager roomInfoManager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getContext());
                    String idx = roomIdx;
                    AbstractMap roomInfoMap;
                    com.soldeno.lysn.RoomInfo openChatRoom;
                    // A null index or a null map is treated as the room not being present.
                    if (idx != null && (roomInfoMap = roomInfoManager.roomMap) != null) {
                        openChatRoom = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(idx);
                    } else {
                        openChatRoom = null;
                    }
                    if(openChatRoom == null) {
                        String thumbKey = userProfile.getThumbKey();
                        // Glide needs a live activity, so the image is skipped once the fragment
                        // has none.
                        if(getActivity() != null) {
                            if (thumbKey != null && !thumbKey.isEmpty()) {
                                getActivity();
                                Glide.with(getActivity()).load(ResponseGetCheckOptionProfile.buildPath(userProfile.getThumbKey()))
                                        .apply(common.ImageLoadUtil.circleWithBorder(getActivity()))
                                        .into(thumbnailImage);
                            } else {
                                common.ImageLoadUtil.loadProfile(getContext(), thumbnailImage);
                            }
                        }
                    }
                }
            } else {
                userName = userInfo.getUserName(getContext());
            }
        } else {
            userName = app.ChatUserNameUtil.getUserName(getContext(), roomIdx, userInfo.getUseridx());
        }

        if (userName == null || userName.length() == 0) {
            userName = getString(R.string.noname);
            final String copy = userInfo.getUseridx();
            ArrayList<String> useridxList = new ArrayList<>();

            useridxList.add(copy);

            RequestPostUsers f = new RequestPostUsers(useridxList);
            UserRepository.Companion.getInstance().requestPostUsers(f, new UserNameCallback(OpenChatFullScreenProfileFragment.this, copy));
        }

        creatorText.setText(userName);
    }

    /**
     * Loads a local file into the background image; the Glide request is tied to this fragment's
     * lifecycle.
     */
    public final void loadBackground(String path){
        Glide.with(this).load(new File(path)).into(bgImage);
    }
    /**
     * Treats the room name as dot-separated user indices and reports whether any non-empty part
     * equals the user's own index. For "12.34" and own index "34" it returns true. A null or empty
     * name returns false. roomInfo itself must not be null.
     */
    private static boolean isMyRoom(com.soldeno.lysn.RoomInfo roomInfo){
        String roomName = roomInfo.getRoomName();
        if (roomName != null && roomName.length()!= 0) {
            String[] splittedName = roomName.split("\\.");

            if(splittedName != null && splittedName.length >= 0){
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                for(int i = 0; i < splittedName.length; i++){
                    if(splittedName[i].length() != 0 && splittedName[i].equals(myUserIdx)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finishes the two deferred flows. A successful passcode entry completes the join through
     * onRoomLoaded, and a successful red bell screen closes the profile. Other results, cancels
     * included, leave the screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == roomRequestCode) {
            if(resultCode == Activity.RESULT_OK && listener != null && roomInfo != null){
                listener.onRoomLoaded(roomInfo, isMyRoom(roomInfo));
            }
        }
        else if(requestCode == 12345){
            if(resultCode == Activity.RESULT_OK && listener != null){
                listener.onClose();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before super, so any later callback that checks it does nothing
        // to the host.
        listener = null;
        super.onDestroy();
    }

    /**
     * These static accessors give the package-level span, listener and callback classes access to
     * private fields.
     */
    static void highlightSpan(OpenChatFullScreenProfileFragment fragment, SpannableStringBuilder str, int start, int end) {
        fragment.applyHighlight(str, start, end);
    }

    static TextView getJoinText(OpenChatFullScreenProfileFragment fragment) {
        return fragment.joinButtonText;
    }

    static com.soldeno.lysn.RoomInfo getRoomInfo(OpenChatFullScreenProfileFragment fragment) {
        return fragment.roomInfo;
    }

    static ImageView getLockIcon(OpenChatFullScreenProfileFragment fragment) {
        return fragment.lockIcon;
    }

    /**
     * Host-side contract. onClose is called on close taps, load errors and a successful red bell
     * screen. setLoading brackets each network request, and onRoomLoaded hands over a room ready
     * to open along with whether the user owns it. onHashTagClick receives a tapped tag without
     * its '#'.
     */
    public interface ProfileListener {
        void onClose();
        void setLoading(boolean loading);
        void onRoomLoaded(com.soldeno.lysn.RoomInfo info, boolean isMyRoom);
        void onHashTagClick(HashTagInfo hashTagInfo);
    }

    /**
     * Character range of a matched tag, with the end exclusive. Each instance also serves as the
     * comparator used to sort hashTagRanges.
     */
    final class HashTagRange implements Comparator {
        int start = 0;
        int end = 0;

        @Override
        public int compare(Object lhs, Object rhs) {
            HashTagRange l = (HashTagRange) lhs;
            HashTagRange r = (HashTagRange) rhs;
            // Ranges with the same start compare as equal whatever their ends are.
            return Integer.compare(l.start, r.start);
        }

        @Override
        public boolean equals(Object obj) {
            HashTagRange o = (HashTagRange) obj;
            return o.start == start && o.end == end;
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String string, Object[] objArr) {
        // The result is written to objArr[0]; callers cast it to String and intern it.
        decoder.HiddenText.decode(string, objArr);
    }
    private static int stateCounter = 0;

}
