/*
 * Value object for a user shown in the room list, with a required userIdx and every other field
 * nullable. equals, hashCode and toString cover all seven fields in the same order, so two
 * instances are equal exactly when each pair of fields is equal or both null, and equal instances
 * hash alike. Most fields are public and mutable, so changing one after the object is placed in a
 * hash set or used as a map key changes its hash and can make it unfindable there.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

public final class RoomListDisplayedUser {
    public String editedName;
    private String profileMessage;
    public List<MultiProfile> multiProfile;
    public Boolean isActive;
    public Boolean isDropOut;
    public String userIdx;
    public String username;

    public RoomListDisplayedUser(String userIdx, String username, String editedName, String profileMessage, List<MultiProfile> multiProfile, Boolean isActive, Boolean isDropOut) {
        // userIdx must be non-null because hashCode calls its hashCode without a null check.
        Intrinsics.checkNotNullParameter(userIdx, "");
        this.userIdx = userIdx;
        this.username = username;
        this.editedName = editedName;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.isActive = isActive;
        this.isDropOut = isDropOut;
    }

    @Override
    public final String toString() {
        // The key is labelled useridx here, so log searches should use that spelling.
        return "RoomListDisplayedUser(useridx=" + this.userIdx + ", username=" + this.username + ", editedName=" + this.editedName + ", profileMessage=" + this.profileMessage + ", multiProfile=" + this.multiProfile + ", isActive=" + this.isActive + ", isDropOut=" + this.isDropOut + ")";
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        // A 31-multiplier fold: start from userIdx's hash, then for each later field multiply by
        // 31 and add its hash, using 0 for null; with only userIdx set and hash h, the result is h
        // times 31 to the sixth, wrapping on int overflow.
        int hashCode = this.userIdx.hashCode();
        String username = this.username;
        // Defaults to 0 so a null isDropOut adds nothing to the final sum.
        int dropOutHash = 0;
        if (username == null) {
            fieldHash = 0;
        } else {
            fieldHash = username.hashCode();
        }
        // Each after value already includes the multiply by 31 for the next field, so the next
        // step only adds that field's hash.
        int afterUsername = ((hashCode * 31) + fieldHash) * 31;
        String editedName = this.editedName;
        if (editedName == null) {
            fieldHash = 0;
        } else {
            fieldHash = editedName.hashCode();
        }
        int afterEditedName = (afterUsername + fieldHash) * 31;
        String profileMessage = this.profileMessage;
        if (profileMessage == null) {
            fieldHash = 0;
        } else {
            fieldHash = profileMessage.hashCode();
        }
        int afterProfileMessage = (afterEditedName + fieldHash) * 31;
        List<MultiProfile> list = this.multiProfile;
        if (list == null) {
            fieldHash = 0;
        } else {
            // A list's hash comes from its elements' hashes, so changing the list's contents
            // changes this object's hash.
            fieldHash = list.hashCode();
        }
        int afterMultiProfile = (afterProfileMessage + fieldHash) * 31;
        Boolean active = this.isActive;
        if (active == null) {
            fieldHash = 0;
        } else {
            fieldHash = active.hashCode();
        }
        int afterIsActive = (afterMultiProfile + fieldHash) * 31;
        Boolean dropOut = this.isDropOut;
        if (dropOut != null) {
            dropOutHash = dropOut.hashCode();
        }
        return afterIsActive + dropOutHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make equality
        // one-sided.
        if (!(obj instanceof RoomListDisplayedUser)) {
            return false;
        }
        RoomListDisplayedUser other = (RoomListDisplayedUser) obj;
        // areEqual treats two nulls as equal and otherwise compares with equals.
        if (!Intrinsics.areEqual(this.userIdx, other.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedName, other.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileMessage, other.profileMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiProfile, other.multiProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, other.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDropOut, other.isDropOut)) {
            return false;
        }
        return true;
    }
}
