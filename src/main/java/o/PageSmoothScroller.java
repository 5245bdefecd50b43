/*
 * Smooth scroller for a PageSnapHelper that, once the target view is laid out, asks the helper how
 * far that view is from its snap place and scrolls exactly that distance with deceleration.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class PageSmoothScroller extends BaseSmoothScroller
{
  final PageSnapHelper snapHelper;
  PageSmoothScroller(PageSnapHelper snapHelper1,Context context){
    super(context);
    snapHelper=snapHelper1;
  }

  @Override
  public final void onTargetFound(View targetView,androidx.recyclerview.widget.RecyclerView.State state,
                               androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
    // When the helper is detached, the action is left untouched.
    if(snapHelper.recyclerView!=null) {
      int[] out=snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(),targetView);
      int dx=out[0];
      int dy=out[1];
      // Duration comes from the larger of the two axis distances; when it is zero, the action is
      // not changed at all.
      int i=calculateTimeForDeceleration(Math.max(Math.abs(dx),Math.abs(dy)));
      if(i>0) {
        DecelerateInterpolator mDecelerateInterpolator=this.mDecelerateInterpolator;
        action.mDx=dx;
        action.mDy=dy;
        action.mDuration=i;
        action.mInterpolator=mDecelerateInterpolator;
        action.mChanged=true;
      }
    }
  }
  @Override
  protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return 100.0f/displayMetrics.densityDpi;// 100 ms per inch
  }
}
