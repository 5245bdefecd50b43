/*
 * Immutable result of deleting a box chat list: a success flag, the affected box and an error
 * code, with value equality over all three fields.
 */
package o;

public final class ResultDeleteBoxChatList {
    public final int errorCode;
    public final boolean ret;
    public final com.tordanex.bubble.domain.entity.our.box.Box box;

    @Override
    public String toString() {
        return "ResultDeleteBoxChatList(ret=" + this.ret + ", box=" + this.box + ", errorCode=" + this.errorCode + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order ret, box, errorCode with multiplier 31, and a null box
        // contributes 0. For example, ret=false (1237), box=null and errorCode=2 gives
        // (1237*31+0)*31+2 = 1188759.
        int hash = Boolean.hashCode(this.ret) * 31;
        com.tordanex.bubble.domain.entity.our.box.Box box2 = this.box;
        return ((hash + (box2 == null ? 0 : box2.hashCode())) * 31) + Integer.hashCode(this.errorCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResultDeleteBoxChatList)) {
                return false;
            }
            ResultDeleteBoxChatList other = (ResultDeleteBoxChatList) obj;
            // Cheap primitive checks bracket the box comparison, and any mismatch returns false.
            if (this.ret != other.ret) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.box, other.box)) {
                return false;
            }
            if (this.errorCode != other.errorCode) {
                return false;
            }
        }
        return true;
    }

    public ResultDeleteBoxChatList(boolean ret, com.tordanex.bubble.domain.entity.our.box.Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }
}
