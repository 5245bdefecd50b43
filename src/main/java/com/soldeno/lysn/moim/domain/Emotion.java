/*
 * Serializable record of one user's emotion on a post, with the type stored as one of the int
 * codes below. putAll overwrites every field from another instance.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
public class Emotion implements Serializable {
    public static final int EMOTION_AMAZING = 5;
    public static final int EMOTION_ANGRY = 6;
    public static final int EMOTION_FUN = 3;
    public static final int EMOTION_GOOD = 1;
    public static final int EMOTION_NICE = 2;
    /**
     * Codes run from 0 (none) to 6 (angry) with no gaps, and emotionType defaults to 0, which
     * matches EMOTION_NONE.
     */
    public static final int EMOTION_NONE = 0;
    public static final int EMOTION_SAD = 4;
    private String created;
    private String deleteFlag;
    private String emotionIdx;
    private int emotionType;
    private long postIdx;
    private String updated;
    private String useridx;

    public String getCreated() {
        return this.created;
    }

    public String getUserIdx() {
        return this.useridx;
    }

    public String getEmotionIdx() {
        return this.emotionIdx;
    }

    public int getEmotionType() {
        return this.emotionType;
    }

    public String getDeleteFlag() {
        return this.deleteFlag;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public String getUpdated() {
        return this.updated;
    }

    /**
     * Unlike Comment.putAll, this copies the identity fields too, including postIdx and
     * emotionIdx, so the target ends up holding all of the source's values.
     */
    public void putAll(Emotion emotion) {
        this.created = emotion.created;
        this.deleteFlag = emotion.deleteFlag;
        this.emotionIdx = emotion.emotionIdx;
        this.useridx = emotion.useridx;
        this.emotionType = emotion.emotionType;
        this.postIdx = emotion.postIdx;
        this.updated = emotion.updated;
    }
}
