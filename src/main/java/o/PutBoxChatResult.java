/*
 * Holds the outcome of putting a box chat: a success flag, the box, the chat Talk and an error
 * code, with value-style equality, hashing and text.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

public final class PutBoxChatResult {
    public final Box box;
    public final Talk boxChat;
    public final int errorCode;
    public final boolean ret;

    public PutBoxChatResult(boolean ret, Box box, Talk boxChat, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.boxChat = boxChat;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "ResultPutBoxChat(ret=" + this.ret + ", box=" + this.box + ", boxChat=" + this.boxChat + ", errorCode=" + this.errorCode + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        Box box = this.box;
        int boxChatHash = 0;
        // A null box or a null chat adds 0 to the hash.
        int boxHash = box == null ? 0 : box.hashCode();
        Talk boxChat = this.boxChat;
        if (boxChat != null) {
            boxChatHash = boxChat.hashCode();
        }
        // Fields are combined in the order ret, box, chat, errorCode with factor 31; for true,
        // null, null and 5 this gives ((1231*31)*31)*31+5 = 36672726.
        return (((((hashCode * 31) + boxHash) * 31) + boxChatHash) * 31) + Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutBoxChatResult)) {
            return false;
        }
        PutBoxChatResult other = (PutBoxChatResult) obj;
        // Two results are equal only when the flag and the error code match and
        // getAvailableFeatures.ResultReceiver accepts both the box pair and the chat pair.
        if (this.ret != other.ret || !getAvailableFeatures.ResultReceiver(this.box, other.box) || !getAvailableFeatures.ResultReceiver(this.boxChat, other.boxChat) || this.errorCode != other.errorCode) {
            return false;
        }
        return true;
    }
}
