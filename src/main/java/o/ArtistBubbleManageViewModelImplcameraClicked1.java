/*
 * Converts a nullable Integer to a Boolean: exactly 1 gives true, and null or any other value
 * gives false. A failure during evaluation also yields false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistBubbleManageViewModelImplcameraClicked1 {
    public final Boolean toBoolean(Integer num) {
        Object obj;
        try {
            obj = num != null && num.intValue() == 1;
        } catch (Throwable th) {
            Intrinsics.checkNotNull(th, "");
            obj = new kotlin.Result.Failure(th);
        }
        if ((obj instanceof kotlin.Result.Failure)) {
            obj = Boolean.FALSE;
        }
        return (Boolean) obj;
    }
}
