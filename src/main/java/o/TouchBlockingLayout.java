/*
 * Layout that takes over every touch gesture from its children, so events go to its own
 * onTouchEvent instead. Each of the three constructors passes its arguments to the superclass
 * first and then rejects a null context.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class TouchBlockingLayout extends BaseLayout {
   public TouchBlockingLayout(Context context) {
      super(context);
      NullChecks.checkNotNullParameter(context, "");
   }

   public TouchBlockingLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      NullChecks.checkNotNullParameter(context, "");
   }

   public TouchBlockingLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      NullChecks.checkNotNullParameter(context, "");
   }

   // Takes every touch event so that children never receive them.
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      return true;
   }
}
