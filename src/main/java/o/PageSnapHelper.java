/*
 * Attaches to a RecyclerView as both its fling listener and a scroll listener, so gestures end
 * aligned to a target that subclasses choose. A fling faster than the minimum starts a
 * PageSmoothScroller aimed at the position from findTargetSnapPosition. Otherwise, once the list
 * goes idle after really moving, the view from findSnapView is scrolled by the distance from
 * calculateDistanceToFinalSnap. attachToRecyclerView must come first, because onFling reads the
 * stored RecyclerView without a null check.
 */
package o;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Snaps the attached RecyclerView to a target view after a scroll or fling ends.
 */
public abstract class PageSnapHelper extends androidx.recyclerview.widget.RecyclerView.OnFlingListener {
  /**
   * Package-visible so PageSmoothScroller can reach the attached view; null while detached.
   */
  androidx.recyclerview.widget.RecyclerView recyclerView;
  private Scroller scroller;
  private final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener=new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    // Set by real movement and cleared when the snap runs, so going idle without any movement
    // triggers no snap.
    private boolean scrolled=false;

    @Override
    public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView,int newState) {
      super.onScrollStateChanged(recyclerView,newState);
      // 0: scrolling has stopped
      if (newState == 0 && this.scrolled) {
        this.scrolled=false;
        PageSnapHelper.this.snapToTargetExistingView();
      }

    }

    @Override
    public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
      // Zero deltas do not count as movement.
      if (dx == 0 && dy == 0) {
        return;
      }
      this.scrolled=true;
    }
  };
  @Override
  public final boolean onFling(int velocityX,int velocityY) {
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager=recyclerView.getLayoutManager();
    if(layoutManager==null)return false;
    if(recyclerView.getAdapter()==null)return false;
    int minFlingVelocity= recyclerView.getMinFlingVelocity();
    // Only a fling above the minimum on at least one axis, with a layout manager that gives scroll
    // vectors, is taken over. Returning false lets RecyclerView run its normal fling.
    if((Math.abs(velocityY)>minFlingVelocity || Math.abs(velocityX)>minFlingVelocity) && layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) {
      androidx.recyclerview.widget.RecyclerView.SmoothScroller smoothScroller=createSnapScroller(layoutManager);
      if(smoothScroller==null)return false;
      int targetPosition=findTargetSnapPosition(layoutManager,velocityX,velocityY);
      // -1 means no target, so the fling is handed back.
      if(targetPosition==-1)return false;
      smoothScroller.setTargetPosition(targetPosition);
      layoutManager.startSmoothScroll(smoothScroller);
      return true;
    }else
      return false;
  }
  public final void attachToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView)throws IllegalStateException{
    // Attaching the same view again does nothing; switching views first unhooks both listeners
    // from the old one.
    if(this.recyclerView!=recyclerView) {
      if(this.recyclerView!=null) {
        this.recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView.setOnFlingListener(null);
      }
      this.recyclerView=recyclerView;
      if(recyclerView!=null) {
        // A RecyclerView holds only one fling listener, so an existing one causes an
        // IllegalStateException.
        if(recyclerView.getOnFlingListener()!=null)throw new IllegalStateException("An instance of OnFlingListener already set.");
        else {
          this.recyclerView.addOnScrollListener(scrollListener);
          this.recyclerView.setOnFlingListener(this);
          this.scroller=new Scroller(this.recyclerView.getContext(),new DecelerateInterpolator());
          // Snaps straight away so the list starts aligned.
          this.snapToTargetExistingView();
        }
      }
    }
  }
  // Scrolls so that the current snap view reaches its snap position.
  final void snapToTargetExistingView() {
    androidx.recyclerview.widget.RecyclerView recyclerView=this.recyclerView;
    if(recyclerView!=null) {
      androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager= recyclerView.getLayoutManager();
      if(layoutManager!=null){
        View snapView=findSnapView(layoutManager);
        if(snapView!=null) {
          int[] out=calculateDistanceToFinalSnap(layoutManager,snapView);
          // A zero distance on both axes means the view is already aligned, so no scroll starts.
          if (out[0]!=0 || out[1]!=0)
            recyclerView.smoothScrollBy(out[0],out[1]);
        }
      }
    }
  }

  protected androidx.recyclerview.widget.RecyclerView.SmoothScroller createSnapScroller(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager){
    // Null for layout managers without scroll vectors, which makes onFling return false.
    return !(layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider)?null:new PageSmoothScroller(PageSnapHelper.this,recyclerView.getContext());
  }
  /**
   * Returns {dx, dy} from the view's current place to its snap place; both callers read indices 0
   * and 1.
   */
  public abstract int[] calculateDistanceToFinalSnap(
          androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, View targetView);

  /**
   * Null means there is nothing to snap to, and snapToTargetExistingView then does nothing.
   */
  public abstract View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

  public abstract int findTargetSnapPosition(
          androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
