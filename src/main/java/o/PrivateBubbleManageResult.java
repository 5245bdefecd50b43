/*
 * Immutable value holding a data holder key, a youth-sendable flag and an optional message, with
 * value-based equality, hashing and a readable string form. equals and hashCode use the same three
 * fields, so instances built from equal arguments act as one key in hash-based collections.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateBubbleManageResult {
    public final String dataHolderKey;
    public final boolean isYouthSendable;
    public final String youthSendableMessage;

    /**
     * dataHolderKey is checked for null here, and hashCode depends on that because it calls
     * dataHolderKey.hashCode() directly; youthSendableMessage may be null.
     */
    public PrivateBubbleManageResult(String dataHolderKey, boolean isYouthSendable, String youthSendableMessage) {
        Intrinsics.checkNotNullParameter(dataHolderKey, "");
        this.dataHolderKey = dataHolderKey;
        this.isYouthSendable = isYouthSendable;
        this.youthSendableMessage = youthSendableMessage;
    }

    @Override
    public final String toString() {
        String dataHolderKey = this.dataHolderKey;
        boolean isYouthSendable = this.isYouthSendable;
        String youthSendableMessage = this.youthSendableMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("GetPrivateBubbleManageResult(dataHolderKey=");
        sb.append(dataHolderKey);
        sb.append(", isYouthSendable=");
        sb.append(isYouthSendable);
        sb.append(", youthSendableMessage=");
        sb.append(youthSendableMessage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, ((h(key) * 31 + h(flag)) * 31 + h(message)); a null
        // message adds 0 instead of throwing.
        return (((this.dataHolderKey.hashCode() * 31) + Boolean.hashCode(this.isYouthSendable)) * 31) + (this.youthSendableMessage == null ? 0 : this.youthSendableMessage.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateBubbleManageResult)) {
            return false;
        }
        PrivateBubbleManageResult privateBubbleManageResult = (PrivateBubbleManageResult) other;
        if (!Checks.areEqual(this.dataHolderKey, privateBubbleManageResult.dataHolderKey) || this.isYouthSendable != privateBubbleManageResult.isYouthSendable || !Checks.areEqual(this.youthSendableMessage, privateBubbleManageResult.youthSendableMessage)) {
            return false;
        }
        return true;
    }
}
