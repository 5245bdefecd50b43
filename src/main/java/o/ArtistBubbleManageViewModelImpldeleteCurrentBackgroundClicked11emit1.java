/*
 * Parses a string with Boolean.parseBoolean: "true" in any letter case gives true, and null or
 * other text gives false. The fallback of true applies only when parsing throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistBubbleManageViewModelImpldeleteCurrentBackgroundClicked11emit1 {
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
        return value != null ? value.booleanValue() : true;
    }
}
