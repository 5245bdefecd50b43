/*
 * Builds a star talk save request from a list of BubbleManageTalkInfo entries. Each entry becomes
 * a map through chatToMap, and the number of entries is recorded alongside them. The constructor
 * does all the work, and the getters only hand back what it computed.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import o.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveStarTalk extends BaseRequest {
    public List<Map<String, Object>> chatList;
    public Integer sendCnt;
    public String team_useridx;
    public String useridx;

    public static final int $stable = 8;

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Integer getSendCnt() {
        return this.sendCnt;
    }

    public final List<Map<String, Object>> getChatList() {
        return this.chatList;
    }

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> list, String team_useridx) {
        List<Map<String, Object>> chats;
        this.useridx = useridx;
        this.team_useridx = team_useridx;
        // sendCnt mirrors the list size: three entries give 3 and an empty list gives 0. A null
        // list leaves both sendCnt and chatList null.
        this.sendCnt = list != null ? Integer.valueOf(list.size()) : null;
        if (list != null) {
            Iterable<BubbleManageTalkInfo> iterable = list;
            // collectionSizeOrDefault sizes the ArrayList to the list's size up front, and falls
            // back to 10 only for an iterable that is not a collection.
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BubbleManageTalkInfo info : iterable) {
                arrayList.add(info.chatToMap());
            }
            chats = (List) arrayList;
        } else {
            chats = null;
        }
        this.chatList = chats;
    }

    public RequestPostSaveStarTalk(String useridx, List list, String team_useridx, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask marks team_useridx as omitted, and it then becomes null. So mask 4 yields
        // null whatever team value is passed.
        this(useridx, list, (mask & 4) != 0 ? null : team_useridx);
    }

    public RequestPostSaveStarTalk() {
    }
}
