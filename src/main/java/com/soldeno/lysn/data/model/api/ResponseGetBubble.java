/*
 * Response bundling user info entries, a list of user index strings, a URL string, an interval
 * value and extension records, each held as given and returned by reference.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponseGetBubble extends BaseResponse {

    /**
     * Stored with a wildcard so a list of any UserInfo subtype can be set; the getter casts it to
     * List<UserInfo> without a check or a copy, so reads yield UserInfo and the same list object
     * comes back.
     */
    private List<? extends UserInfo> bubbleArtistUserInfoList; // ":List user,"
    private List<String> myBubbleArtistUserList; // ":List useridx"
    private String bubbleLiveListHashUrl; //":해쉬 정보를 얻을수 있는 서버 url,"
    /**
     * Boxed Integer, so a missing value stays null and callers that unbox it must check first.
     */
    private Integer bubbleLiveListInterval; // ":int READ Query,"
    private List<BubbleArtistExtensionRemoteData> bubbleArtistExtensions; // ":List ArtistExtension"

    public List<UserInfo> getBubbleArtistUserInfoList() {
        return (List<UserInfo>) bubbleArtistUserInfoList;
    }

    public void setBubbleArtistUserInfoList(List<? extends UserInfo> bubbleArtistUserInfoList) {
        this.bubbleArtistUserInfoList = bubbleArtistUserInfoList;
    }

    public List<String> getMyBubbleArtistUserList() {
        return myBubbleArtistUserList;
    }

    public void setMyBubbleArtistUserList(List<String> myBubbleArtistUserList) {
        this.myBubbleArtistUserList = myBubbleArtistUserList;
    }

    public String getBubbleLiveListHashUrl() {
        return bubbleLiveListHashUrl;
    }

    public void setBubbleLiveListHashUrl(String bubbleLiveListHashUrl) {
        this.bubbleLiveListHashUrl = bubbleLiveListHashUrl;
    }

    public Integer getBubbleLiveListInterval() {
        return bubbleLiveListInterval;
    }

    public void setBubbleLiveListInterval(Integer bubbleLiveListInterval) {
        this.bubbleLiveListInterval = bubbleLiveListInterval;
    }

    public List<BubbleArtistExtensionRemoteData> getBubbleArtistExtensions() {
        return bubbleArtistExtensions;
    }

    public void setBubbleArtistExtensions(List<BubbleArtistExtensionRemoteData> bubbleArtistExtensions) {
        this.bubbleArtistExtensions = bubbleArtistExtensions;
    }
}
