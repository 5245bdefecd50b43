/*
 * Holds a live id and nickname pair with value semantics: equality and the hash code depend only
 * on these two strings, and either may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NicknamePreferenceData {
    public String liveId;
    public String nickName;

    private static int counter = 0;

    public NicknamePreferenceData(String liveId, String nickName) {
        this.liveId = liveId;
        this.nickName = nickName;
    }

    @Override
    public final String toString() {
        String liveId = this.liveId;
        String nickName = this.nickName;
        StringBuilder sb = new StringBuilder();
        // The label prints liveID in capitals even though the field is liveId; for example, ("a",
        // "b") renders as NicknamePreferenceData(liveID=a, nickName=b).
        sb.append("NicknamePreferenceData(liveID=");
        sb.append(liveId);
        sb.append(", nickName=");
        sb.append(nickName);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an all-null instance hashes to 0. A liveId hash of 1 and a
        // nickName hash of 2 give 1*31+2 = 33.
        return ((this.liveId == null ? 0 : this.liveId.hashCode()) * 31) + (this.nickName == null ? 0 : this.nickName.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NicknamePreferenceData)) {
            return false;
        }

        NicknamePreferenceData nicknamePreferenceData = (NicknamePreferenceData) obj;

        // Intrinsics.areEqual is null-safe, so two null values compare equal here.
        if (!Intrinsics.areEqual(this.liveId, nicknamePreferenceData.liveId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nickName, nicknamePreferenceData.nickName)) {
            return false;
        }

        return true;
    }

    /**
     * Leaves both fields null; the type adapter starts from this and sets only the fields it finds
     * in the JSON.
     */
    public NicknamePreferenceData() {
    }
}
