/*
 * Value object holding a team user id, a youth-sendable flag and a nullable message, with equals,
 * hashCode and toString built from all three fields in that order.
 */
package o;

public final class GetMoimBubbleManageResult {

    public final boolean isYouthSendable;

    public final String teamUserIdx;

    public final String youthSendableMessage;

    /**
     * Only the id is passed to getAvailableFeatures.ResultReceiver; the message is stored as given
     * and may be null, as hashCode allows.
     */
    public GetMoimBubbleManageResult(String str, boolean z, String str2) {
        getAvailableFeatures.ResultReceiver(str, "");
        this.teamUserIdx = str;
        this.isYouthSendable = z;
        this.youthSendableMessage = str2;
    }

    @Override
    public final String toString() {
        String str = this.teamUserIdx;
        boolean z = this.isYouthSendable;
        String str2 = this.youthSendableMessage;
        // The label prints the id as team_useridx rather than by its field name.
        StringBuilder sb = new StringBuilder("GetMoimBubbleManageResult(team_useridx=");
        sb.append(str);
        sb.append(", isYouthSendable=");
        sb.append(z);
        sb.append(", youthSendableMessage=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.teamUserIdx.hashCode();
        int hashCode2 = Boolean.hashCode(this.isYouthSendable);
        String str = this.youthSendableMessage;
        // Combines as (idHash*31 + flagHash)*31 + messageHash, with Boolean.hashCode giving 1231
        // for true and 1237 for false, and a null message counting as 0.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMoimBubbleManageResult)) {
            return false;
        }
        GetMoimBubbleManageResult getMoimBubbleManageResult = (GetMoimBubbleManageResult) obj;
        if (!getAvailableFeatures.ResultReceiver((Object) this.teamUserIdx, (Object) getMoimBubbleManageResult.teamUserIdx)) {
            return false;
        }
        // The flag is compared directly, while both strings go through
        // getAvailableFeatures.ResultReceiver.
        if (this.isYouthSendable != getMoimBubbleManageResult.isYouthSendable) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.youthSendableMessage, (Object) getMoimBubbleManageResult.youthSendableMessage)) {
            return false;
        }
        return true;
    }
}
