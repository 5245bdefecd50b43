package o;

import android.view.View;

/**
 * Item animator that turns appearance, disappearance, persistence and change callbacks into
 * add, remove, move and change animations.
 */
public abstract class PageItemAnimator extends androidx.recyclerview.widget.RecyclerView.ItemAnimator {
  private boolean animateChanges = true;

  @Override
  public final boolean onReceiveResult(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    // True when change animations are turned off or the holder is invalid; with animateChanges
    // left at true, only invalid holders qualify.
    return !animateChanges || holder.isInvalid();
  }

  /**
   * Disappearance callback. A null postLayoutInfo falls back to the view's current left and top,
   * so a holder with no post-layout record is treated as staying where it is.
   */
  @Override
  public final boolean IconCompatParcelizer(
          androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
    int fromLeft = preLayoutInfo.left;
    int fromTop = preLayoutInfo.top;
    View newHolderView = holder.itemView;
    int toLeft = postLayoutInfo == null ? holder.itemView.getLeft() : postLayoutInfo.left;
    int toTop = postLayoutInfo == null ? holder.itemView.getTop() : postLayoutInfo.top;
    // A removed holder, or one whose position is unchanged, is animated as a removal. Only a
    // holder that is still present and has moved gets a move.
    if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
      // The view is laid out at its destination first, keeping its size, and the move then
      // animates from the old position. For example, fromTop 0, toTop 120 and height 80 give
      // bounds 120..200.
      newHolderView.layout(toLeft, toTop, toLeft + newHolderView.getWidth(), toTop + newHolderView.getHeight());

      return animateMove(holder, fromLeft, fromTop, toLeft, toTop);
    } else {
      return animateRemove(holder);
    }
  }

  /**
   * Appearance callback. preLayoutInfo may be null when the item had no earlier position.
   * postLayoutInfo is read unguarded whenever preLayoutInfo is present.
   */
  @Override
  public final boolean RemoteActionCompatParcelizer(
          androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
    if (preLayoutInfo != null && (
            preLayoutInfo.left != postLayoutInfo.left
            || preLayoutInfo.top != postLayoutInfo.top)) {
      return animateMove(holder, preLayoutInfo.left, preLayoutInfo.top,
              postLayoutInfo.left, postLayoutInfo.top);
    } else {
      // Reached both with no earlier position and with an unchanged one.
      return animateAdd(holder);
    }
  }

  /**
   * Persistence callback. An unmoved holder is finished at once and false is returned, so no
   * animation is scheduled for it.
   */
  @Override
  public final boolean write(
          androidx.recyclerview.widget.RecyclerView.ViewHolder item,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
    if (preInfo.left == postInfo.left
            && preInfo.top == postInfo.top) {
      r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(item);
      return false;
    }
    return animateMove(item, preInfo.left, preInfo.top,
            postInfo.left, postInfo.top);
  }

  @Override
  public final boolean animateChange(
          androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder,
          androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
          androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
    int fromLeft = preInfo.left;
    int fromTop = preInfo.top;
    int toLeft, toTop;
    // An ignored new holder keeps the pre-change position as its target, so the change carries no
    // translation.
    if (newHolder.shouldIgnore()) {
      toLeft = preInfo.left;
      toTop = preInfo.top;
    } else {
      toLeft = postInfo.left;
      toTop = postInfo.top;
    }
    return animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
  }

  /**
   * Uses the same finish call as an unmoved persisting holder.
   */
  public final void dispatchFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(holder);
  }

  /**
   * Called for a disappearing holder that does not move.
   *
   * @param holder The holder to animate
   */
  public abstract boolean animateRemove(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

  /**
   * Called when an item changes, with the left and top positions before and after the change.
   *
   * @param oldHolder The holder before the change
   * @param newHolder The holder after the change
   */
  public abstract boolean animateChange(androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder,
                                        androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft,
                                        int toTop);

  /**
   * Called for an appearing holder that does not move.
   *
   * @param holder The holder to animate
   */
  public abstract boolean animateAdd(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

  /**
   * Called when a holder moves from one position to another.
   *
   * @param holder The holder to be moved.
   * @param fromX  The x value of the item before the move.
   * @param fromY  The y value of the item before the move.
   * @param toX    The x value of the item after the move.
   * @param toY    The y value of the item after the move.
   */
  public abstract boolean animateMove(androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
                                      int fromX, int fromY, int toX, int toY);

}
