/*
 * Holds a room id string, an unread count and a nullable alarm flag, and builds equality, hashing
 * and text from all three. roomIdx and roomAlarm stay mutable, so changing them after the object
 * is used as a map key or set element changes its hash.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadMessageCountModel {
    public String roomIdx;
    public final int unreadMessageCount;
    public Boolean roomAlarm;

    public UnreadMessageCountModel(String roomIdx, int unreadMessageCount, Boolean roomAlarm) {
        this.roomIdx = roomIdx;
        this.unreadMessageCount = unreadMessageCount;
        this.roomAlarm = roomAlarm;
    }

    @Override
    public final String toString() {
        String str = this.roomIdx;
        int i = this.unreadMessageCount;
        Boolean bool = this.roomAlarm;
        // In the output text the alarm label is spelled "roomalarm", all in lowercase.
        return "UnreadMessageCountModel(roomIdx=" + str + ", unreadMessageCount=" + i + ", roomalarm=" + bool + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.roomIdx;
        int i = 0;
        // Null fields hash to 0, and the fields combine as (roomIdx * 31 + count) * 31 + alarm.
        // Example: null, 3, null gives (0 * 31 + 3) * 31 + 0 = 93.
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = Integer.hashCode(this.unreadMessageCount);
        Boolean bool = this.roomAlarm;
        if (bool != null) {
            i = bool.hashCode();
        }
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadMessageCountModel)) {
            return false;
        }
        UnreadMessageCountModel unreadMessageCountModel = (UnreadMessageCountModel) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches the hash of 0 used for null
        // fields.
        if (!Intrinsics.areEqual(this.roomIdx, unreadMessageCountModel.roomIdx)) {
            return false;
        }
        if (this.unreadMessageCount != unreadMessageCountModel.unreadMessageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomAlarm, unreadMessageCountModel.roomAlarm)) {
            return false;
        }
        return true;
    }
}
