/*
 * Three static helpers compute scroll figures from a layout manager's first and last visible
 * views, the state's count from read(), and a ParcelImpl helper that gives edge values for views.
 * Each returns 0 when there are no children, the count is zero or either view is null. With its
 * flag off, each falls back to a position-only figure; with it on, pixel distances between the two
 * views' edges are used.
 */
package o;

import android.view.View;

/**
 * Scroll offset, extent and range computed from the first and last visible child views.
 */
public final class PageScrollCalculator {
  public static int calculateTargetPosition(androidx.recyclerview.widget.RecyclerView.State state, ParcelImpl helper, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean isLTR, boolean isRTL) {
    if(layoutManager.getChildCount()==0||state.read()==0|| startView ==null|| endView ==null)
      return 0;

    int startPos=layoutManager.getPosition(startView);
    int endPos=layoutManager.getPosition(endView);
    int minPos=Math.min(startPos,endPos);
    int maxPos=Math.max(layoutManager.getPosition(startView),layoutManager.getPosition(endView));
    int targetPos;
    if (isRTL)
      targetPos=Math.max(0,(state.read()-maxPos)-1);
    else
      targetPos=Math.max(0,minPos);

    if (!isLTR)
      return targetPos;
    else
      return Math.round(targetPos*((float) Math.abs(helper.write(endView)-helper.ResultReceiver(startView))/(Math.abs(layoutManager.getPosition(startView)-layoutManager.getPosition(endView))+1))+(helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()-helper.ResultReceiver(startView)));
  }

  public static int calculateScrollSpan(androidx.recyclerview.widget.RecyclerView.State state, ParcelImpl helper, View startView, View endView,
                                              androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean isHorizontal) {
    int min;
    if (layoutManager.getChildCount() == 0 || state.read() == 0 || startView == null || endView == null) {
      return 0;
    }
    if (!isHorizontal) {
      // Counts visible items inclusively, so positions 4 and 6 give 3.
      return Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
    }
    // The pixel span between the two views' edges is capped at helper.describeContents().
    min = Math.min(helper.describeContents(), helper.write(endView) - helper.ResultReceiver(startView));
    return min;
  }

  public static int calculateScrollOffset(androidx.recyclerview.widget.RecyclerView.State state, ParcelImpl helper, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean isLTR) {
    if (layoutManager.getChildCount() == 0 || state.read() == 0 || startView == null || endView == null) {
      return 0;
    }
    if (!isLTR) {
      return state.read();
    }
    // Multiplies the average item size by the count: 300 px over 3 items with a count of 20 gives
    // 2000. The cast to int truncates any fraction.
    return (int) ((float) (helper.write(endView) - helper.ResultReceiver(startView)) / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1) * state.read());
  }
}
