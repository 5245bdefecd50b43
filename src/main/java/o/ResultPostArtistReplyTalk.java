/*
 * Holds the outcome of an operation as final fields: a success flag, a message, an error code and
 * a map of result data. equals and hashCode cover all four fields and accept null in the three
 * reference fields, so instances with equal contents compare equal and hash alike.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ResultPostArtistReplyTalk {
    public final Integer errorCode;
    public final String msg;
    public final Map<String, Object> resultTalkMap;
    public final boolean success;

    public ResultPostArtistReplyTalk(boolean success, String msg, Integer errorCode, Map<String, ? extends Object> resultTalkMap) {
        this.success = success;
        this.msg = msg;
        this.errorCode = errorCode;
        // The map reference is kept as passed, not copied, and the unchecked cast only changes its
        // declared value type.
        this.resultTalkMap = (Map<String, Object>) resultTalkMap;
    }

    public final String toString() {
        boolean success = this.success;
        String msg = this.msg;
        Integer errorCode = this.errorCode;
        Map<String, Object> resultTalkMap = this.resultTalkMap;
        // The flag is printed under the label result=, while the field itself is named success.
        return "ResultPostArtistReplyTalk(result=" + success + ", msg=" + msg + ", errorCode=" + errorCode + ", resultTalkMap=" + resultTalkMap + ")";
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.success);
        String msg = this.msg;
        int hashCode2 = msg == null ? 0 : msg.hashCode();
        Integer errorCode = this.errorCode;
        int hashCode3 = errorCode != null ? errorCode.hashCode() : 0;
        Map<String, Object> resultTalkMap = this.resultTalkMap;
        // Fields are combined with the multiplier 31 in the order success, msg, errorCode,
        // resultTalkMap, with 0 for nulls. success true starts the sum at 1231.
        return ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31 + (resultTalkMap != null ? resultTalkMap.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostArtistReplyTalk)) {
            return false;
        }
        ResultPostArtistReplyTalk other = (ResultPostArtistReplyTalk) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so map
        // contents rather than identity decide.
        if (this.success != other.success || !Intrinsics.areEqual(this.msg, other.msg) || !Intrinsics.areEqual(this.errorCode, other.errorCode) || !Intrinsics.areEqual(this.resultTalkMap, other.resultTalkMap)) {
            return false;
        }
        return true;
    }
}
