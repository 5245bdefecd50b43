/*
 * Binds one reusable chat-list row. setRoomInfo fills it from a RoomInfo plus ChatRoomManager's
 * cached last talk: the title (bold, with search matches colored), the message preview, the time,
 * the avatar images, the type icon, the member count, the section header, and the mute and closed
 * state. setTalkInfoForSearch reuses the same views for a message search hit. setArtistBubbleItem
 * and setMoimBubbleItem fill the row for bubble entries from shared preferences or a MoimBubble.
 * Images load through Glide: a single URL goes to a rounded thumbnail, and other counts go to the
 * AvatarGroupView, whose layout fields segmentTarget sets first. lastTalkView's tag ties an async
 * icon load to the message it was started for.
 */
package o;

import com.soldeno.lysn.AppUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import common.RoomTitleResolver;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class RoomListItemView extends LinearLayout {
    private static byte xorKey = 75;

    // Stand-in for the hidden-string decoder: it decodes nothing and returns no text.
    private void decode(String str, Object[] params) {
    }

    private static int counter;

    /**
     * Row body; setRoomInfo stores the row index as its tag, and the click and long-click
     * listeners are attached here.
     */
    private ContentLayout contentView;
    private ImageView thumbnailView;
    /**
     * Group avatar, shown instead of thumbnailView whenever the image URL count is not exactly
     * one; segmentTarget writes its labels, bitmaps, rects and size fields directly.
     */
    private AvatarGroupView avatarView;
    private TextView titleView;
    /**
     * Package-visible so RoomBubbleImageTarget can read its tag and replace its text; the tag
     * holds the URL of the icon being loaded for the current message, or null.
     */
    LastTalkTextView lastTalkView;
    private TextView noticeCount;
    private TextView groupCountView;
    private TextView dateView;
    private TextView tagNameView;
    private TextView countView;

    /**
     * Section header above a row, shown for the first row and at the boundary where favorite rooms
     * end in the plain list.
     */
    private View tagLayout;
    private View tagTopDivider;
    private View tagMarginView;
    private View alarmView;
    private View meIconView;
    private View failView;
    private View alarmLayout;
    private View arrowView;
    private View tagBubbleView;
    private View selectView;
    /**
     * Dim layer over the profile image, visible only when ChatRoomManager.isCloseTalk reports the
     * room as closed.
     */
    private View dimOverlay;

    private ImageView accountIcon;

    private static int stateCounter = 1;
    private final int limit = 14;

    /**
     * Binds the room at selectedRow. The whole list is passed because the section header depends
     * on the position and on the previous room's favorite flag. When showTag is true or searchWord
     * is null, the title is only bolded. Otherwise every case-insensitive match of searchWord in
     * the title is colored. The views are hidden or shown one by one, because the row keeps
     * whatever the previous bind left.
     */
    public final void setRoomInfo(ArrayList<RoomInfo> arrayList, int selectedRow, boolean showTag, String searchWord) {
        RoomInfo roomInfo = arrayList.get(selectedRow);
        // The row index lets a click listener shared by all rows find which room was tapped.
        contentView.setTag(selectedRow);
        Context context = getContext();
        noticeCount.setVisibility(View.INVISIBLE);
        alarmLayout.setVisibility(View.GONE);
        // Selection is disabled for rooms where isTordaNexRoom is true, but the selection view
        // stays visible.
        if (roomInfo.isTordaNexRoom()) {
            selectView.setEnabled(false);
        } else {
            selectView.setEnabled(true);
        }
        selectView.setVisibility(View.VISIBLE);

        // 제목 설정
        if (roomInfo.isTordaNexRoom()) {
            ChatRoomManager.getInstance(getContext());
            String title;
            // Title priority: edited name, then for type 15 the open-chat room name, otherwise the
            // star name, then a name resolved from the member index list; with no open-chat info
            // the title is empty.
            if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
                title = roomInfo.getEditedName();
            } else if (roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.getRoomType() == 15) {
                    title = roomInfo.getOpenChatInfo().getRoomName();
                } else {
                    title = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
                    if (title == null || title.isEmpty()) {
                        ArrayList<String> userIdxList = roomInfo.getUsersidxFromName();
                        title = RoomTitleResolver.titleFor(getContext(), roomInfo.getRoomIdx(),
                                RoomTitleResolver.fromContext(getContext()).lookup(userIdxList));
                    }
                }
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }

            SpannableString tmpTitle = SpannableString.valueOf(title);
            // Bold covers the whole title, and is skipped for moim bubble rooms and empty titles.
            if (!roomInfo.isMoimBubbleRoom() && tmpTitle.length() != 0 && tmpTitle.length()==title.length()) {
                tmpTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //제목 볼드 처리
            }
            // No highlighting here: an empty title falls back to the no-members string, otherwise
            // the bold span version is shown.
            if (showTag || searchWord == null) {
                if (tmpTitle == null || tmpTitle.length() == 0) {
                    if (title == null || title.length() == 0)
                        title = context.getString(R.string.dongwon_no_members_in_room);
                    titleView.setText(title);
                } else {
                    titleView.setText(tmpTitle);
                }
            } else {
                // Highlight loop: for the title "Abc abc" and searchWord "ab", indexOf finds 0 and
                // colors 0..2. The search resumes at 2, finds 4 and colors 4..6. It then gets -1
                // and shows the text. The isEmpty check is needed because indexOf of an empty
                // string returns startIndex every time, which would loop forever.
                int startIndex = 0;
                while (true) {
                    int keywordStartIndex = title.toLowerCase().indexOf(searchWord.toLowerCase(), startIndex);
                    if (keywordStartIndex < 0 || searchWord.isEmpty()) {
                        titleView.setText(tmpTitle);
                        break;
                    } else {
                        int keywordEndIndex = searchWord.length() + keywordStartIndex;
                        tmpTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_search_result)), keywordStartIndex, keywordEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startIndex = keywordEndIndex;
                    }
                }
            }
            // Moim bubble titles use 15sp and other rooms of this kind use 16sp; the other branch
            // always sets 15sp.
            if (roomInfo.isMoimBubbleRoom()) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            }
        } else {
            ChatRoomManager.getInstance(getContext());
            // Other room kinds take their title from ChatRoomManager, and the text size here is always
            // 15sp.
            String title = ChatRoomManager.getRoomTitle(getContext(), roomInfo);
            CharSequence roomTitle = title;
            // While searching, the title is highlighted as is, and the no-members fallback applies
            // only when no search is active.
            if (!showTag && searchWord != null) {
                SpannableString tmpTitle = SpannableString.valueOf(roomTitle);
                int startIndex = 0;
                while (true) {
                    int keywordStartIndex = title.toLowerCase().indexOf(searchWord.toLowerCase(), startIndex);
                    if (keywordStartIndex < 0 || searchWord.isEmpty()) {
                        break;
                    } else {
                        int keywordEndIndex = searchWord.length() + keywordStartIndex;
                        tmpTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_search_result)), keywordStartIndex, keywordEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startIndex = keywordEndIndex;
                    }
                }
                roomTitle = tmpTitle;
            } else if (roomTitle == null || title.length() == 0) {
                roomTitle = context.getString(R.string.dongwon_no_members_in_room);
            }
            titleView.setText(roomTitle);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        }

        // The last talk is looked up by room index in ChatRoomManager's map. A missing map, index
        // or entry gives null, and setMessageInfo then shows the empty-room text.
        String roomIndex = roomInfo.getRoomIdx();
        ChatRoomManager cache = ChatRoomManager.getInstance(context);
        AbstractMap lastTalkMap = cache.lastTalkMap;
        TalkInfo lastTalkInfo;
        if (lastTalkMap != null && roomIndex != null) {
            lastTalkInfo = (TalkInfo) lastTalkMap.get(roomIndex);
        } else {
            lastTalkInfo = null;
        }
        setMessageInfo(roomInfo, lastTalkInfo, null);
        // The time is passed as a decimal string of getTime, or null when the room has no last
        // talk.
        String time = lastTalkInfo != null ? String.valueOf(lastTalkInfo.getTime()) : null;
        dateView.setText(AppUtil.formatTime(getContext(), time));

        // The number of profile keys decides between the single thumbnail and the group avatar.
        segmentTarget(context, cache.getProfileKeys(context, roomIndex));

        // The count is cleared on every bind; setTagLabel writes it again only for the first row
        // in tag or search mode.
        countView.setText("");
        setTagLabel(arrayList, selectedRow, showTag, searchWord, roomInfo.getRoomFavorite());

        // On the first row, the top divider is hidden and the margin shows only when the header is
        // hidden, since getVisibility 0 is View.VISIBLE. Later rows always show both.
        if (selectedRow == 0) {
            tagTopDivider.setVisibility(View.GONE);
            if (tagLayout.getVisibility() == 0) {
                tagMarginView.setVisibility(View.GONE);
            } else {
                tagMarginView.setVisibility(View.VISIBLE);
            }
        } else {
            tagTopDivider.setVisibility(View.VISIBLE);
            tagMarginView.setVisibility(View.VISIBLE);
        }
        // Both type indicators are hidden first, then at most one is shown: the me icon for type
        // 6, or the account icon with the drawable chosen for types 9/10, 11/12 or 13.
        accountIcon.setVisibility(View.GONE);
        meIconView.setVisibility(View.GONE);
        if (roomInfo.getRoomType() == 6) {
            meIconView.setVisibility(View.VISIBLE);
        } else if (roomInfo.getRoomType() == 9 || roomInfo.getRoomType() == 10) {
            accountIcon.setImageResource(R.drawable.ic_chat_type_open);
            accountIcon.setVisibility(View.VISIBLE);
        } else if (roomInfo.getRoomType() == 11 || roomInfo.getRoomType() == 12) {
            accountIcon.setImageResource(R.drawable.ic_chat_type_comm);
            accountIcon.setVisibility(View.VISIBLE);
        } else if (roomInfo.getRoomType() == 13) {
            accountIcon.setImageResource(R.drawable.ic_chat_type_star);
            accountIcon.setVisibility(View.VISIBLE);
        }

        // The member count shows only for group rooms and for open-chat rooms that are not TordaNex
        // rooms, and only when the available-user list is non-null.
        groupCountView.setVisibility(View.GONE);
        AbstractCollection<String> chatAvailableUseridx = roomInfo.getChatAvailableUseridxList(getContext());
        if (chatAvailableUseridx != null) {
            if (roomInfo.isGroupRoom() || (roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom())) {
                int groupCount = chatAvailableUseridx.size();
                groupCountView.setText(String.valueOf(groupCount));
                groupCountView.setVisibility(View.VISIBLE);
            }
        }

        // The alarm icon is visible when getRoomAlarm is false, so it marks rooms with the alarm
        // turned off.
        if (roomInfo.getRoomAlarm()) {
            alarmView.setVisibility(View.GONE);
        } else {
            alarmView.setVisibility(View.VISIBLE);
        }

        if(ChatRoomManager.isCloseTalk(roomInfo)) {
            dimOverlay.setVisibility(View.VISIBLE);
        } else {
            dimOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one rounded thumbnail for exactly one URL. Otherwise it fills the group avatar, and
     * when the URLs equal those already shown it does no reload. For new URLs it resets the slot
     * bitmaps, picks sizes by count, gives each slot a placeholder copy, computes slot rectangles
     * and starts one Glide load per non-empty URL. An empty list takes the group path with no
     * rectangles and no loads.
     */
    private void segmentTarget(Context activity, List<String> imgUrlList) {
        if (imgUrlList.size() == 1) {
            thumbnailView.setVisibility(View.VISIBLE);
            avatarView.setVisibility(View.GONE);
            loadProfileImage(activity, thumbnailView, imgUrlList.get(0));
            return;
        }
        thumbnailView.setVisibility(View.GONE);
        avatarView.setVisibility(View.VISIBLE);
        AvatarGroupView avatar = avatarView;
        List<String> currentUrls = avatar.labels;
        // Nothing to reload when the same URLs are already shown
        boolean sameUrls = false;
        // URLs are compared in order; a null current entry counts as different, so that slot
        // reloads.
        if (currentUrls != null && imgUrlList != null && currentUrls.size() == imgUrlList.size()) {
            sameUrls = true;
            for (int i = 0; i < currentUrls.size(); i++) {
                if (currentUrls.get(i) == null || !currentUrls.get(i).equals(imgUrlList.get(i))) {
                    sameUrls = false;
                    break;
                }
            }
        }
        if (!sameUrls) {
            // Labels are replaced with a copy, so later changes to the caller's list do not alter
            // what the avatar tracks.
            avatar.labels.clear();
            avatar.labels.addAll(new ArrayList<>(imgUrlList));
            // All four slots are cleared, so a group that shrinks does not keep stale bitmaps in
            // the unused slots.
            for (int i = 0; i < 4; i++) {
                avatar.bitmaps[i] = null;
            }
            Context avatarContext = avatar.getContext();
            // avatarCount holds the 50dp outer box size, and the rectangle math below measures
            // from it.
            avatar.avatarCount = AppUtil.dpToPx(avatarContext, 50.0f);
            avatar.borderWidth = AppUtil.dpToPx(avatarContext, 2.0f);
            int size = avatar.labels.size();
            // Size by count: one image has no border and is 48dp, two are 30dp, three are 28dp,
            // and four or more are 26dp. Padding is 0.7dp for one image and 0.77dp otherwise.
            if (size == 1) {
                avatar.borderWidth = 0;
                avatar.padding = AppUtil.dpToPx(avatarContext, 0.7f);
                avatar.avatarSize = AppUtil.dpToPx(avatarContext, 48.0f);
            } else if (size == 2) {
                avatar.padding = AppUtil.dpToPx(avatarContext, 0.77f);
                avatar.avatarSize = AppUtil.dpToPx(avatarContext, 30.0f);
            } else if (size == 3) {
                avatar.padding = AppUtil.dpToPx(avatarContext, 0.77f);
                avatar.avatarSize = AppUtil.dpToPx(avatarContext, 28.0f);
            } else {
                avatar.padding = AppUtil.dpToPx(avatarContext, 0.77f);
                avatar.avatarSize = AppUtil.dpToPx(avatarContext, 26.0f);
            }
            // The placeholder resource is decoded once and cached on the avatar. Each slot gets
            // its own mutable copy of the scaled version, so drawing a loaded image into one slot
            // leaves the others untouched.
            if (avatar.overlay == null) {
                avatar.overlay = BitmapFactory.decodeResource(avatar.getContext().getResources(), R.drawable.img_profile);
            }
            Bitmap defaultBitmap = avatar.overlay;
            int imageSize = avatar.avatarSize;
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(defaultBitmap, imageSize, imageSize, false);
            for (int i = 0; i < avatar.labels.size(); i++) {
                avatar.bitmaps[i] = scaledBitmap.copy(scaledBitmap.getConfig(), true);
            }

            // Place each image inside the group avatar
            avatar.rects.clear();
            int count = avatar.labels.size();
            // Slot order: one image goes in a square at 1dp. Two go top-left and bottom-right.
            // Three go top-left, bottom-centre and top-right. Four go top-left, lower-left,
            // bottom-right and top-right. The same index is used for labels, bitmaps and rects.
            if (count == 1) {
                List<Rect> rects = avatar.rects;
                Rect rect = new Rect();
                rect.left = AppUtil.dpToPx(avatar.getContext(), 1.0f);
                rect.top = AppUtil.dpToPx(avatar.getContext(), 1.0f);
                rect.right = rect.left + avatar.avatarSize;
                rect.bottom = rect.top + avatar.avatarSize;
                rects.add(rect);
            } else if (count == 2) {
                avatar.rects.add(avatar.topLeftRect());
                avatar.rects.add(avatar.bottomRightRect());
            } else if (count == 3) {
                avatar.rects.add(avatar.topLeftRect());
                List<Rect> rects = avatar.rects;
                Rect rect = new Rect();
                // Worked example: if dpToPx gives avatarCount 100, avatarSize 56, padding 2 and
                // 4dp as 8, then left = (100 - 56) * 0.5 = 22 and top = 100 - 56 - 2 - 8 = 34.
                rect.left = (int) ((avatar.avatarCount - avatar.avatarSize) * 0.5);
                rect.top = avatar.avatarCount - avatar.avatarSize - avatar.padding
                        - AppUtil.dpToPx(avatar.getContext(), 4.0f);
                rect.right = rect.left + avatar.avatarSize;
                rect.bottom = rect.top + avatar.avatarSize;
                rects.add(rect);
                avatar.rects.add(avatar.topRightRect());
            } else if (count == 4) {
                avatar.rects.add(avatar.topLeftRect());
                List<Rect> rects = avatar.rects;
                Rect rect = new Rect();
                // Four-image lower-left slot: left is twice the padding, and top leaves three
                // paddings below the image inside the outer box.
                rect.left = avatar.padding << 1;
                rect.top = avatar.avatarCount - avatar.avatarSize - avatar.padding * 3;
                rect.right = rect.left + avatar.avatarSize;
                rect.bottom = rect.top + avatar.avatarSize;
                rects.add(rect);
                avatar.rects.add(avatar.bottomRightRect());
                avatar.rects.add(avatar.topRightRect());
            }

            // Empty URLs are not requested, so their slot keeps its placeholder. removeMessages
            // before queuing leaves at most one message 1 pending on the avatar's handler.
            boolean hasEmptyUrl = false;
            for (int i = 0; i < avatar.labels.size(); i++) {
                avatar.getContext();
                if (avatar.labels.size() + 1 >= i) {
                    String url = avatar.labels.get(i);
                    if (url.isEmpty()) {
                        hasEmptyUrl = true;
                    } else {
                        // Each load is a bitmap request with the profile placeholder, overridden
                        // to an avatarSize square and center-cropped. AvatarLoadTarget receives
                        // slot index i, so the result lands in the matching bitmap and rectangle.
                        RequestBuilder<Bitmap> request = (RequestBuilder<Bitmap>) Glide.with(avatar.getContext())
                                .asBitmap()
                                .placeholder(R.drawable.img_profile);
                        BaseRequestOptions<RequestOptions> options = new RequestOptions();
                        int targetSize = avatar.avatarSize;
                        RequestBuilder bitmapRequest = request.apply(options.override(targetSize, targetSize)
                                .centerCrop()).load(url);
                        bitmapRequest.into(new AvatarLoadTarget(avatar, i));
                    }
                }
            }
            if (hasEmptyUrl) {
                avatar.handler.removeMessages(1);
                avatar.handler.sendEmptyMessageAtTime(1, 100L);
            }
        }
        // The click listener is attached on every bind, including when the URLs were unchanged and
        // nothing reloaded.
        avatarView.setOnClickListener(new AvatarClickListener());
    }

    /**
     * A null or empty URL still goes through Glide, as the placeholder drawable with the same
     * rounded options. This replaces any earlier request on the ImageView, so a reused row does
     * not keep a previous room's photo.
     */
    private void loadProfileImage(Context context, ImageView imageView, String str) {
        if (str == null || str.isEmpty()) {
            Glide.with(this).load(Integer.valueOf(R.drawable.img_profile)).apply(ImageOptions.roundedOptions(context)).into(imageView);
        } else {
            Glide.with(this).load(str).apply(ImageOptions.roundedOptions(context)).into(imageView);
        }
    }

    /**
     * Builds the section header. Row 0 always shows it: in tag mode it reads "chats", in search
     * mode "chatroom", and otherwise favorite or recent from this room's flag. A count equal to
     * the list size is shown in tag mode, and in search mode when the list is non-empty. The plain
     * list returns without a count.
     */
    private void setTagLabel(ArrayList<RoomInfo> roomInfoList, int selectedRow, boolean showTag, String searchWord, boolean isFavorite) {
        Context context = getContext();
        tagLayout.setVisibility(View.GONE);
        if (selectedRow == 0) {
            stateCounter = (counter + 45) % 128;
            tagLayout.setVisibility(View.VISIBLE);
            CharSequence label;
            if (showTag) {
                label = context.getString(R.string.dontalk_chats);
            } else if (searchWord != null) {
                label = context.getString(R.string.chatroom);
            } else {
                int labelRes;
                if (isFavorite) {
                    labelRes = R.string.dontalk_chattinglist_tag_favorite;
                } else {
                    labelRes = R.string.dontalk_chattinglist_tag_recent;
                }
                Context viewContext = tagNameView.getContext();
                String string = viewContext.getString(labelRes);
                if (string.startsWith("()&")) {
                    counter = (stateCounter + 47) % 128;
                    Object[] result = new Object[1];
                    decode(string.substring(3), result);
                    String decoded = ((String) result[0]).intern();
                    CharSequence charSequence = viewContext.getText(labelRes);
                    if (charSequence instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(decoded);
                        TextUtils.copySpansFrom((SpannedString) charSequence, 0, decoded.length(), Object.class, spannableString, 0);
                        label = spannableString;
                    } else {
                        label = decoded;
                    }
                } else {
                    label = string;
                }
            }
            tagNameView.setText(label);
            if (!showTag) {
                stateCounter = (counter + 67) % 128;
                if (searchWord == null) {
                    return;
                }
            }
            if (roomInfoList != null) {
                if (showTag) {
                    countView.setText(String.valueOf(roomInfoList.size()));
                    return;
                }
                int size = roomInfoList.size();
                if (size > 0) {
                    countView.setText(String.valueOf(size));
                    return;
                }
            }
        } else if (!showTag && !isFavorite && searchWord == null && selectedRow > 0) {
            int size = roomInfoList.size();
            int previousRow = selectedRow - 1;
            if (size > previousRow && roomInfoList.get(previousRow).getRoomFavorite()) {
                counter = (stateCounter + 41) % 128;
                tagLayout.setVisibility(View.VISIBLE);
                tagNameView.setText(context.getString(R.string.dontalk_chattinglist_tag_recent));
            }
        }
    }

    /**
     * Non-null text is colored clr_main over its full length. Null clears the view. The tag is
     * left as it was.
     */
    public final void setMessageText(String messageText) {
        if (messageText != null) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(messageText);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), 0, messageText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            lastTalkView.setText(spannableString);
            return;
        }
        lastTalkView.setText(messageText);
    }

    public final void setDate(String date) {
        dateView.setText(date);
    }

    /**
     * Rebinds the row as a message search hit: the room-only views are hidden, and the title is
     * the sender's name, or empty when the sender index is unknown. The title argument is passed
     * to setMessageInfo as the keyword to highlight in the message, with no RoomInfo.
     */
    public final void setTalkInfoForSearch(TalkInfo talkInfo, String title, int type) {
        tagLayout.setVisibility(View.GONE);

        Context context = getContext();
        noticeCount.setVisibility(View.INVISIBLE);
        contentView.setSelected(false);
        failView.setVisibility(View.INVISIBLE);
        alarmLayout.setVisibility(View.VISIBLE);
        selectView.setVisibility(View.GONE);
        tagLayout.setVisibility(View.GONE);
        accountIcon.setVisibility(View.GONE);
        groupCountView.setVisibility(View.GONE);
        alarmView.setVisibility(View.GONE);

        // The sender is looked up by index in UserInfoManager.
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
        String userName;
        if (userInfo != null) {
            userName = userInfo.getUserName(context);
        } else {
            userName = "";
        }
        titleView.setText(userName);
        setMessageInfo(null, talkInfo, title);
        String time = talkInfo != null ? String.valueOf(talkInfo.getTime()) : null;
        dateView.setText(AppUtil.formatTime(context, time));
    }

    public final void setOnClickContentViewListener(OnClickListener onClickListener) {
        contentView.setOnClickListener(onClickListener);
    }

    public final void setOnLongClickContentViewListener(OnLongClickListener onLongClickListener) {
        contentView.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Without a talk, the tag is cleared and the row shows the empty-chat text for moim bubble
     * rooms, or a single space otherwise. With a talk, a closed room shows a fixed notice;
     * otherwise the preview is cut to twice maxLineCount characters. Keyword matches are then
     * colored. If the talk has an icon URL, its load is started last.
     */
    private void setMessageInfo(RoomInfo roomInfoNew, TalkInfo talkInfoNew, String searchKeyword) {
        Context context = getContext();
        if (context != null) {
            int startIndex = 0;
            if (talkInfoNew == null) {
                stateCounter = (counter + 17) % 128;
                lastTalkView.setTag(null);
                if (roomInfoNew.isMoimBubbleRoom()) {
                    LastTalkTextView messageView = lastTalkView;
                    int emptyMsgRes = R.string.moim_bubble_chat_empty_msg;
                    Context messageContext = messageView.getContext();
                    String msg = messageContext.getString(emptyMsgRes);
                    CharSequence text = msg;
                    if (msg.startsWith("()&")) {
                        String _msg = msg.substring(3);
                        Object[] result = new Object[1];
                        decode(_msg, result);
                        msg = ((String) result[0]).intern();
                        text = msg;
                        CharSequence text2 = messageContext.getText(emptyMsgRes);
                        if (text2 instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) text2, 0, msg.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    messageView.setText(text);
                    return;
                }
                lastTalkView.setText(" ");
                return;
            }
            ChatRoomManager _cache = ChatRoomManager.getInstance(context);
            SpannableStringBuilder spannableStringBuilder;
            if (ChatRoomManager.isCloseTalk(roomInfoNew)) {
                spannableStringBuilder = new SpannableStringBuilder(getContext().getString(R.string.chat_room_close_talk_message));
                counter = (stateCounter + 53) % 128;
            } else {
                String msg = ChatRoomManager.getMessagePreview(context, talkInfoNew, 1);
                // Truncation example: with maxLineCount 20, a 55-character preview becomes its
                // first 40 characters; shorter previews are kept whole.
                if (msg != null && msg.length() > _cache.maxLineCount << 1) {
                    stateCounter = (counter + 49) % 128;
                    msg = msg.substring(0, _cache.maxLineCount << 1);
                }
                String str = msg != null ? msg : "";
                spannableStringBuilder = new SpannableStringBuilder(str);
            }
            // The empty-keyword check keeps indexOf from matching at startIndex forever. Matches
            // are found case-insensitively on the plain text and colored in the builder at the
            // same offsets.
            if (searchKeyword != null && !searchKeyword.isEmpty()) {
                stateCounter = (counter + 13) % 128;
                String plainText = spannableStringBuilder.toString();
                while (true) {
                    int indexOf = plainText.toLowerCase().indexOf(searchKeyword.toLowerCase(), startIndex);
                    if (indexOf < 0) {
                        break;
                    }
                    int keywordEndIndex = searchKeyword.length() + indexOf;
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_search_result)), indexOf, keywordEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    startIndex = keywordEndIndex;
                }
            }
            // Clearing the tag before the new text means a pending icon load from an earlier bind,
            // whose URL differs, finds no match and leaves this text alone.
            lastTalkView.setTag(null);
            lastTalkView.setText(spannableStringBuilder);
            if (talkInfoNew.getContractIconUrl() != null && !talkInfoNew.getContractIconUrl().isEmpty()) {
                String iconUrl = talkInfoNew.getContractIconUrl();
                // The tag is set before the request starts, so RoomBubbleImageTarget can confirm
                // the row still shows this message when the bitmap arrives.
                lastTalkView.setTag(iconUrl);
                // The icon is requested as a 14dp square, so it sits inline with the message text.
                int dpToPx = AppUtil.dpToPx(context, 14.0f);
                RequestBuilder request = Glide.with(this).asBitmap().load(iconUrl);
                request.into(new RoomBubbleImageTarget(this, dpToPx, dpToPx, iconUrl, spannableStringBuilder, context));
            }
        }
    }

    /**
     * Fills the row for the user's own bubble entry, but only when the main activity is not on
     * top. If the isBubbleTeamArtist preference is set, the image and name come from the
     * bubblestars preferences. Otherwise they come from the current user's profile. The message is
     * a fixed sending notice, and the header reads "chatroom".
     */
    public final void setArtistBubbleItem() {
        counter = (stateCounter + 103) % 128;
        Context context = getContext();
        if (context != null && !AppUtil.isMainActivityOnTop(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            boolean z = sharedPreferences.getBoolean("isBubbleTeamArtist", false);
            thumbnailView.setVisibility(View.VISIBLE);
            avatarView.setVisibility(View.GONE);
            String profileImg;
            if (z) {
                stateCounter = (counter + 81) % 128;
                if (((counter + 81) % 2) == 0) {
                    sharedPreferences.getString("key_bubble_open_chat_profile_thumb_img", null);
                    throw null;
                }
                // Prefers the thumbnail key and falls back to the full profile image key when the
                // thumbnail is missing or empty.
                profileImg = sharedPreferences.getString("key_bubble_open_chat_profile_thumb_img", null);
                if (profileImg == null || profileImg.isEmpty()) {
                    profileImg = sharedPreferences.getString("key_bubble_open_chat_profile_img", null);
                }
            } else {
                profileImg = UserInfoManager.inst().getMyUserInfo().getDefaultProfileThumbnailPhotoKey();
            }
            String title = "";
            String profileUrl;
            // An empty key becomes an empty URL, which loadProfileImage turns into the
            // placeholder.
            if (profileImg == null || profileImg.isEmpty()) {
                profileUrl = "";
            } else {
                profileUrl = ResponseGetCheckOptionProfile.buildPath(profileImg);
            }
            loadProfileImage(context, thumbnailView, profileUrl);
            String name;
            if (z) {
                stateCounter = (counter + 107) % 128;
                if (((counter + 107) % 2) == 0) {
                    sharedPreferences.getString("key_bubble_room_name", "");
                    ((Object) null).hashCode();
                    throw null;
                }
                name = sharedPreferences.getString("key_bubble_room_name", "");
            } else {
                name = UserInfoManager.inst().getMyUserInfo().getUserName(context);
            }
            // A null name leaves the empty title, which then gets no bold span.
            if (name != null) {
                title = name;
            }
            SpannableString tmpTitle2 = SpannableString.valueOf(title);
            if (tmpTitle2.length() != 0) {
                counter = (stateCounter + 5) % 128;
                if (((stateCounter + 5) % 2) != 0) {
                    tmpTitle2.length();
                    title.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (tmpTitle2.length() == title.length()) {
                    tmpTitle2.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            titleView.setText(tmpTitle2);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            LastTalkTextView messageView = lastTalkView;
            int sendingMsgRes = R.string.artist_bubble_sending_top_msg1;
            Context messageContext = messageView.getContext();
            String sendingMsg = messageContext.getString(sendingMsgRes);
            CharSequence sendingText = sendingMsg;
            if (sendingMsg.startsWith("()&")) {
                String _msg = sendingMsg.substring(3);
                Object[] result = new Object[1];
                decode(_msg, result);
                sendingMsg = ((String) result[0]).intern();
                sendingText = sendingMsg;
                CharSequence text = messageContext.getText(sendingMsgRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sendingText);
                    TextUtils.copySpansFrom((SpannedString) text, 0, sendingMsg.length(), Object.class, spannableString, 0);
                    sendingText = spannableString;
                }
            }
            messageView.setText(sendingText);
            // This bind sets the message's highlight background and clr_main text color on
            // lastTalkView.
            lastTalkView.textBackgroundColor = ViewUtils.getColorValue(context, R.color.clr_main_10);
            lastTalkView.setTextColor(context.getResources().getColor(R.color.clr_main));
            // The date and alarm area is replaced by the arrow, and the header shows the bubble
            // icon without a top divider.
            alarmLayout.setVisibility(View.GONE);
            arrowView.setVisibility(View.VISIBLE);
            tagLayout.setVisibility(View.VISIBLE);
            TextView tagView = tagNameView;
            int chatroomRes = R.string.chatroom;
            Context tagContext = tagView.getContext();
            String chatroom = tagContext.getString(chatroomRes);
            CharSequence chatroomText = chatroom;
            if (chatroom.startsWith("()&")) {
                String _msg = chatroom.substring(3);
                Object[] result2 = new Object[1];
                decode(_msg, result2);
                chatroom = ((String) result2[0]).intern();
                chatroomText = chatroom;
                CharSequence text2 = tagContext.getText(chatroomRes);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(chatroomText);
                    TextUtils.copySpansFrom((SpannedString) text2, 0, chatroom.length(), Object.class, spannableString, 0);
                    chatroomText = spannableString;
                }
            }
            tagView.setText(chatroomText);
            tagBubbleView.setVisibility(View.VISIBLE);
            alarmView.setVisibility(View.GONE);
            tagTopDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the row for a moim bubble, but only when the main activity is not on top. When
     * segmentTarget is called, the image list holds exactly two entries. The first is the first
     * member's image path, or empty. The second is the open-chat profile path, or empty. So the
     * group avatar is used with two slots, and empty slots keep the placeholder.
     */
    public final void setMoimBubbleItem(MoimBubble moimInfo, boolean showTag) {
        Context context = getContext();
        if (context != null) {
            stateCounter = (counter + 43) % 128;
            if (((counter + 43) % 2) == 0) {
                boolean onTop = AppUtil.isMainActivityOnTop(context);
                int trap = 73 / 0;
                if (onTop) {
                    return;
                }
            } else if (AppUtil.isMainActivityOnTop(context)) {
                return;
            }
            List<String> imgUrlList = new ArrayList<>();
            List<OpenChatUserProfile> memberInfoList = moimInfo.memberInfoList;
            String emptyTitle = "";
            if (memberInfoList != null && !moimInfo.memberInfoList.isEmpty()) {
                counter = (stateCounter + 7) % 128;
                // Only the first member's image key is used; an empty list, a null key or an empty
                // key all add an empty URL.
                String imageKey = moimInfo.memberInfoList.get(0).getImageKey();
                if (imageKey != null) {
                    stateCounter = (counter + 43) % 128;
                    if (((counter + 43) % 2) == 0) {
                        imageKey.isEmpty();
                        throw null;
                    }
                    if (!imageKey.isEmpty()) {
                        imgUrlList.add(ResponseGetCheckOptionProfile.buildPath(imageKey));
                        stateCounter = (counter + 65) % 128;
                    } else {
                        imgUrlList.add("");
                    }
                } else {
                    imgUrlList.add("");
                }
            } else {
                imgUrlList.add("");
            }
            if (moimInfo.openChatProfileImg != null) {
                stateCounter = (counter + 81) % 128;
                imgUrlList.add(ResponseGetCheckOptionProfile.buildPath(moimInfo.openChatProfileImg));
            } else {
                imgUrlList.add("");
            }
            segmentTarget(context, imgUrlList);
            // A null room name shows as empty text.
            String title = moimInfo.roomName != null ? moimInfo.roomName : emptyTitle;
            titleView.setText(title);
            int active;
            if (moimInfo.activeFlag != 0) {
                counter = (stateCounter + 29) % 128;
                if (((stateCounter + 29) % 2) == 0) {
                    active = 1;
                } else {
                    active = 0;
                }
            } else {
                active = 0;
            }
            // An active value of 1 shows the moim description text, and 0 shows the ended-chat
            // text.
            if ((active ^ 1) != 1) {
                LastTalkTextView messageView = lastTalkView;
                int descRes = R.string.chats_tab_artist_moim_bubble_chat_desc;
                Context messageContext = messageView.getContext();
                String string = messageContext.getString(descRes);
                CharSequence text = string;
                if (string.startsWith("()&")) {
                    counter = (stateCounter + 19) % 128;
                    Object[] result = new Object[1];
                    decode(string.substring(3), result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence charSequence = messageContext.getText(descRes);
                    if (charSequence instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) charSequence, 0, string.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                messageView.setText(text);
            } else {
                LastTalkTextView messageView = lastTalkView;
                int endedRes = R.string.ended_moim_bubble_chat;
                Context messageContext = messageView.getContext();
                String string = messageContext.getString(endedRes);
                CharSequence text = string;
                if (string.startsWith("()&")) {
                    counter = (stateCounter + 67) % 128;
                    if (((stateCounter + 67) % 2) != 0) {
                        Object[] result = new Object[1];
                        decode(string.substring(3), result);
                        ((String) result[0]).intern();
                        boolean spanned = messageContext.getText(endedRes) instanceof Spanned;
                        throw null;
                    }
                    Object[] result = new Object[1];
                    decode(string.substring(3), result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence charSequence = messageContext.getText(endedRes);
                    if (charSequence instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) charSequence, 0, string.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                messageView.setText(text);
            }
            alarmLayout.setVisibility(View.GONE);
            arrowView.setVisibility(View.VISIBLE);
            // With showTag the header reads "chatroom" with the bubble icon and no top divider;
            // without it the header is hidden.
            if (showTag) {
                tagLayout.setVisibility(View.VISIBLE);
                TextView tagView = tagNameView;
                int chatroomRes = R.string.chatroom;
                Context tagContext = tagView.getContext();
                String string = tagContext.getString(chatroomRes);
                CharSequence text = string;
                if (string.startsWith("()&")) {
                    stateCounter = (counter + 63) % 128;
                    if (((counter + 63) % 2) == 0) {
                        Object[] result = new Object[1];
                        decode(string.substring(3), result);
                        ((String) result[0]).intern();
                        boolean spanned = tagContext.getText(chatroomRes) instanceof Spanned;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object[] result = new Object[1];
                    decode(string.substring(3), result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence charSequence = tagContext.getText(chatroomRes);
                    if (charSequence instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) charSequence, 0, string.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                tagView.setText(text);
                tagBubbleView.setVisibility(View.VISIBLE);
                tagTopDivider.setVisibility(View.GONE);
            } else {
                tagLayout.setVisibility(View.GONE);
                stateCounter = (counter + 97) % 128;
            }
            // Bubble rows never show the alarm icon.
            alarmView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the row layout into this LinearLayout and looks up every child view once. All bind
     * methods use these fields directly, so each id must exist in that layout.
     */
    public RoomListItemView(Context context) {
        super(context);
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.chatting_row_type1, this, true);
        contentView = findViewById(R.id.rl_content);
        tagLayout = findViewById(R.id.ll_dontalk_main_item_tag);
        tagNameView = findViewById(R.id.tv_dontalk_main_item_tag_name);
        countView = findViewById(R.id.tv_dontalk_main_item_tag_count);
        tagTopDivider = findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMarginView = findViewById(R.id.v_dontalk_main_item_tag_margin);
        noticeCount = findViewById(R.id.noticecount);
        dimOverlay = findViewById(R.id.view_profile_dim);
        titleView = findViewById(R.id.title);
        lastTalkView = findViewById(R.id.lasttalk);
        dateView = findViewById(R.id.date);
        alarmView = findViewById(R.id.alarm);
        alarmLayout = findViewById(R.id.ll_date_alarm_layout);
        avatarView = findViewById(R.id.v_thumbnail);
        thumbnailView = findViewById(R.id.iv_thumbnail);
        groupCountView = findViewById(R.id.tv_chatting_row_group_count);
        failView = findViewById(R.id.v_dontalk_chatting_row_fail);
        accountIcon = findViewById(R.id.iv_chatting_row_type1_account);
        selectView = findViewById(R.id.v_dontalk_chatting_row_item_select);
        meIconView = findViewById(R.id.view_dontalk_chatting_row_me_icon);
        arrowView = findViewById(R.id.v_dontalk_chatting_row_item_arrow);
        tagBubbleView = findViewById(R.id.iv_dontalk_main_item_tag_bubble);
    }

    static void initialize() {}
}
