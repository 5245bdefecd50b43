/*
 * Callbacks for a view's autofill life: entering and leaving it, visibility changes, fill requests
 * for a child index, highlighted values, and finishing.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillBridge {
    void updateVisibility(View currentView, int childCount, boolean readyForLayout);

    void leaveView(View currentView, int childCount);

    void enterView(View currentView, int childCount, Rect initialBounds);

    void requestFill(View currentLocalView, int targetIndex, Rect localBounds);

    void onHighlightValue(View v, int childCount, AutofillValue value);

    void finish();
}
