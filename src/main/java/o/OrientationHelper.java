/*
 * Abstracts a RecyclerView LayoutManager's measurements along one axis so that layout code can be
 * written once for both orientations. createOrientationHelper returns a HorizontalHelper for
 * orientation 0 or an anonymous vertical helper for 1. Each subclass maps start, end, padding,
 * mode and child offsets onto x or y. All helpers share the wrapped layoutManager and a scratch
 * tmpRect for transformed bounds.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public abstract class OrientationHelper {
   protected final LayoutManager layoutManager;
   /**
    * Holds Integer.MIN_VALUE until updateLastTotalSpace first runs.
    */
   public int lastTotalSpace;
   /**
    * Scratch rectangle filled by getTransformedBoundingBox in the transformed getters; its
    * contents hold only until the next such call on this helper.
    */
   final Rect tmpRect;

   public final void updateLastTotalSpace() {
      this.lastTotalSpace = this.getTotalSpace();
   }

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementInOther(View view);

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedStart(View view);

   public abstract int getEnd();

   public abstract int getEndAfterPadding();

   public abstract int getTransformedEndWithDecoration(View view);

   public abstract int getStartAfterPadding();

   public abstract int getTransformedStartWithDecoration(View view);

   public abstract int getTotalSpace();

   public abstract int getPaddingEnd();

   public abstract int getMode();

   public abstract int getOtherMode();

   public abstract void offsetChildren(int amount);

   /**
    * This constructor is private, so subclasses reach it through the byte-tagged constructor at
    * the end of the class.
    */
   private OrientationHelper(LayoutManager layoutManager) {
      this.lastTotalSpace = Integer.MIN_VALUE;
      this.tmpRect = new Rect();
      this.layoutManager = layoutManager;
   }

   public static OrientationHelper createOrientationHelper(LayoutManager layoutManager, int orientation) {
      switch(orientation) {
      case 0:
         return createHorizontalHelper(layoutManager);
      case 1:
         return createVerticalHelper(layoutManager);
      default:
         // Any orientation other than 0 or 1, such as 2, is rejected rather than mapped to either
         // axis.
         throw new IllegalArgumentException("invalid orientation");
      }
   }

   public static OrientationHelper createHorizontalHelper(LayoutManager layoutManager) {
      return (OrientationHelper)(new HorizontalHelper(layoutManager));
   }

   public static OrientationHelper createVerticalHelper(LayoutManager layoutManager) {
      // Vertical counterpart of HorizontalHelper: height, top and bottom replace width, left and
      // right, and getOtherMode reports the width mode.
      return (OrientationHelper)(new OrientationHelper(layoutManager, (byte)0) {
         @Override
         public int getEndAfterPadding() {
            return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
         }

         @Override
         public int getEnd() {
            return this.layoutManager.getHeight();
         }

         @Override
         public void offsetChildren(int amount) {
            this.layoutManager.offsetChildrenVertical(amount);
         }

         @Override
         public int getStartAfterPadding() {
            return this.layoutManager.getPaddingTop();
         }

         @Override
         public int getDecoratedMeasurement(View view) {
            LayoutParams params = (LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
         }

         @Override
         public int getDecoratedMeasurementInOther(View view) {
            LayoutParams params = (LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
         }

         @Override
         public int getDecoratedEnd(View view) {
            LayoutParams params = (LayoutParams)view.getLayoutParams();
            return this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
         }

         @Override
         public int getDecoratedStart(View view) {
            LayoutParams params = (LayoutParams)view.getLayoutParams();
            // The top margin lies above the decorated top, so a decorated top of 100 with
            // topMargin 12 gives a start of 88.
            return this.layoutManager.getDecoratedTop(view) - params.topMargin;
         }

         @Override
         public int getTransformedEndWithDecoration(View view) {
            this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
            return this.tmpRect.bottom;
         }

         @Override
         public int getTransformedStartWithDecoration(View view) {
            this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
            return this.tmpRect.top;
         }

         @Override
         public int getTotalSpace() {
            // This is the height minus top and bottom padding, e.g. 1920 - 24 - 24 = 1872.
            return this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
         }

         @Override
         public int getPaddingEnd() {
            return this.layoutManager.getPaddingBottom();
         }

         @Override
         public int getMode() {
            return this.layoutManager.getHeightMode();
         }

         @Override
         public int getOtherMode() {
            return this.layoutManager.getWidthMode();
         }
      });
   }

   /**
    * Package-visible entry point for subclasses; the byte value is ignored and only tells this
    * signature apart from the private constructor.
    */
   OrientationHelper(LayoutManager layoutManager, byte unused) {
      this(layoutManager);
   }
}
