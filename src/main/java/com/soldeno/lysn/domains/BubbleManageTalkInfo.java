/*
 * Extends TalkInfo with a long msg_idx read from a map entry. The parent loads its own fields
 * first in putAll, and then msg_idx is parsed. The map built by chatToMap leaves out the "roomidx"
 * key. Equality against another instance of this class compares idx, msg_idx and type.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleManageTalkInfo extends TalkInfo {
    public static final int $stable = 8;
    private long msg_idx;

    public BubbleManageTalkInfo() {
    }

    /**
     * Copies the parent's fields and id from an existing TalkInfo; msg_idx keeps its default of 0
     * here.
     */
    public BubbleManageTalkInfo(TalkInfo talkInfo) {
        super(talkInfo);
        setId(talkInfo.getId());
    }

    public BubbleManageTalkInfo(Map<String, ?> m) throws Exception {
        super(m);
    }

    public final long getMsg_idx() {
        return msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    @Override // com.soldeno.lysn.TalkInfo
    public final void putAll(Map<String, ?> map) {
        try {
            super.putAll(map);
            // A missing map or missing "msg_idx" entry leaves the current value unchanged.
            if (map != null && map.get("msg_idx") != null) {
                String value = map.get("msg_idx").toString();
                if (value != null) {
                    // A non-numeric value makes parseLong throw NumberFormatException, which the
                    // catch below rethrows unchanged.
                    this.msg_idx = Long.parseLong(value);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.soldeno.lysn.TalkInfo
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        // The map from the parent is changed in place before it is returned, so only "roomidx" is
        // dropped.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(TalkInfo talkInfo) {
        // When the other object is a TalkInfo of a different class, the parent's comparison
        // decides.
        if (talkInfo instanceof BubbleManageTalkInfo) {
            return getIdx() == ((BubbleManageTalkInfo) talkInfo).getIdx() && this.msg_idx == ((BubbleManageTalkInfo) talkInfo).msg_idx && Intrinsics.areEqual(getType(), ((BubbleManageTalkInfo) talkInfo).getType());
        }
        return super.equals(talkInfo);
    }

    // Rethrows checked exceptions from the parent without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
