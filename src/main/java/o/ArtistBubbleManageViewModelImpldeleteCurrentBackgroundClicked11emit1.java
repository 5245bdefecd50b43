package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistBubbleManageViewModelImpldeleteCurrentBackgroundClicked11emit1 {
    /**
     * Boolean.parseBoolean returns false for null, so value is null only when parsing threw. In
     * that case the result is true.
     */
    public final Boolean parseBoolean(String str) {
        Object obj;
        try {
            obj = kotlin.Result.constructor_impl(Boolean.valueOf(Boolean.parseBoolean(str)));
        } catch (Throwable th) {
            Intrinsics.checkNotNull(th, "");
            obj = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        if (kotlin.Result.isFailure_impl(obj)) {
            obj = null;
        }
        Boolean value = (Boolean) obj;
        return value != null ? value.booleanValue() : true;
    }
}
