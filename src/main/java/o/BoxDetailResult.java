/*
 * An immutable result that carries a success flag, a Box and its list of Talk entries. The class
 * has value semantics: toString, hashCode and equals all look at the same three fields in the same
 * order, so two results with equal fields are interchangeable as map keys or in comparisons. Both
 * reference fields may be null.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class BoxDetailResult {
    public final boolean ret;
    public final Box box;
    public final List<Talk> boxChatList;

    public BoxDetailResult(boolean ret, Box box, List<Talk> boxChatList) {
        this.ret = ret;
        this.box = box;
        this.boxChatList = boxChatList;
    }

    public String toString() {
        return "ResultGetBoxDetail(ret=" + this.ret + ", box=" + this.box + ", boxChatList=" + this.boxChatList + ")";
    }

    public int hashCode() {
        // Combines the fields as ((ret * 31) + box) * 31 + list, with a null field counting as 0;
        // for example ret=true, box and list null gives 1231 * 31 * 31 = 1182991.
        int result = Boolean.hashCode(this.ret);
        Box box = this.box;
        int i = 0;
        int hashCode = (result * 31) + (box == null ? 0 : box.hashCode());
        List<Talk> list = this.boxChatList;
        if (list != null) {
            i = list.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxDetailResult)) {
            return false;
        }
        BoxDetailResult boxDetailResult = (BoxDetailResult) other;
        // The flag is compared with == first, so a mismatch there skips the two Checks.areEqual
        // calls.
        return this.ret == boxDetailResult.ret && Checks.areEqual(this.box, boxDetailResult.box) && Checks.areEqual(this.boxChatList, boxDetailResult.boxChatList);
    }
}
