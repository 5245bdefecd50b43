package com.soldeno.lysn.chatmanage.openchat.bubble;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter2;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItemInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.tools.ChatListHolder;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bubble management list: the empty-state row, the talks the server has saved (each sent batch followed by
 * its fans' reply row), the notice above the pending talks, the pending talks, and any extra rows, in that order.
 * It reads the screen's own lists, so a change shows after notifyDataSetChanged, which first lets the screen
 * rebuild its notice rows (onContentChanged).
 */
public class BubbleChatAdapter extends ChatListAdapter2 {
    private final List<ChatItem> emptyStateItems;
    private final List<BubbleManageTalkInfo> loadedTalks;
    private final List<ChatItem> topNoticeItems;
    private final List<BubbleManageTalkInfo> pendingTalks;
    private final List<ChatItem> extraItems;
    private BubbleReplyListener replyListener;

    public BubbleChatAdapter(Context context, List<ChatItem> emptyStateItems, List<BubbleManageTalkInfo> loadedTalks,
                             List<ChatItem> topNoticeItems, List<BubbleManageTalkInfo> pendingTalks, List<ChatItem> extraItems) {
        super(context);
        this.emptyStateItems = emptyStateItems;
        this.loadedTalks = loadedTalks;
        this.topNoticeItems = topNoticeItems;
        this.pendingTalks = pendingTalks;
        this.extraItems = extraItems;
    }

    public void setReplyListener(BubbleReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    /** The rows' taps and long presses go to the screen's MessageEventListener (the group bubble screen's). */
    public void setMessageEventListener(MessageEventListener eventListener) {
        setListener(new Listener() {
            @Override
            public ChatListHolder getListHolder() {
                return eventListener.onChatListHolderRequested();
            }

            @Override
            public void onTalkUpdated(TalkInfo talkInfo) {
                eventListener.onListRefreshed(talkInfo);
            }

            @Override
            public ChatItemInfo getItemInfo(long msgIdx) {
                return eventListener.getReplyItem(msgIdx);
            }

            @Override
            public void onSaveClick(TalkInfo talkInfo) {
                eventListener.onMediaRequested(talkInfo);
            }

            @Override
            public void onReplyTalkClick(TalkInfo talkInfo) {
                eventListener.onMessageSelected(talkInfo);
            }

            @Override
            public void onProfileClick(String userIdx) {
                eventListener.onProfileRequested(userIdx);
            }

            @Override
            public void onUrlClick(String url) {
            }

            @Override
            public void onPungClick(TalkInfo message) {
                eventListener.onMessageHighlighted(message);
            }

            @Override
            public void onShareClick(TalkInfo talkInfo) {
            }

            @Override
            public void onFileTypesClick(ArrayList<String> ftype) {
            }

            @Override
            public void onMessageDetailClick(TalkInfo talkInfo) {
                eventListener.onMessageDetailRequested(talkInfo);
            }

            @Override
            public void onResendClick(TalkInfo talkInfo) {
            }

            @Override
            public void onMediaThumbnailClick(TalkInfo talkInfo) {
                eventListener.onImageRequested(talkInfo);
            }

            @Override
            public void onListTouched() {
                eventListener.onInputDismissed();
            }

            @Override
            public void onUserIdxsClick(ArrayList<String> idxs) {
                eventListener.onSelectionAdded(idxs);
            }

            @Override
            public void onMediaClick(TalkInfo talkInfo) {
                eventListener.onMediaOpened(talkInfo);
            }

            @Override
            public void onFailedTalkClick(TalkInfo talkInfo) {
            }

            @Override
            public boolean onTalkLongClick(TalkInfo talkInfo) {
                return eventListener.onMessageLongPressed(talkInfo);
            }
        });
    }

    @Override
    public void notifyDataSetChanged() {
        if (replyListener != null) {
            replyListener.onContentChanged();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public void destroy() {
        super.destroy();
        replyListener = null;
    }

    @Override
    public int getCount() {
        return emptyStateItems.size() + loadedTalks.size() + topNoticeItems.size() + pendingTalks.size() + extraItems.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < emptyStateItems.size()) return emptyStateItems.get(position);
        position -= emptyStateItems.size();
        if (position < loadedTalks.size()) return loadedTalks.get(position);
        position -= loadedTalks.size();
        if (position < topNoticeItems.size()) return topNoticeItems.get(position);
        position -= topNoticeItems.size();
        if (position < pendingTalks.size()) return pendingTalks.get(position);
        position -= pendingTalks.size();
        return extraItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        if (item instanceof ChatItem) {
            return noticeView((ChatItem) item, convertView);
        }
        BubbleManageTalkInfo talk = (BubbleManageTalkInfo) item;
        if ("client_bubble_reply".equals(talk.getType())) {
            TextView view = rowView(convertView);
            view.setText(R.string.artist_bubble_reply_name);
            view.setOnClickListener(v -> {
                if (replyListener != null) replyListener.onReplyClick(talk.getMsg_idx(), false);
            });
            return view;
        }
        if ("client_bubble_reply_more".equals(talk.getType())) {
            TextView view = rowView(convertView);
            view.setText(talk.getMessage());
            return view;
        }
        return talkView(talk, convertView, parent);
    }
}
