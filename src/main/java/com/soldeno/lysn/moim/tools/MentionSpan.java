package com.soldeno.lysn.moim.tools;

import android.text.style.ForegroundColorSpan;

/**
 * A mention of a moim member in a text being written: it shows the member's name in the given
 * colour and is sent as the member's mention text (MoimPermissionUtil.toMentionText).
 */
public class MentionSpan extends ForegroundColorSpan {
    private final String userIdx;
    private final String name;

    public MentionSpan(String userIdx, String name, int color) {
        super(color);
        this.userIdx = userIdx;
        this.name = name;
    }

    public String getUserId() {
        return userIdx;
    }

    public String getUserIdx() {
        return userIdx;
    }

    /** The name the span shows. */
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    /** What the mention is sent as in place of its name. */
    public String getMentionText() {
        return MoimPermissionUtil.toMentionText(userIdx);
    }
}
