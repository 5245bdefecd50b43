/*
 * Stores a toast message as a string resource id, literal text and a duration, compared by value
 * through equals, hashCode and toString. A bit mask in the public constructor chooses defaults:
 * bit 1 replaces msgRes with R.string.empty_string and bit 2 sets msgStr to null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ToastPresetData {
    public int msgRes;
    public String msgStr;
    public int duration;

    private ToastPresetData(int msgRes, String msgStr, int duration) {
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        // The duration argument is not used; every constructor leaves duration at 0.
        this.duration = 0;
    }

    public ToastPresetData(int msgRes, String msgStr, int defaultsMask, byte marker) {
        // For example, mask 3 sets both defaults, while mask 0 keeps the given msgRes and msgStr.
        this((defaultsMask & 1) != 0 ? R.string.empty_string : msgRes, (defaultsMask & 2) != 0 ? null : msgStr, 0);
    }

    @Override
    public final String toString() {
        return "ToastPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", duration=" + this.duration + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.msgRes);
        String str = this.msgStr;
        // Combines the three fields with multiplier 31; a null msgStr counts as 0, which keeps
        // hashCode in step with equals.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastPresetData)) {
            return false;
        }
        ToastPresetData other = (ToastPresetData) obj;
        if (this.msgRes != other.msgRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgStr, other.msgStr)) {
            return false;
        }
        return this.duration == other.duration;
    }

    public ToastPresetData() {
        // Mask 7 sets bits 1 and 2, so this gives R.string.empty_string, a null msgStr and
        // duration 0.
        this(0, null, 7, (byte) 0);
    }
}
