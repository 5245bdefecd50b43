/*
 * Reply chat item built on TalkInfo that adds a message index, chat cursor, mention flag, unique
 * key and service provider name. It is filled from a map or copied from another instance. putAll
 * runs the base map loading first, then reads "msg_idx", "chatCursor" and "isMention" by their
 * string form. chatToMap returns the base map without its "roomidx" entry. TalkInfo equality
 * compares idx, msg_idx, cursor, mention and type, while the DiffableItem methods use idx alone
 * for identity and mention plus translate info for content.
 */
package com.tordanex.bubble.domain.entity.reply;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;
import java.util.Objects;

import o.DiffableItem;
import o.ValueConverter;

public final class BubbleReplyTalkInfo extends TalkInfo implements DiffableItem {
    public static final int $stable = 8;
    private String chatCursor;
    private String serviceProviderName;
    private String uniqueKey;
    private long msg_idx;
    /**
     * Starts as FALSE and stays FALSE after putAll when the map has no "isMention" entry;
     * setMention can still make it null.
     */
    private Boolean isMention = Boolean.FALSE;

    public BubbleReplyTalkInfo() {
    }

    /**
     * Copies the id, msg_idx, chatCursor and isMention explicitly; uniqueKey and
     * serviceProviderName are not copied and stay null in the new instance.
     */
    public BubbleReplyTalkInfo(BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        super(bubbleReplyTalkInfo);
        setId(bubbleReplyTalkInfo.getId());
        this.msg_idx = bubbleReplyTalkInfo.msg_idx;
        this.chatCursor = bubbleReplyTalkInfo.chatCursor;
        this.isMention = bubbleReplyTalkInfo.isMention;
    }

    public BubbleReplyTalkInfo(Map<String, ? extends Object> map) {
        // putAll declares Exception; rethrow it unchecked
        try {
            putAll(map);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only tells the compiler the
            // constructor cannot go on.
            throw sneakyThrow(thrown);
        }
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final void setChatCursor(String chatCursor) {
        this.chatCursor = chatCursor;
    }

    public final Boolean isMention() {
        return this.isMention;
    }

    public final void setMention(Boolean isMention) {
        this.isMention = isMention;
    }

    public final String getUniqueKey() {
        return this.uniqueKey;
    }

    public final void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    @Override // com.soldeno.lysn.TalkInfo
    public final void putAll(Map<String, ? extends Object> map) throws Exception {
        super.putAll(map);
        Object msgIdxValue;
        String msgIdx;
        // A missing key or a null value leaves the field as it was. Otherwise the value goes to
        // ValueConverter in its toString form, so an Integer 42 and the string "42" both arrive as
        // "42".
        if (map != null && (msgIdxValue = map.get("msg_idx")) != null && (msgIdx = msgIdxValue.toString()) != null) {
            this.msg_idx = ValueConverter.toLong(msgIdx);
        }
        Object chatCursorValue;
        String chatCursor;
        if (map != null && (chatCursorValue = map.get("chatCursor")) != null && (chatCursor = chatCursorValue.toString()) != null) {
            this.chatCursor = chatCursor;
        }
        Object isMentionValue;
        String isMention;
        if (map != null && (isMentionValue = map.get("isMention")) != null && (isMention = isMentionValue.toString()) != null) {
            this.isMention = ValueConverter.toBoolean(isMention);
        }
    }

    @Override // com.soldeno.lysn.TalkInfo
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        // The base map is changed in place and returned, without the room index key.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override // com.soldeno.lysn.TalkInfo
    public final boolean equals(TalkInfo talkInfo) {
        // Against another reply item only these five values count, so uniqueKey and
        // serviceProviderName differences are ignored; any other TalkInfo type falls back to the
        // base comparison.
        if (talkInfo instanceof BubbleReplyTalkInfo) {
            long idx = getIdx();
            BubbleReplyTalkInfo bubbleReplyTalkInfo = (BubbleReplyTalkInfo) talkInfo;
            return idx == bubbleReplyTalkInfo.getIdx() && this.msg_idx == bubbleReplyTalkInfo.msg_idx && Objects.equals(this.chatCursor, bubbleReplyTalkInfo.chatCursor) && Objects.equals(this.isMention, bubbleReplyTalkInfo.isMention) && Objects.equals(getType(), bubbleReplyTalkInfo.getType());
        }
        return super.equals(talkInfo);
    }

    @Override // o.DiffableItem
    public final boolean areItemsTheSame(DiffableItem other) {
        // Identity rests on idx alone, so two items with the same idx count as the same row even
        // if msg_idx differs.
        return (other instanceof BubbleReplyTalkInfo) && getIdx() == ((BubbleReplyTalkInfo) other).getIdx();
    }

    @Override // o.DiffableItem
    public final boolean areContentsTheSame(DiffableItem other) {
        if (other instanceof BubbleReplyTalkInfo) {
            Boolean bool = this.isMention;
            BubbleReplyTalkInfo bubbleReplyTalkInfo = (BubbleReplyTalkInfo) other;
            // Content counts as unchanged when only the mention flag and translate info match, so
            // a change in msg_idx or chatCursor alone is not reported as a content change.
            if (Objects.equals(bool, bubbleReplyTalkInfo.isMention) && Objects.equals(getTranslateInfo(), bubbleReplyTalkInfo.getTranslateInfo())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
