/*
 * Parses a string with Boolean.parseBoolean, so "true" in any letter case gives true and null or
 * anything else gives false. If parsing throws, the result falls back to false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistBubbleManageViewModelImpldeleteCurrentBackgroundClicked1 {
    public final Boolean parseBoolean(String str) {
        Object obj;
        try {
            obj = Boolean.valueOf(Boolean.parseBoolean(str));
        } catch (Throwable th) {
            Intrinsics.checkNotNull(th, "");
            obj = new kotlin.Result.Failure(th);
        }
        if ((obj instanceof kotlin.Result.Failure)) {
            obj = null;
        }
        Boolean value = (Boolean) obj;
        return value != null ? value.booleanValue() : false;
    }
}
