/*
 * Applies window insets to a view as margins. The listener keeps the margins the view had when the
 * listener was built. On each insets dispatch it writes that base margin plus the matching inset
 * back into the view's MarginLayoutParams, so repeated dispatches replace the earlier inset
 * instead of stacking it. Top and bottom are enabled separately through nullable Boolean flags.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

final class SystemBarInsets$MarginInsetsListener implements InsetsListener {
    /**
     * These base margins and flags are fixed at construction. A null flag acts like false, because
     * only Boolean.TRUE adds an inset.
     */
    private int topMargin;
    private Boolean topApply;
    private int bottomMargin;
    private Boolean bottomApply;

    SystemBarInsets$MarginInsetsListener(int topMargin, Boolean topApply, int bottomMargin, Boolean bottomApply) {
        this.topMargin = topMargin;
        this.topApply = topApply;
        this.bottomMargin = bottomMargin;
        this.bottomApply = bottomApply;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "");
        int statusTop = windowInsetsCompat.write(WindowInsetsCompat.Type.writeToParcel()).RemoteActionCompatParcelizer;
        int navBottom = windowInsetsCompat.write(WindowInsetsCompat.Type.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view without MarginLayoutParams is left unchanged, but the insets are still returned
        // as given.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            int baseTop = this.topMargin;
            Boolean applyTop = this.topApply;
            int baseBottom = this.bottomMargin;
            Boolean applyBottom = this.bottomApply;
            Boolean expected = Boolean.TRUE;
            // Example: base 8, statusTop 24 and topApply TRUE give 32. With FALSE or null the
            // margin stays 8.
            marginLayoutParams.topMargin = baseTop + (Intrinsics.areEqual(applyTop, expected) ? statusTop : 0);
            if (!Intrinsics.areEqual(applyBottom, expected)) {
                navBottom = 0;
            }
            marginLayoutParams.bottomMargin = baseBottom + navBottom;
            // Writing the params back makes the new margins take effect in layout.
            view.setLayoutParams(marginLayoutParams);
        }
        return windowInsetsCompat;
    }
}
