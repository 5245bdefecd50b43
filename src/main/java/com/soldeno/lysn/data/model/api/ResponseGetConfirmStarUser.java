/*
 * Response carrying a star user's chat setup: room name, description and profile images, banned
 * word lists, message limit, background and font data, URLs, team fields and server list, a user
 * list and reply box, and flags for artist type, youth sending and live. It implements
 * StarUserInfo. Its fields are read and written only through plain getters and setters, with no
 * checks or derived values. Two list getters widen wildcard-typed fields to concrete element
 * types.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.MqttServerInfo;
import com.soldeno.lysn.domains.WebReplyBox;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

import common.StarUserInfo;

public final class ResponseGetConfirmStarUser extends BaseResponse implements StarUserInfo {
    public static final int $stable = 8;

    private List<String> banWords;

    private List<String> banWordsInReply;

    private String bgImage;

    private String description;

    private FontData fontData;

    /**
     * isLiveEnable is a boxed Boolean and may be null. The other flags are primitives that default
     * to false, except isYouthSendable, which starts true.
     */
    private Boolean isLiveEnable;
    private boolean isYouthSendable = true;

    private boolean isBubbleArtist;

    private boolean isBubbleTeamArtist;

    private String manager;

    /**
     * Like resetReplyDay, this is an int that reads 0 when never set, which cannot be told apart
     * from an explicit 0.
     */
    private int msgLimit;

    private String openChatProfileImg;

    private String openChatProfileThumbImg;

    private int resetReplyDay;

    private String roomName;

    private String starTalkSettingUrl;

    /**
     * These three topic names are stored as received; nothing in this class builds or checks them.
     */
    private String teamArtistPubTopic;

    private String teamArtistSubTopic;

    private String teamMessageSubTopic;

    /**
     * Stored with a wildcard element type, so a list of any MqttServerInfo subtype can be set
     * without copying.
     */
    private List<? extends MqttServerInfo> teamMqttServerList;

    private String team_useridx;

    private String twitterUrl;

    private List<? extends UserInfo> userInfoList;

    private WebReplyBox webReplyBox;

    private String youthSendableMsg;

    /**
     * isBubbleArtist and isBubbleTeamArtist are separate flags; nothing here keeps them exclusive,
     * so both can be true.
     */
    public final boolean isBubbleArtist() {
        return this.isBubbleArtist;
    }

    public final void setBubbleArtist(boolean isBubbleArtist) {
        this.isBubbleArtist = isBubbleArtist;
    }

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public final WebReplyBox getWebReplyBox() {
        return this.webReplyBox;
    }

    public final void setWebReplyBox(WebReplyBox webReplyBox) {
        this.webReplyBox = webReplyBox;
    }

    public final String getStarTalkSettingUrl() {
        return this.starTalkSettingUrl;
    }

    public final void setStarTalkSettingUrl(String starTalkSettingUrl) {
        this.starTalkSettingUrl = starTalkSettingUrl;
    }

    public final int getMsgLimit() {
        return this.msgLimit;
    }

    public final void setMsgLimit(int msgLimit) {
        this.msgLimit = msgLimit;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    /**
     * Ban word lists are returned as stored, so caller edits change this response, and null means
     * none was set.
     */
    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final void setBanWords(List<String> banWords) {
        this.banWords = banWords;
    }

    public final List<String> getBanWordsInReply() {
        return this.banWordsInReply;
    }

    public final void setBanWordsInReply(List<String> banWordsInReply) {
        this.banWordsInReply = banWordsInReply;
    }

    public final boolean isBubbleTeamArtist() {
        return this.isBubbleTeamArtist;
    }

    public final void setBubbleTeamArtist(boolean isBubbleTeamArtist) {
        this.isBubbleTeamArtist = isBubbleTeamArtist;
    }

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    /**
     * team_useridx and manager are plain strings, and no link between them or to the user list is
     * enforced here.
     */
    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getManager() {
        return this.manager;
    }

    public final void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * The raw cast hands back the stored list object itself, typed as List<MqttServerInfo>; no
     * copy is made, and null stays null.
     */
    public final List<MqttServerInfo> getTeamMqttServerList() {
        return (List) this.teamMqttServerList;
    }

    public final void setTeamMqttServerList(List<? extends MqttServerInfo> teamMqttServerList) {
        this.teamMqttServerList = teamMqttServerList;
    }

    public final String getTeamArtistPubTopic() {
        return this.teamArtistPubTopic;
    }

    public final void setTeamArtistPubTopic(String teamArtistPubTopic) {
        this.teamArtistPubTopic = teamArtistPubTopic;
    }

    public final String getTeamArtistSubTopic() {
        return this.teamArtistSubTopic;
    }

    public final void setTeamArtistSubTopic(String teamArtistSubTopic) {
        this.teamArtistSubTopic = teamArtistSubTopic;
    }

    public final String getTeamMessageSubTopic() {
        return this.teamMessageSubTopic;
    }

    public final void setTeamMessageSubTopic(String teamMessageSubTopic) {
        this.teamMessageSubTopic = teamMessageSubTopic;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    /**
     * Uses the same raw cast as getTeamMqttServerList: the stored list is returned as
     * List<UserInfo>, uncopied, and null when unset.
     */
    public final List<UserInfo> getUserInfoList() {
        return (List) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    /**
     * Starts true at construction, so it reads true until set to false.
     */
    public final boolean isYouthSendable() {
        return this.isYouthSendable;
    }

    public final void setYouthSendable(boolean isYouthSendable) {
        this.isYouthSendable = isYouthSendable;
    }

    public final String getYouthSendableMsg() {
        return this.youthSendableMsg;
    }

    public final void setYouthSendableMsg(String youthSendableMsg) {
        this.youthSendableMsg = youthSendableMsg;
    }

    /**
     * Returns the boxed value directly, so callers that unbox it must check for null first.
     */
    public final Boolean isLiveEnable() {
        return this.isLiveEnable;
    }

    public final void setLiveEnable(Boolean isLiveEnable) {
        this.isLiveEnable = isLiveEnable;
    }

    public final FontData getFontData() {
        return this.fontData;
    }

    public final void setFontData(FontData fontData) {
        this.fontData = fontData;
    }
}
