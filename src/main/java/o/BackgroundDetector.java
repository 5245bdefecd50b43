/*
 * Overrides the layout helper's bounds setter to call View.setLeftTopRightBottom directly,
 * becoming a no-op once that method is found missing.
 */
package o;

import android.view.View;

class BackgroundDetector extends ViewLayoutHelper {

    /**
     * Static, so one failure disables the call for every instance.
     */
    private static boolean canUseSetLeftTopRightBottom = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (canUseSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                canUseSetLeftTopRightBottom = false;
            }
        }
    }

}
