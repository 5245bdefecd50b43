/*
 * Gives the horizontal reading of OrientationHelper: start, end, size, padding and child offsets
 * are taken along the x axis of the wrapped LayoutManager, and the "other" measurement and mode
 * along y. Decorated positions add the child's LayoutParams margins to the layout manager's
 * decorated bounds, so callers get each child's full footprint.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

final class HorizontalHelper extends OrientationHelper {
   @Override
   public int getEndAfterPadding() {
      // This is the right edge of the usable area: a width of 1080 with right padding 32 gives
      // 1048.
      return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
   }

   @Override
   public int getEnd() {
      return this.layoutManager.getWidth();
   }

   @Override
   public void offsetChildren(int amount) {
      this.layoutManager.offsetChildrenHorizontal(amount);
   }

   @Override
   public int getStartAfterPadding() {
      return this.layoutManager.getPaddingLeft();
   }

   @Override
   public int getDecoratedMeasurement(View view) {
      LayoutParams params = (LayoutParams)view.getLayoutParams();
      return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
   }

   @Override
   public int getDecoratedMeasurementInOther(View view) {
      LayoutParams params = (LayoutParams)view.getLayoutParams();
      return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
   }

   @Override
   public int getDecoratedEnd(View view) {
      LayoutParams params = (LayoutParams)view.getLayoutParams();
      return this.layoutManager.getDecoratedRight(view) + params.rightMargin;
   }

   @Override
   public int getDecoratedStart(View view) {
      LayoutParams params = (LayoutParams)view.getLayoutParams();
      // The margin is subtracted because it lies outside the decorated left edge, so a decorated
      // left of 40 with leftMargin 8 gives a start of 32.
      return this.layoutManager.getDecoratedLeft(view) - params.leftMargin;
   }

   @Override
   public int getTransformedEndWithDecoration(View view) {
      // tmpRect is shared by both transformed getters, so each call overwrites it and its result
      // must be read before the next call.
      this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
      return this.tmpRect.right;
   }

   @Override
   public int getTransformedStartWithDecoration(View view) {
      this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
      return this.tmpRect.left;
   }

   @Override
   public int getTotalSpace() {
      // This is the width minus both paddings, e.g. 1080 - 16 - 32 = 1032, and it is the value
      // updateLastTotalSpace records.
      return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
   }

   @Override
   public int getPaddingEnd() {
      return this.layoutManager.getPaddingRight();
   }

   @Override
   public int getMode() {
      return this.layoutManager.getWidthMode();
   }

   @Override
   public int getOtherMode() {
      return this.layoutManager.getHeightMode();
   }

   HorizontalHelper(LayoutManager layoutManager) {
      super(layoutManager, (byte)0);
   }
}
