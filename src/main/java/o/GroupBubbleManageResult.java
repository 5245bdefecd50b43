/*
 * Immutable value holding a team user index, a youth-sendable flag and an optional message, with
 * value-based equality, hashing and a readable string form. equals and hashCode use the same three
 * fields, so instances built from equal arguments act as one key in hash-based collections.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBubbleManageResult {
    private final String teamUseridx;
    public final boolean isYouthSendable;
    public final String youthSendableMessage;

    /**
     * teamUseridx is checked for null here, and hashCode depends on that because it calls
     * teamUseridx.hashCode() directly; youthSendableMessage may be null.
     */
    public GroupBubbleManageResult(String teamUseridx, boolean isYouthSendable, String youthSendableMessage) {
        Intrinsics.checkNotNullParameter(teamUseridx, "");
        this.teamUseridx = teamUseridx;
        this.isYouthSendable = isYouthSendable;
        this.youthSendableMessage = youthSendableMessage;
    }

    @Override
    public final String toString() {
        String teamUseridx = this.teamUseridx;
        boolean isYouthSendable = this.isYouthSendable;
        String youthSendableMessage = this.youthSendableMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("GetGroupBubbleManageResult(team_useridx=");
        sb.append(teamUseridx);
        sb.append(", isYouthSendable=");
        sb.append(isYouthSendable);
        sb.append(", youthSendableMessage=");
        sb.append(youthSendableMessage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, ((h(team) * 31 + h(flag)) * 31 + h(message)); a
        // null message adds 0 instead of throwing.
        return (((this.teamUseridx.hashCode() * 31) + Boolean.hashCode(this.isYouthSendable)) * 31) + (this.youthSendableMessage == null ? 0 : this.youthSendableMessage.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupBubbleManageResult)) {
            return false;
        }
        GroupBubbleManageResult groupBubbleManageResult = (GroupBubbleManageResult) other;
        if (!Checks.areEqual(this.teamUseridx, groupBubbleManageResult.teamUseridx) || this.isYouthSendable != groupBubbleManageResult.isYouthSendable || !Checks.areEqual(this.youthSendableMessage, groupBubbleManageResult.youthSendableMessage)) {
            return false;
        }
        return true;
    }
}
