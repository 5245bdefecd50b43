/*
 * Applies window insets to a view as padding. Each dispatch sets the top and bottom padding to the
 * values captured at construction plus the two insets, for each edge whose flag is Boolean.TRUE.
 * Left and right padding are read from the view stored at construction. Because the base values
 * are stored, repeated dispatches don't accumulate.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

final class SystemBarInsets$PaddingInsetsListener implements InsetsListener {
    private View view;
    private int topPadding;
    private Boolean topApply;
    private int bottomPadding;
    private Boolean bottomApply;

    SystemBarInsets$PaddingInsetsListener(View view, int topPadding, Boolean topApply, int bottomPadding, Boolean bottomApply) {
        this.view = view;
        this.topPadding = topPadding;
        this.topApply = topApply;
        this.bottomPadding = bottomPadding;
        this.bottomApply = bottomApply;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "");
        int statusTop = windowInsetsCompat.write(WindowInsetsCompat.Type.writeToParcel()).RemoteActionCompatParcelizer;
        int navBottom = windowInsetsCompat.write(WindowInsetsCompat.Type.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read;
        int paddingLeft = this.view.getPaddingLeft();
        int paddingTop = this.topPadding;
        Boolean applyTop = this.topApply;
        Boolean expected = Boolean.TRUE;
        // Example: topPadding 0, statusTop 24 and topApply TRUE give a top of 24. A null
        // bottomApply leaves the bottom at bottomPadding.
        view.setPadding(paddingLeft, paddingTop + (!Intrinsics.areEqual(applyTop, expected) ? 0 : statusTop), this.view.getPaddingRight(), this.bottomPadding + (Intrinsics.areEqual(this.bottomApply, expected) ? navBottom : 0));
        return windowInsetsCompat;
    }
}
