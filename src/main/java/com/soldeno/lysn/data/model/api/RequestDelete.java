/*
 * Request body for removing a target user, with three int flags for post deletion, invite and
 * block, plus three optional values: a manager user id, an Integer redbellFlag and a description.
 * Only the optional three have setters, so they can be filled in after construction. The target
 * and the int flags change only through their public fields.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDelete extends BaseRequest {
    public String targetUserIdx;
    public int postDeleteFlag;
    public int inviteFlag;
    public int blockFlag;
    public String managerUserIdx;
    /**
     * Boxed so that null can stand for an omitted value, unlike the three int flags, which fall
     * back to 0.
     */
    public Integer redbellFlag;
    public String description;

    // Default-argument constructor: mask bits 0x10, 0x20, 0x40 leave the last three values null.
    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x30 nulls managerUserIdx and redbellFlag but keeps description. Bits
        // below 0x10 are never tested, so the first four arguments always pass through unchanged.
        this(targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, (mask & 0x10) != 0 ? null : managerUserIdx, (mask & 0x20) != 0 ? null : redbellFlag, (mask & 0x40) != 0 ? null : description);
    }

    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description) {
        super();
        this.targetUserIdx = targetUserIdx;
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
        this.blockFlag = blockFlag;
        this.managerUserIdx = managerUserIdx;
        this.redbellFlag = redbellFlag;
        this.description = description;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }

    public final int getBlockFlag() {
        return this.blockFlag;
    }

    public final String getManagerUserIdx() {
        return this.managerUserIdx;
    }

    public final void setManagerUserIdx(String managerUserIdx) {
        this.managerUserIdx = managerUserIdx;
    }

    public final Integer getRedbellFlag() {
        return this.redbellFlag;
    }

    public final void setRedbellFlag(Integer redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves every reference field null and every int flag 0.
     */
    public RequestDelete() {}

}
