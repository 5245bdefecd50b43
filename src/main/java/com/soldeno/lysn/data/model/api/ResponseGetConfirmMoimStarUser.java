/*
 * Response carrying a moim star user's chat settings: banned word lists for messages and replies,
 * a message limit, a reply reset day count, a background image, two URLs, a youth-sending flag
 * with its message, and a MoimBubble. It implements StarUserInfo, so it can be passed wherever
 * that type is expected. Every field is read and written through plain getters and setters with no
 * checks.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import com.soldeno.lysn.moim.domain.MoimBubble;
import common.StarUserInfo;

public final class ResponseGetConfirmMoimStarUser extends BaseResponse implements StarUserInfo {
    public static final int $stable = 8;

    private List<String> banWords;

    private List<String> banWordsInReply;

    private String bgImage;

    private MoimBubble moimBubble;

    /**
     * msgLimit and resetReplyDay are primitive ints, so they read 0 when never set, and a 0 cannot
     * be told apart from a missing value.
     */
    private int msgLimit;

    private int resetReplyDay;

    private String starTalkSettingUrl;

    private String twitterUrl;

    private String youthSendableMsg;
    /**
     * Starts true at construction, so it reads true until set to false; the message beside it
     * starts null.
     */
    private boolean isYouthSendable = true;

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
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
     * Both ban word getters return the stored list itself, so changes the caller makes show in
     * this response.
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

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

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

    public final MoimBubble getMoimBubble() {
        return this.moimBubble;
    }

    public final void setMoimBubble(MoimBubble moimBubble) {
        this.moimBubble = moimBubble;
    }
}
