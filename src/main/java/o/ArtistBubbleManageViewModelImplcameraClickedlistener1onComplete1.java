/*
 * Maps a nullable Integer to a Boolean: true only for 1, and false for null or other values. A
 * failure during evaluation yields true instead.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistBubbleManageViewModelImplcameraClickedlistener1onComplete1 {
    public final Boolean read(Integer num) {
        Object obj;
        try {
            obj = num != null && num.intValue() == 1;
        } catch (Throwable th) {
            Intrinsics.checkNotNull(th, "");
            obj = new kotlin.Result.Failure(th);
        }
        if ((obj instanceof kotlin.Result.Failure)) {
            obj = Boolean.TRUE;
        }
        return (Boolean) obj;
    }
}
