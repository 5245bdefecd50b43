/*
 * Renders a vote message bubble in one of three states read from its VoteMessageInfo. State 0
 * shows the title in bold with up to four item rows and a link labeled do_vote. State 1 adds the
 * message text above, shows the items and links to results. State 2 shows a deleted notice, greys
 * the title and hides the items and link. Item rows are rebuilt on each bind, and the link opens
 * VoteDetailActivity unless the user is banned from the room's open chat. With no vote info, only
 * the superclass binding happens.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.talk.info.ChatItemInfo;
import com.soldeno.lysn.chatmanage.talk.text.EmoticonHelper;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.tools.ChatVoteItemView;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.vote.VoteDetailActivity;

public class ChatVoteView extends ChatExtendsView {

    private View contentLayout6;
    private TextView titleText;
    private TextView boldText;
    private LinearLayout itemListLayout;
    private View appLinkIcon;
    private TextView appLinkText;

    public ChatVoteView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_vote, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        contentLayout6 = findViewById(R.id.ll_chatting_message_content_vote);
        titleText = findViewById(R.id.tv_chatting_message_content_vote_title_text);
        boldText = findViewById(R.id.tv_chatting_message_content_vote_bold_text);
        itemListLayout = findViewById(R.id.ll_vote_item_list_layout);
        // Starts hidden; bindTalk shows it only when there are items.
        itemListLayout.setVisibility(GONE);

        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = findViewById(R.id.applink_text);

        // The icon gets 18 dp of horizontal padding, converted to pixels by AppUtil.dpToPx.
        int padding = AppUtil.dpToPx(getContext(), 18);
        appLinkIcon.setPadding(padding, 0, padding, 0);

        ImageView applinkArrow = findViewById(R.id.applink_arrow);
        applinkArrow.setVisibility(View.VISIBLE);
        applinkArrow.setImageResource(R.drawable.ic_chat_arrow);
    }

    public View getContentView() {
        return contentLayout6;
    }

    @Override
    public void bindTalk(TalkInfo message, ChatItemInfo chatItemInfo, int viewStyle) {
        super.bindTalk(message, chatItemInfo, viewStyle);
        VoteMessageInfo voteInfo = message.getVoteInfo();
        if (voteInfo != null) {
            if (voteInfo.getState() == 0) {
                // 진행 중인 경우
                titleText.setVisibility(GONE);
                boldText.setVisibility(VISIBLE);
                boldText.setTextColor(getResources().getColor(R.color.clr_bk));
                String title = voteInfo.getTitle();
                // makeSpannable may return null, in which case the plain title is used and a null
                // title becomes "".
                Spannable spannableString = EmoticonHelper.makeSpannable(getContext(), title, chatItemInfo, message.getIdx());
                if (spannableString != null) {
                    boldText.setText(spannableString);
                } else {
                    boldText.setText(title != null ? title : "");
                }

                itemListLayout.removeAllViews();
                itemListLayout.setVisibility(GONE);
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    itemListLayout.setVisibility(VISIBLE);
                    int i;
                    // An ongoing vote counts items with getVoteItemCount. Four or fewer show every
                    // item, while more show the first 3 plus a "more" row, e.g. 7 gives 3 rows and
                    // setMoreCount(4). The list must hold at least that many entries.
                    int voteItemCount = voteInfo.getVoteItemCount();
                    int size = 3;
                    if (voteItemCount <= 4) {
                        size = voteItemCount;
                    }
                    for (i = 0; i < size; i++) {
                        VoteMessageItemInfo itemInfo = voteInfo.getVoteItemList().get(i);
                        ChatVoteItemView chatVoteItemView = new ChatVoteItemView(getContext());
                        // The third argument is false for ongoing votes and true for finished
                        // ones.
                        chatVoteItemView.setItem(itemInfo, i, false);
                        itemListLayout.addView(chatVoteItemView);
                    }
                    if (voteItemCount > 4) {
                        ChatVoteItemView chatVoteItemView = new ChatVoteItemView(getContext());
                        chatVoteItemView.setMoreCount(voteItemCount - 3, false);
                        itemListLayout.addView(chatVoteItemView);
                    }
                }

                appLinkIcon.setVisibility(View.VISIBLE);
                appLinkText.setText(R.string.dongwon_vote_do_vote);
            } else if (voteInfo.getState() == 1) {
                // 완료된 경우
                titleText.setVisibility(VISIBLE);
                String titleStr = message.getMessage();
                Spannable spannableString = EmoticonHelper.makeSpannable(getContext(), titleStr, chatItemInfo, message.getIdx());
                if (spannableString != null) {
                    titleText.setText(spannableString);
                } else {
                    titleText.setText(titleStr != null ? titleStr : "");
                }

                boldText.setVisibility(VISIBLE);
                boldText.setText(voteInfo.getTitle());
                boldText.setTextColor(getResources().getColor(R.color.clr_bk));

                itemListLayout.removeAllViews();
                itemListLayout.setVisibility(GONE);
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    itemListLayout.setVisibility(VISIBLE);
                    int i;
                    // A finished vote counts by the list's own size, so 5 items give 3 rows and a
                    // "more" row of 2.
                    int size = voteInfo.getVoteItemList().size();
                    if (size > 4) {
                        size = 3;
                    }
                    for (i = 0; i < size; i++) {
                        VoteMessageItemInfo itemInfo = voteInfo.getVoteItemList().get(i);
                        ChatVoteItemView chatVoteItemView = new ChatVoteItemView(getContext());
                        chatVoteItemView.setItem(itemInfo, i, true);
                        itemListLayout.addView(chatVoteItemView);
                    }
                    if (voteInfo.getVoteItemList().size() > 4) {
                        ChatVoteItemView chatVoteItemView = new ChatVoteItemView(getContext());
                        chatVoteItemView.setMoreCount(voteInfo.getVoteItemList().size() - 3, true);
                        itemListLayout.addView(chatVoteItemView);
                    }
                }

                appLinkIcon.setVisibility(View.VISIBLE);
                appLinkText.setText(R.string.dongwon_vote_show_result);
            } else if (voteInfo.getState() == 2) {
                // 삭제 된 경우
                titleText.setVisibility(VISIBLE);
                String titleStr = getContext().getString(R.string.dongwon_vote_deleted_message);
                titleText.setText(titleStr);

                boldText.setVisibility(VISIBLE);
                boldText.setText(voteInfo.getTitle());
                boldText.setTextColor(getResources().getColor(R.color.clr_bk_30));

                itemListLayout.removeAllViews();
                itemListLayout.setVisibility(GONE);

                appLinkIcon.setVisibility(View.GONE);
            }
            // Padding is zeroed on every bind, whatever the state.
            contentLayout6.setPadding(0, 0, 0, 0);

            // voteIdx is fixed at bind time, while the room idx is read from the message when
            // tapped.
            final long voteIdx = voteInfo.getVoteIdx();
            appLinkIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtil.canClick()) return;
                    RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(message.getRoomIdx());
                    // The ban check runs only when both the room info and its open chat info
                    // exist. A banned user gets a toast and no activity.
                    if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                        AppUtil.showToast(ChatVoteView.this.getContext(), ChatVoteView.this.getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteIdx);
                    intent.putExtra("roomIdx", message.getRoomIdx());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * The link button takes the same background as the balloon button, keeping it matched to the
     * bubble.
     */
    @Override
    public void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        appLinkIcon.setBackgroundResource(resId);
    }
}
