/*
 * Applies a ScreenStyle to an activity's root content view through ContentViewStyler. The style is
 * reduced to two flags, primary and secondary. The primary flag is always passed to the styler.
 * The secondary flag only decides whether the caller's update callback is passed, wrapped in
 * RetryCallbackAdapter, or replaced by null. Off skips styling entirely.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class AttachVideoStateHelper {
    public static final void bindState(ScreenStyle viewState, Activity activity, Function1<? super Integer, Unit> updateCallback) {
        Checks.checkParameter(viewState, "");
        Checks.checkParameter(activity, "");
        // Off is matched by equality with its singleton, so no view lookup or styling happens for
        // it.
        if (!Checks.areEqual(viewState, ScreenStyle.Off.INSTANCE)) {
            boolean isPrimaryState = isPrimaryState(viewState);
            boolean isSecondaryState = isSecondaryState(viewState);
            View contentView = activity.findViewById(android.R.id.content);
            // Example: PrimaryAndSecondary gives primary true and secondary true, so apply gets
            // true plus the wrapped callback; Primary gives true, false and a null callback.
            if (isSecondaryState) {
                ContentViewStyler styler = ContentViewStyler.INSTANCE;
                Checks.checkNotNull(contentView);
                ContentViewStyler.apply(contentView, Boolean.valueOf(isPrimaryState), new RetryCallbackAdapter(updateCallback));
                return;
            }
            ContentViewStyler styler2 = ContentViewStyler.INSTANCE;
            Checks.checkNotNull(contentView);
            ContentViewStyler.apply(contentView, Boolean.valueOf(isPrimaryState), (Function1) null);
        }
    }

    private static boolean isPrimaryState(ScreenStyle viewState) {
        Checks.checkParameter(viewState, "");
        if ((viewState instanceof ScreenStyle.Primary) || (viewState instanceof ScreenStyle.PrimaryAndSecondary)) {
            return true;
        }
        if ((viewState instanceof ScreenStyle.Plain) || (viewState instanceof ScreenStyle.Secondary)) {
            return false;
        }
        if (viewState instanceof ScreenStyle.Off) {
            return false;
        }
        // Any ScreenStyle subtype outside the five handled here throws
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    private static boolean isSecondaryState(ScreenStyle viewState) {
        Checks.checkParameter(viewState, "");
        if ((viewState instanceof ScreenStyle.PrimaryAndSecondary) || (viewState instanceof ScreenStyle.Secondary)) {
            return true;
        }
        if ((viewState instanceof ScreenStyle.Primary) || (viewState instanceof ScreenStyle.Plain)) {
            return false;
        }
        if (viewState instanceof ScreenStyle.Off) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
